/*
 * Exposes the views of the reservation layout that a caller reaches directly: two included layout
 * bindings, a name TextView and two RecyclerViews. Each is a final field assigned once in the
 * constructor. The static inflate and bind overloads all resolve to R.layout.fragment_reservation,
 * passing DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.welnonia.xyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welnonia.xyz.R;

public abstract class FragmentReservationBinding extends ViewDataBinding {
  @NonNull
  public final LoadingShimmerLayoutBinding loadingLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final NoItemLayoutBinding noItemLayout;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RecyclerView tabsRecyclerView;

  /**
   * Parameters follow the alphabetical order of the view names; recycleView and tabsRecyclerView
   * share a type, so passing them swapped would compile but wire each field to the other list.
   */
  protected FragmentReservationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingShimmerLayoutBinding loadingLayout, TextView name, NoItemLayoutBinding noItemLayout,
      RecyclerView recycleView, RecyclerView tabsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingLayout = loadingLayout;
    this.name = name;
    this.noItemLayout = noItemLayout;
    this.recycleView = recycleView;
    this.tabsRecyclerView = tabsRecyclerView;
  }

  @NonNull
  public static FragmentReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {

    // Uses the default component and otherwise keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent) instead.
   */
  @NonNull
  @Deprecated
  public static FragmentReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {

    // inflateInternal picks the concrete binding class from the layout id.
    return ViewDataBinding.<FragmentReservationBinding>inflateInternal(inflater, R.layout.fragment_reservation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReservationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent) instead.
   */
  @NonNull
  @Deprecated
  public static FragmentReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: a null parent and attachToRoot false, so no parent layout params are
    // applied.
    return ViewDataBinding.<FragmentReservationBinding>inflateInternal(inflater, R.layout.fragment_reservation, null, false, component);
  }

  @NonNull
  public static FragmentReservationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(View, DataBindingComponent) instead.
   */
  @Deprecated
  public static FragmentReservationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_reservation.
    return (FragmentReservationBinding)bind(component, view, R.layout.fragment_reservation);
  }
}
