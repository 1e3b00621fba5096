/*
 * Holds non-null references to the image and name views of the list_places layout, along with
 * static inflate and bind entry points for it. Inflate overloads route to
 * ViewDataBinding.inflateInternal and bind overloads route to ViewDataBinding.bind, both with
 * R.layout.list_places. The forms without a component pass DataBindingUtil.getDefaultComponent().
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

public abstract class ListPlacesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  /**
   * Only stores the two views; ViewDataBinding keeps the root and the local field count.
   */
  protected ListPlacesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.name = name;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ListPlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListPlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ListPlacesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_places, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root is detached and the caller must add it to a
   * container.
   */
  @NonNull
  public static ListPlacesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListPlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ListPlacesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_places, null, false, component);
  }

  /**
   * Binds a view already inflated from list_places instead of inflating a new one.
   */
  public static ListPlacesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListPlacesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListPlacesBinding)bind(component, view, R.layout.list_places);
  }
}
