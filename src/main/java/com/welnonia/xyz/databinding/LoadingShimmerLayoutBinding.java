/*
 * Binds the loading shimmer layout: a Lottie animation view inside a linear layout, both exposed
 * as final fields. A binding is created by inflating the layout with one of the inflate overloads
 * or by attaching to an existing tree with bind. Either way ViewDataBinding builds the concrete
 * subclass, which supplies the two views to the protected constructor.
 */
package com.welnonia.xyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welnonia.xyz.R;

public abstract class LoadingShimmerLayoutBinding extends ViewDataBinding {

  @NonNull
  public final LottieAnimationView image;

  /**
   * In the concrete binding this is taken from slot 0, the root view of the layout.
   */
  @NonNull
  public final LinearLayout loadingShimmerLayout;

  /**
   * Both views arrive already cast to their types, and the observed field count goes to the
   * superclass unchanged.
   */
  protected LoadingShimmerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView image, LinearLayout loadingShimmerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.loadingShimmerLayout = loadingShimmerLayout;
  }

  @NonNull
  public static LoadingShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root still sets the layout parameters of the inflated linear
    // layout.
    return ViewDataBinding.<LoadingShimmerLayoutBinding>inflateInternal(inflater, R.layout.loading_shimmer_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LoadingShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root to a container.
    return ViewDataBinding.<LoadingShimmerLayoutBinding>inflateInternal(inflater, R.layout.loading_shimmer_layout, null, false, component);
  }

  public static LoadingShimmerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadingShimmerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a tree inflated from the loading shimmer layout, since the
    // lookup uses that layout id.
    return (LoadingShimmerLayoutBinding)bind(component, view, R.layout.loading_shimmer_layout);
  }
}
