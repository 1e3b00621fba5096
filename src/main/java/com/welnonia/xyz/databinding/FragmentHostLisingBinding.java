/*
 * Declares the typed binding for the fragment_host_lising layout. It exposes a createListing
 * LinearLayout, a second LinearLayout that contains the included empty-state and loading-shimmer
 * bindings, a name TextView, a RecyclerView and a SwipeRefreshLayout. The inflate overloads
 * resolve to ViewDataBinding.inflateInternal and the bind overloads to ViewDataBinding.bind, each
 * with R.layout.fragment_host_lising. The concrete subclass assigns every field through the
 * protected constructor.
 */
package com.welnonia.xyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welnonia.xyz.R;

/**
 * The fields are final, so each binding instance stays fixed to the view tree it was created from.
 */
public abstract class FragmentHostLisingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout createListing;

  /**
   * This is the view that contains both included layouts (slot 1 in the subclass).
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LoadingShimmerLayoutBinding loadingLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final NoItemLayoutBinding noItemLayout;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * Unlike in the inbox layout, this container is not the root view; the root is a
   * ConstraintLayout that the subclass keeps privately.
   */
  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  /**
   * createListing and linearLayout share a type, so passing them in swapped order would compile
   * and bind the wrong views.
   */
  protected FragmentHostLisingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout createListing, LinearLayout linearLayout,
      LoadingShimmerLayoutBinding loadingLayout, TextView name,
      NoItemLayoutBinding noItemLayout, RecyclerView recycleView,
      SwipeRefreshLayout swipeToRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createListing = createListing;
    this.linearLayout = linearLayout;
    this.loadingLayout = loadingLayout;
    this.name = name;
    this.noItemLayout = noItemLayout;
    this.recycleView = recycleView;
    this.swipeToRefresh = swipeToRefresh;
  }

  /**
   * Uses the default component from DataBindingUtil; attachToRoot follows the LayoutInflater
   * rules.
   */
  @NonNull
  public static FragmentHostLisingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHostLisingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHostLisingBinding>inflateInternal(inflater, R.layout.fragment_host_lising, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the returned root itself.
   */
  @NonNull
  public static FragmentHostLisingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHostLisingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHostLisingBinding>inflateInternal(inflater, R.layout.fragment_host_lising, null, false, component);
  }

  /**
   * The view must be the root of a fragment_host_lising inflation for the cast below to hold.
   */
  public static FragmentHostLisingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHostLisingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHostLisingBinding)bind(component, view, R.layout.fragment_host_lising);
  }
}
