/*
 * Declares the binding for the hotel_list_activity layout. It exposes a RecyclerView, a Toolbar, a
 * LinearLayout, a TextView and the nested LoadingShimmerLayoutBinding and NoItemLayoutBinding of
 * two included layouts as final fields. The static inflate overloads build the tree from that
 * layout id through ViewDataBinding.inflateInternal, and the bind overloads attach to an already
 * inflated view. The overloads that take no component use DataBindingUtil.getDefaultComponent().
 */
package com.welnonia.xyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welnonia.xyz.R;

public abstract class HotelListActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView createListing;

  /**
   * loadingLayout and noItemLayout are bindings rather than views, and their own fields reach the
   * views of the included layouts.
   */
  @NonNull
  public final LoadingShimmerLayoutBinding loadingLayout;

  @NonNull
  public final NoItemLayoutBinding noItemLayout;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout toolbarInclude;

  /**
   * The subclass must pass both included bindings already constructed, in the field order shown
   * here.
   */
  protected HotelListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView createListing, LoadingShimmerLayoutBinding loadingLayout,
      NoItemLayoutBinding noItemLayout, RecyclerView recycleView, Toolbar toolbar,
      LinearLayout toolbarInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createListing = createListing;
    this.loadingLayout = loadingLayout;
    this.noItemLayout = noItemLayout;
    this.recycleView = recycleView;
    this.toolbar = toolbar;
    this.toolbarInclude = toolbarInclude;
  }

  @NonNull
  public static HotelListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot as true adds the new tree to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotelListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HotelListActivityBinding>inflateInternal(inflater, R.layout.hotel_list_activity, root, attachToRoot, component);
  }

  @NonNull
  public static HotelListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotelListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters until the caller adds it to a
    // container.
    return ViewDataBinding.<HotelListActivityBinding>inflateInternal(inflater, R.layout.hotel_list_activity, null, false, component);
  }

  @NonNull
  public static HotelListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotelListActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from hotel_list_activity.
    return (HotelListActivityBinding)bind(component, view, R.layout.hotel_list_activity);
  }
}
