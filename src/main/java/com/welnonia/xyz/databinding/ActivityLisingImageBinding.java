package com.welnonia.xyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welnonia.xyz.R;

/**
 * Binding for activity_lising_image. It exposes three TextViews and the RecyclerView.
 */
public abstract class ActivityLisingImageBinding extends ViewDataBinding {
  @NonNull
  public final TextView changePriority;

  @NonNull
  public final TextView continueBtn;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView uploadImages;

  /**
   * changePriority, continueBtn and uploadImages are all TextView. A swapped argument compiles but
   * binds the wrong view to a field.
   */
  protected ActivityLisingImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView changePriority, TextView continueBtn, RecyclerView recycleView,
      TextView uploadImages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changePriority = changePriority;
    this.continueBtn = continueBtn;
    this.recycleView = recycleView;
    this.uploadImages = uploadImages;
  }

  @NonNull
  public static ActivityLisingImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param root The parent ViewGroup, or null.
   * @param attachToRoot When true, binding layout will be inflated and added as a child to root.
   * @param component The DataBindingComponent or null.
   * @return The binding.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityLisingImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the layout to root. With false, root only provides layout params.
    return ViewDataBinding.<ActivityLisingImageBinding>inflateInternal(inflater, R.layout.activity_lising_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLisingImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default component as the three-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param component The DataBindingComponent or null.
   * @return The binding.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityLisingImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root view is detached.
    return ViewDataBinding.<ActivityLisingImageBinding>inflateInternal(inflater, R.layout.activity_lising_image, null, false, component);
  }

  public static ActivityLisingImageBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @param view The view of layout.
   * @param component The DataBindingComponent or null.
   * @return The binding.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityLisingImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from activity_lising_image.
    return (ActivityLisingImageBinding)bind(component, view, R.layout.activity_lising_image);
  }
}
