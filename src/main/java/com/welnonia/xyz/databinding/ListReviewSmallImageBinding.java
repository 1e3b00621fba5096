/*
 * Holds typed references to the two named views of the list_review_small_image layout, an
 * ImageView and a RoundedImageView, and provides inflate and bind factories. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the ones that take it. Those pass
 * R.layout.list_review_small_image to ViewDataBinding, which builds the binding or attaches it to
 * an existing view tree.
 */
package com.welnonia.xyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.welnonia.xyz.R;

public abstract class ListReviewSmallImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final RoundedImageView image;

  /**
   * Both fields are final and set only here, so the caller must find both views first.
   */
  protected ListReviewSmallImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton, RoundedImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.image = image;
  }

  @NonNull
  public static ListReviewSmallImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the new view is added to root. When it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListReviewSmallImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListReviewSmallImageBinding>inflateInternal(inflater, R.layout.list_review_small_image, root, attachToRoot, component);
  }

  @NonNull
  public static ListReviewSmallImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListReviewSmallImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as passing root null with attachToRoot false, so the result is not attached to any
    // parent.
    return ViewDataBinding.<ListReviewSmallImageBinding>inflateInternal(inflater, R.layout.list_review_small_image, null, false, component);
  }

  public static ListReviewSmallImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListReviewSmallImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view tree inflated from list_review_small_image, because that
    // layout id chooses the binding class.
    return (ListReviewSmallImageBinding)bind(component, view, R.layout.list_review_small_image);
  }
}
