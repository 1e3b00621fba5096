/*
 * Wraps the shimmer list placeholder layout and exposes its one text view and one image view as
 * final fields. The static inflate overloads create the layout and its binding together, while
 * bind attaches to a view inflated earlier. Every overload delegates to ViewDataBinding, which
 * finds the views and calls the protected constructor of the concrete subclass.
 */
package com.welnonia.xyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welnonia.xyz.R;

public abstract class ListShimmerBinding extends ViewDataBinding {

  @NonNull
  public final TextView busCompanyName;

  @NonNull
  public final ImageView imageView5;

  protected ListShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView busCompanyName, ImageView imageView5) {
    // The two views arrive already resolved from the inflated tree and are only stored here.
    super(_bindingComponent, _root, _localFieldCount);
    this.busCompanyName = busCompanyName;
    this.imageView5 = imageView5;
  }

  @NonNull
  public static ListShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which may be null, so this route inflates the same layout as
    // the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root still decides which layout parameters the inflated tree
    // receives.
    return ViewDataBinding.<ListShimmerBinding>inflateInternal(inflater, R.layout.list_shimmer, root, attachToRoot, component);
  }

  @NonNull
  public static ListShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a container itself.
    return ViewDataBinding.<ListShimmerBinding>inflateInternal(inflater, R.layout.list_shimmer, null, false, component);
  }

  public static ListShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListShimmerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the lookup, keyed by the shimmer layout id, yields a binding of
    // this type.
    return (ListShimmerBinding)bind(component, view, R.layout.list_shimmer);
  }
}
