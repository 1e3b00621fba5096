/*
 * Gives typed access to the views of the activity_common_recyclerview_layout layout: a toolbar, a
 * RecyclerView, an action TextView and bindings for two included layouts, one for the empty state
 * and one for the loading state. Callers get an instance from one of the static inflate or bind
 * methods. Each of those funnels into ViewDataBinding with this layout's resource id and either
 * the default binding component or a given one. A concrete subclass fills the final fields through
 * the protected constructor.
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

public abstract class ActivityCommonRecyclerviewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionButton;

  /**
   * Holds the included layout's own binding object rather than a View, so the views inside the
   * include are reached through that object's fields.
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
   * _localFieldCount tells the base class how many observed child objects to track; the
   * implementation passes 2, one for each included binding.
   */
  protected ActivityCommonRecyclerviewLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actionButton, LoadingShimmerLayoutBinding loadingLayout,
      NoItemLayoutBinding noItemLayout, RecyclerView recycleView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.loadingLayout = loadingLayout;
    this.noItemLayout = noItemLayout;
    this.recycleView = recycleView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityCommonRecyclerviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so this ends in inflateInternal with this layout's id,
    // exactly like the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonRecyclerviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated tree is added to root;
    // otherwise root, if given, only supplies layout parameters.
    return ViewDataBinding.<ActivityCommonRecyclerviewLayoutBinding>inflateInternal(inflater, R.layout.activity_common_recyclerview_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommonRecyclerviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonRecyclerviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root view has no parent
    // layout parameters until it is added somewhere.
    return ViewDataBinding.<ActivityCommonRecyclerviewLayoutBinding>inflateInternal(inflater, R.layout.activity_common_recyclerview_layout, null, false, component);
  }

  @NonNull
  public static ActivityCommonRecyclerviewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonRecyclerviewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from this layout; the cast relies
    // on the layout id selecting this binding type.
    return (ActivityCommonRecyclerviewLayoutBinding)bind(component, view, R.layout.activity_common_recyclerview_layout);
  }
}
