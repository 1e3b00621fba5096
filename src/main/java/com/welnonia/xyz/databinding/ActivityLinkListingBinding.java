package com.welnonia.xyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welnonia.xyz.R;

/**
 * Binding for activity_link_listing. loadingLayout and noItemLayout are bindings of included
 * layouts, not views, so their views are reached through those bindings.
 */
public abstract class ActivityLinkListingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout createLink;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LoadingShimmerLayoutBinding loadingLayout;

  @NonNull
  public final NoItemLayoutBinding noItemLayout;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  /**
   * createLink and linearLayout are both LinearLayout. Swapping their arguments compiles but wires
   * each field to the other view.
   */
  protected ActivityLinkListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout createLink, LinearLayout linearLayout, LoadingShimmerLayoutBinding loadingLayout,
      NoItemLayoutBinding noItemLayout, RecyclerView recycleView,
      SwipeRefreshLayout swipeToRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createLink = createLink;
    this.linearLayout = linearLayout;
    this.loadingLayout = loadingLayout;
    this.noItemLayout = noItemLayout;
    this.recycleView = recycleView;
    this.swipeToRefresh = swipeToRefresh;
  }

  @NonNull
  public static ActivityLinkListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param root The parent ViewGroup, or null.
   * @param attachToRoot When true, binding layout will be inflated and added as a child to root.
   * @param component The DataBindingComponent or null.
   * @return The binding.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityLinkListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the layout to root. With false, root only supplies layout params.
    return ViewDataBinding.<ActivityLinkListingBinding>inflateInternal(inflater, R.layout.activity_link_listing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLinkListingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default component as the three-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param component The DataBindingComponent or null.
   * @return The binding.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityLinkListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root view is detached.
    return ViewDataBinding.<ActivityLinkListingBinding>inflateInternal(inflater, R.layout.activity_link_listing, null, false, component);
  }

  public static ActivityLinkListingBinding bind(@NonNull View view) {
    // Wraps a view that already exists rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @param view The view of layout.
   * @param component The DataBindingComponent or null.
   * @return The binding.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityLinkListingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from activity_link_listing.
    return (ActivityLinkListingBinding)bind(component, view, R.layout.activity_link_listing);
  }
}
