/*
 * Declares the typed binding for the fragment_host_notificatoin layout, exposing a RecyclerView
 * and child bindings for the included loading-shimmer and empty-state layouts. The inflate
 * overloads go through ViewDataBinding.inflateInternal and the bind overloads through
 * ViewDataBinding.bind, all keyed to R.layout.fragment_host_notificatoin. A subclass fills the
 * final fields through the protected constructor.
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

/**
 * The fields are final and set once, tying each instance to one view tree.
 */
public abstract class FragmentHostNotificatoinBinding extends ViewDataBinding {
  /**
   * The included layouts are held as binding objects, so their inner views are reached through
   * these bindings rather than directly.
   */
  @NonNull
  public final LoadingShimmerLayoutBinding loadingLayout;

  @NonNull
  public final NoItemLayoutBinding noItemLayout;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * The constructor only stores references; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected FragmentHostNotificatoinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingShimmerLayoutBinding loadingLayout,
      NoItemLayoutBinding noItemLayout, RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingLayout = loadingLayout;
    this.noItemLayout = noItemLayout;
    this.recycleView = recycleView;
  }

  /**
   * Delegates using the default component from DataBindingUtil; root and attachToRoot follow
   * LayoutInflater semantics.
   */
  @NonNull
  public static FragmentHostNotificatoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHostNotificatoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHostNotificatoinBinding>inflateInternal(inflater, R.layout.fragment_host_notificatoin, root, attachToRoot, component);
  }

  /**
   * Without a root, the inflated view is returned detached.
   */
  @NonNull
  public static FragmentHostNotificatoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHostNotificatoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHostNotificatoinBinding>inflateInternal(inflater, R.layout.fragment_host_notificatoin, null, false, component);
  }

  /**
   * Expects the root view of a fragment_host_notificatoin inflation; the cast in the overload
   * below relies on that.
   */
  public static FragmentHostNotificatoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component may be null and is passed straight through to ViewDataBinding.bind.
   */
  @Deprecated
  public static FragmentHostNotificatoinBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentHostNotificatoinBinding)bind(component, view, R.layout.fragment_host_notificatoin);
  }
}
