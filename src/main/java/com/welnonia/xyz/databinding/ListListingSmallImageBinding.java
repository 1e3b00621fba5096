/*
 * Declares the abstract binding for the list_listing_small_image layout. It has two views,
 * closeButton as an ImageView and image as a RoundedImageView, and both are set once in the
 * constructor. The inflate overloads inflate R.layout.list_listing_small_image through
 * inflateInternal, and the bind overloads wrap an inflated view through ViewDataBinding.bind. The
 * default component comes from DataBindingUtil when none is passed.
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

public abstract class ListListingSmallImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final RoundedImageView image;

  /**
   * The two view arguments are stored unchanged, and _localFieldCount is passed on to
   * ViewDataBinding.
   */
  protected ListListingSmallImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeButton, RoundedImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.image = image;
  }

  @NonNull
  public static ListListingSmallImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and calls the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListListingSmallImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only if attachToRoot is true, and returns its
    // binding typed as ListListingSmallImageBinding.
    return ViewDataBinding.<ListListingSmallImageBinding>inflateInternal(inflater, R.layout.list_listing_small_image, root, attachToRoot, component);
  }

  @NonNull
  public static ListListingSmallImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListListingSmallImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false produce a view that has no parent.
    return ViewDataBinding.<ListListingSmallImageBinding>inflateInternal(inflater, R.layout.list_listing_small_image, null, false, component);
  }

  public static ListListingSmallImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListListingSmallImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding created by ViewDataBinding.bind for a view of
    // R.layout.list_listing_small_image.
    return (ListListingSmallImageBinding)bind(component, view, R.layout.list_listing_small_image);
  }
}
