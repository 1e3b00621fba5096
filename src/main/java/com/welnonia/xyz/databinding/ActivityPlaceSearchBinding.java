/*
 * Holds typed references for the activity_place_search layout and provides static factories that
 * inflate it or bind an existing view. Besides a search EditText and two RecyclerViews, it exposes
 * two nested bindings, one for a loading shimmer layout and one for a no-item layout, so callers
 * reach those views through the nested objects. Overloads without a component argument pass
 * DataBindingUtil's default component to the component-taking overloads. Those overloads then call
 * ViewDataBinding with the fixed layout resource.
 */
package com.welnonia.xyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welnonia.xyz.R;

public abstract class ActivityPlaceSearchBinding extends ViewDataBinding {
  /**
   * A binding object for an included layout rather than a view, so its inner views are reached
   * through it.
   */
  @NonNull
  public final LoadingShimmerLayoutBinding loadingLayout;

  @NonNull
  public final NoItemLayoutBinding noItemLayout;

  @NonNull
  public final RecyclerView recentSearch;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final EditText search;

  /**
   * Stores the five references after the base class records the root and the local field count,
   * and a subclass must pass arguments in this parameter order.
   */
  protected ActivityPlaceSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingShimmerLayoutBinding loadingLayout, NoItemLayoutBinding noItemLayout,
      RecyclerView recentSearch, RecyclerView recycleView, EditText search) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingLayout = loadingLayout;
    this.noItemLayout = noItemLayout;
    this.recentSearch = recentSearch;
    this.recycleView = recycleView;
    this.search = search;
  }

  @NonNull
  public static ActivityPlaceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root may be null, and attachToRoot controls whether the new tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlaceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlaceSearchBinding>inflateInternal(inflater, R.layout.activity_place_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlaceSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlaceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false produce a tree that is not attached to any container.
    return ViewDataBinding.<ActivityPlaceSearchBinding>inflateInternal(inflater, R.layout.activity_place_search, null, false, component);
  }

  @NonNull
  public static ActivityPlaceSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlaceSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view comes from activity_place_search, which is the layout id
    // passed here.
    return (ActivityPlaceSearchBinding)bind(component, view, R.layout.activity_place_search);
  }
}
