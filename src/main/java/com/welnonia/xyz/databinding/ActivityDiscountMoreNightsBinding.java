/*
 * Typed access to the activity_discount_more_nights layout: a toolbar, a RecyclerView, the
 * actionButton and createNew TextViews, and bindings for the included no-item and loading layouts.
 * The static inflate and bind overloads all end in ViewDataBinding calls with this layout's
 * resource id, using the default binding component unless one is given. The concrete subclass
 * supplies the fields through the protected constructor.
 */
package com.welnonia.xyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welnonia.xyz.R;

public abstract class ActivityDiscountMoreNightsBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionButton;

  /**
   * createNew is the only field here that the common RecyclerView layout binding does not also
   * have.
   */
  @NonNull
  public final TextView createNew;

  /**
   * This is an include binding rather than a View, so its views are reached through its own
   * fields.
   */
  @NonNull
  public final LoadingShimmerLayoutBinding loadingLayout;

  @NonNull
  public final NoItemLayoutBinding noItemLayout;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters are in alphabetical field order; the implementation passes 2 as _localFieldCount,
   * one for each include binding.
   */
  protected ActivityDiscountMoreNightsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actionButton, TextView createNew,
      LoadingShimmerLayoutBinding loadingLayout, NoItemLayoutBinding noItemLayout,
      RecyclerView recycleView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.createNew = createNew;
    this.loadingLayout = loadingLayout;
    this.noItemLayout = noItemLayout;
    this.recycleView = recycleView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityDiscountMoreNightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiscountMoreNightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated tree to root only when attachToRoot is true and root is non-null.
    return ViewDataBinding.<ActivityDiscountMoreNightsBinding>inflateInternal(inflater, R.layout.activity_discount_more_nights, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDiscountMoreNightsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiscountMoreNightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller places the returned root view.
    return ViewDataBinding.<ActivityDiscountMoreNightsBinding>inflateInternal(inflater, R.layout.activity_discount_more_nights, null, false, component);
  }

  @NonNull
  public static ActivityDiscountMoreNightsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiscountMoreNightsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_discount_more_nights.
    return (ActivityDiscountMoreNightsBinding)bind(component, view, R.layout.activity_discount_more_nights);
  }
}
