/*
 * Gives typed, non-null access to the description, icon, rankLayout and title views of the
 * list_rank_filter layout, plus static inflate and bind entry points keyed by
 * R.layout.list_rank_filter. Inflation passes through ViewDataBinding.inflateInternal and binding
 * through ViewDataBinding.bind. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). ListRankFilterBindingImpl builds the instance and
 * supplies the views, and rankLayout is the layout's root.
 */
package com.welnonia.xyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welnonia.xyz.R;

public abstract class ListRankFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout rankLayout;

  @NonNull
  public final TextView title;

  /**
   * Views arrive in alphabetical order of field name. ListRankFilterBindingImpl passes slots 3, 1,
   * 0 and 2 to match this order.
   */
  protected ListRankFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description, ImageView icon, LinearLayout rankLayout, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.icon = icon;
    this.rankLayout = rankLayout;
    this.title = title;
  }

  /**
   * root supplies layout parameters, and with attachToRoot true the inflated rankLayout is also
   * added to root.
   */
  @NonNull
  public static ListRankFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListRankFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ListRankFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_rank_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ListRankFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Detached inflation with no parent and no attaching, so the caller places rankLayout in a
   * container.
   */
  @NonNull
  @Deprecated
  public static ListRankFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ListRankFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_rank_filter, null, false, component);
  }

  /**
   * Wraps an existing list_rank_filter view instead of inflating a new one.
   */
  public static ListRankFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListRankFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListRankFilterBinding)bind(component, view, R.layout.list_rank_filter);
  }
}
