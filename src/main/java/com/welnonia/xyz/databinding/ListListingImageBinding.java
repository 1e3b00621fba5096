/*
 * Declares the abstract binding for the list_listing_image layout. It exposes two ImageViews,
 * closeButton and dragIcon, and a RoundedImageView, all set once by the constructor. The inflate
 * overloads reach inflateInternal with R.layout.list_listing_image, and the bind overloads reach
 * ViewDataBinding.bind. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ListListingImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView dragIcon;

  @NonNull
  public final RoundedImageView image;

  /**
   * The subclass supplies the views already located; _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected ListListingImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton, ImageView dragIcon, RoundedImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.dragIcon = dragIcon;
    this.image = image;
  }

  @NonNull
  public static ListListingImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListListingImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.list_listing_image into root, attached only when attachToRoot is true, and
    // returns the binding typed as ListListingImageBinding.
    return ViewDataBinding.<ListListingImageBinding>inflateInternal(inflater, R.layout.list_listing_image, root, attachToRoot, component);
  }

  @NonNull
  public static ListListingImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListListingImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is detached.
    return ViewDataBinding.<ListListingImageBinding>inflateInternal(inflater, R.layout.list_listing_image, null, false, component);
  }

  public static ListListingImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListListingImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts what ViewDataBinding.bind returns for an existing view of R.layout.list_listing_image.
    return (ListListingImageBinding)bind(component, view, R.layout.list_listing_image);
  }
}
