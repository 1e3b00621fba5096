/*
 * Declares the abstract binding for the list_link_listing layout. It exposes a LinearLayout, a
 * RecyclerView and a nested ListSmallListingBinding for an included layout. The constructor stores
 * what a generated subclass located. The inflate overloads all reach inflateInternal with
 * R.layout.list_link_listing, and the bind overloads reach ViewDataBinding.bind, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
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

import com.welnonia.xyz.R;

public abstract class ListLinkListingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout parentListing;

  /**
   * A child binding, not a view. The included list_small_listing layout has its own
   * ListSmallListingBinding, and the subclass observes and rebinds it.
   */
  @NonNull
  public final ListSmallListingBinding parentListingLayout;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * _localFieldCount counts the observed fields; ListLinkListingBindingImpl passes 1 for this
   * child binding.
   */
  protected ListLinkListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout parentListing, ListSmallListingBinding parentListingLayout,
      RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentListing = parentListing;
    this.parentListingLayout = parentListingLayout;
    this.recycleView = recycleView;
  }

  @NonNull
  public static ListLinkListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListLinkListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.list_link_listing into root, attached only if attachToRoot is true, and
    // returns its binding typed as ListLinkListingBinding.
    return ViewDataBinding.<ListLinkListingBinding>inflateInternal(inflater, R.layout.list_link_listing, root, attachToRoot, component);
  }

  @NonNull
  public static ListLinkListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListLinkListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view hierarchy.
    return ViewDataBinding.<ListLinkListingBinding>inflateInternal(inflater, R.layout.list_link_listing, null, false, component);
  }

  public static ListLinkListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListLinkListingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind builds for an existing view of
    // R.layout.list_link_listing.
    return (ListLinkListingBinding)bind(component, view, R.layout.list_link_listing);
  }
}
