/*
 * Declares the typed binding for the fragment_host_inbox layout. It exposes toolbarLayout and
 * topLine LinearLayouts, a name TextView, a muteNotification ImageView, a SwipeRefreshLayout, a
 * RecyclerView and child bindings for the included empty-state and loading-shimmer layouts. All
 * static inflate and bind methods resolve through ViewDataBinding with
 * R.layout.fragment_host_inbox, and the concrete subclass assigns the fields through the protected
 * constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welnonia.xyz.R;

/**
 * Each view field is final and assigned once, so the binding stays tied to the view tree it was
 * built from.
 */
public abstract class FragmentHostInboxBinding extends ViewDataBinding {
  @NonNull
  public final LoadingShimmerLayoutBinding loadingLayout;

  @NonNull
  public final ImageView muteNotification;

  @NonNull
  public final TextView name;

  @NonNull
  public final NoItemLayoutBinding noItemLayout;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * In this layout the swipe-to-refresh container is also the root view that the binding was
   * mapped from (slot 0 in the subclass).
   */
  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final LinearLayout toolbarLayout;

  @NonNull
  public final LinearLayout topLine;

  /**
   * The parameter order must match the order in which the subclass passes its cast views.
   * toolbarLayout and topLine share a type, so swapping them would compile but bind the wrong
   * views.
   */
  protected FragmentHostInboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingShimmerLayoutBinding loadingLayout, ImageView muteNotification, TextView name,
      NoItemLayoutBinding noItemLayout, RecyclerView recycleView,
      SwipeRefreshLayout swipeToRefresh, LinearLayout toolbarLayout, LinearLayout topLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingLayout = loadingLayout;
    this.muteNotification = muteNotification;
    this.name = name;
    this.noItemLayout = noItemLayout;
    this.recycleView = recycleView;
    this.swipeToRefresh = swipeToRefresh;
    this.toolbarLayout = toolbarLayout;
    this.topLine = topLine;
  }

  /**
   * Delegates with the default component from DataBindingUtil; root and attachToRoot behave as
   * they do in LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentHostInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHostInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHostInboxBinding>inflateInternal(inflater, R.layout.fragment_host_inbox, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root is returned unattached and without parent-derived
   * layout params.
   */
  @NonNull
  public static FragmentHostInboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHostInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHostInboxBinding>inflateInternal(inflater, R.layout.fragment_host_inbox, null, false, component);
  }

  /**
   * The view must be the root of a fragment_host_inbox inflation for the cast in the overload
   * below to hold.
   */
  public static FragmentHostInboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component may be null; it is passed straight through to ViewDataBinding.bind.
   */
  @Deprecated
  public static FragmentHostInboxBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHostInboxBinding)bind(component, view, R.layout.fragment_host_inbox);
  }
}
