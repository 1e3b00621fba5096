/*
 * Data-binding class for the activity_additional_guest_layout layout, holding the included loading
 * and no-item layouts and the RecyclerView as final fields. The static inflate and bind overloads
 * all pass this layout id to the data-binding library, which builds the concrete subclass.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.welnonia.xyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welnonia.xyz.R;

public abstract class ActivityAdditionalGuestLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LoadingShimmerLayoutBinding loadingLayout;

  @NonNull
  public final NoItemLayoutBinding noItemLayout;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * _localFieldCount is the number of observed child bindings the subclass tracks for change
   * events.
   */
  protected ActivityAdditionalGuestLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingShimmerLayoutBinding loadingLayout,
      NoItemLayoutBinding noItemLayout, RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingLayout = loadingLayout;
    this.noItemLayout = noItemLayout;
    this.recycleView = recycleView;
  }

  /**
   * Passing attachToRoot as true adds the inflated layout to root; root may be null when nothing
   * is attached.
   */
  @NonNull
  public static ActivityAdditionalGuestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdditionalGuestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdditionalGuestLayoutBinding>inflateInternal(inflater, R.layout.activity_additional_guest_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdditionalGuestLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdditionalGuestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout parameters from a parent are not applied to the root view.
    return ViewDataBinding.<ActivityAdditionalGuestLayoutBinding>inflateInternal(inflater, R.layout.activity_additional_guest_layout, null, false, component);
  }

  /**
   * view must be the root of an activity_additional_guest_layout layout, because the result is
   * cast to this type.
   */
  public static ActivityAdditionalGuestLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdditionalGuestLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAdditionalGuestLayoutBinding)bind(component, view, R.layout.activity_additional_guest_layout);
  }
}
