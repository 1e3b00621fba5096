/*
 * Exposes the image, name and otherInfo views of the list_recent_search layout as non-null fields,
 * and provides static inflate and bind entry points for that layout. Inflate overloads lead to
 * ViewDataBinding.inflateInternal and bind overloads lead to ViewDataBinding.bind, both with
 * R.layout.list_recent_search. Forms without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ListRecentSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView otherInfo;

  /**
   * Stores the views once. Because the fields are final, the same views serve the binding for its
   * whole life.
   */
  protected ListRecentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView name, TextView otherInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.name = name;
    this.otherInfo = otherInfo;
  }

  /**
   * root supplies layout parameters, and with attachToRoot true the inflated view is also added to
   * root.
   */
  @NonNull
  public static ListRecentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListRecentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ListRecentSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_recent_search, root, attachToRoot, component);
  }

  @NonNull
  public static ListRecentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent and no attaching, the returned root is detached and its layout parameters are
   * not resolved against a container.
   */
  @NonNull
  @Deprecated
  public static ListRecentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ListRecentSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_recent_search, null, false, component);
  }

  /**
   * Wraps a view already inflated from list_recent_search, such as a recycled row, instead of
   * inflating again.
   */
  public static ListRecentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Two-argument form that the one-argument bind calls with the default component.
   */
  @Deprecated
  public static ListRecentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListRecentSearchBinding)bind(component, view, R.layout.list_recent_search);
  }
}
