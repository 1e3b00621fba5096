/*
 * Holds typed references to the views of activity_search_results: a back button, the search
 * summary texts, the filter controls, a scroll container, the results list, a shimmer loading view
 * and an included empty-state binding. The static factories inflate the layout or bind an existing
 * root through the data binding library. Versions without a component argument pass the library's
 * default component. This abstract class only stores references; a concrete subclass fills them
 * from the inflated layout.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.welnonia.xyz.R;

public abstract class ActivitySearchResultsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final LinearLayout changeSearchOptions;

  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout filter;

  @NonNull
  public final TextView filterCount;

  @NonNull
  public final TextView guest;

  /**
   * loading is a ShimmerFrameLayout from the Facebook shimmer library and is held as a plain view,
   * unlike noItemLayout, which is an included binding.
   */
  @NonNull
  public final ShimmerFrameLayout loading;

  @NonNull
  public final TextView location;

  @NonNull
  public final NestedScrollView nestedScroll;

  /**
   * This is a binding for an included layout, so its inner views are reached through its own
   * fields.
   */
  @NonNull
  public final NoItemLayoutBinding noItemLayout;

  @NonNull
  public final RecyclerView recycleView;

  protected ActivitySearchResultsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, LinearLayout changeSearchOptions, TextView date, LinearLayout filter,
      TextView filterCount, TextView guest, ShimmerFrameLayout loading, TextView location,
      NestedScrollView nestedScroll, NoItemLayoutBinding noItemLayout, RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.changeSearchOptions = changeSearchOptions;
    this.date = date;
    this.filter = filter;
    this.filterCount = filterCount;
    this.guest = guest;
    this.loading = loading;
    this.location = location;
    this.nestedScroll = nestedScroll;
    this.noItemLayout = noItemLayout;
    this.recycleView = recycleView;
  }

  @NonNull
  public static ActivitySearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the layout is attached to root only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The activity_search_results layout id selects which concrete binding the library builds.
    return ViewDataBinding.<ActivitySearchResultsBinding>inflateInternal(inflater, R.layout.activity_search_results, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy.
    return ViewDataBinding.<ActivitySearchResultsBinding>inflateInternal(inflater, R.layout.activity_search_results, null, false, component);
  }

  @NonNull
  public static ActivitySearchResultsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchResultsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to be the root of an activity_search_results layout.
    return (ActivitySearchResultsBinding)bind(component, view, R.layout.activity_search_results);
  }
}
