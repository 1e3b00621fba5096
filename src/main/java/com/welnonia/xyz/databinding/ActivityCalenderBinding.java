/*
 * Data-binding class for the activity_calender layout. It exposes the fragment container, an
 * image, the included small-listing binding, its ConstraintLayout wrapper, and the loading and
 * no-item includes as final fields. The static inflate and bind overloads all pass this layout id
 * to the data-binding library, which builds the concrete subclass; overloads without a component
 * argument use DataBindingUtil.getDefaultComponent().
 */
package com.welnonia.xyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welnonia.xyz.R;

public abstract class ActivityCalenderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout fragment;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ListSmallListingBinding listing;

  @NonNull
  public final ConstraintLayout listingView;

  @NonNull
  public final LoadingShimmerLayoutBinding loadingLayout;

  @NonNull
  public final NoItemLayoutBinding noItemLayout;

  /**
   * _localFieldCount is the number of included bindings the subclass observes; the other arguments
   * are the views already found by the subclass.
   */
  protected ActivityCalenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout fragment, ImageView imageView2, ListSmallListingBinding listing,
      ConstraintLayout listingView, LoadingShimmerLayoutBinding loadingLayout,
      NoItemLayoutBinding noItemLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragment = fragment;
    this.imageView2 = imageView2;
    this.listing = listing;
    this.listingView = listingView;
    this.loadingLayout = loadingLayout;
    this.noItemLayout = noItemLayout;
  }

  /**
   * Passing attachToRoot as true adds the inflated layout to root; root may be null when nothing
   * is attached.
   */
  @NonNull
  public static ActivityCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCalenderBinding>inflateInternal(inflater, R.layout.activity_calender, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout parameters from a parent are not applied to the root view.
    return ViewDataBinding.<ActivityCalenderBinding>inflateInternal(inflater, R.layout.activity_calender, null, false, component);
  }

  /**
   * view must be the root of an activity_calender layout, because the result is cast to this type.
   */
  public static ActivityCalenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCalenderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCalenderBinding)bind(component, view, R.layout.activity_calender);
  }
}
