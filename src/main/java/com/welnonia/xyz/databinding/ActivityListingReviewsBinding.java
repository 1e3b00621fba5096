/*
 * Abstract binding for the listing-reviews screen that exposes typed references to its views and
 * to two included layouts, a loading shimmer and an empty-state view. Instances come from the
 * static inflate and bind factories, which resolve layout activity_listing_reviews through
 * ViewDataBinding. The non-deprecated overloads fill in DataBindingUtil's default component. Every
 * field is final and set once in the constructor, so a subclass must supply all views at
 * construction time.
 */
package com.welnonia.xyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welnonia.xyz.R;

public abstract class ActivityListingReviewsBinding extends ViewDataBinding {
  @NonNull
  public final LoadingShimmerLayoutBinding loadingLayout;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final NoItemLayoutBinding noItemLayout;

  @NonNull
  public final LinearLayout rankLayout;

  @NonNull
  public final TextView rankName;

  @NonNull
  public final TextView rankdescription;

  @NonNull
  public final TextView rating;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * _localFieldCount tells the base class how many observable fields the concrete subclass tracks;
   * the included bindings arrive already created.
   */
  protected ActivityListingReviewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingShimmerLayoutBinding loadingLayout, NestedScrollView nestedScroll,
      NoItemLayoutBinding noItemLayout, LinearLayout rankLayout, TextView rankName,
      TextView rankdescription, TextView rating, RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingLayout = loadingLayout;
    this.nestedScroll = nestedScroll;
    this.noItemLayout = noItemLayout;
    this.rankLayout = rankLayout;
    this.rankName = rankName;
    this.rankdescription = rankdescription;
    this.rating = rating;
    this.recycleView = recycleView;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  public static ActivityListingReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityListingReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for it, cast to this
    // type.
    return ViewDataBinding.<ActivityListingReviewsBinding>inflateInternal(inflater, R.layout.activity_listing_reviews, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  public static ActivityListingReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityListingReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityListingReviewsBinding>inflateInternal(inflater, R.layout.activity_listing_reviews, null, false, component);
  }

  /**
   * The view passed in must be the root of activity_listing_reviews, because bind looks up the
   * binding by that layout id.
   */
  public static ActivityListingReviewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityListingReviewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout.
    return (ActivityListingReviewsBinding)bind(component, view, R.layout.activity_listing_reviews);
  }
}
