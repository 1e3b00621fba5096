/*
 * Declares the typed binding for the fragment_common_recyclerview_layout layout. It exposes an
 * action TextView, a RecyclerView and child bindings for the included empty-state and
 * loading-shimmer layouts. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * that one layout id, and both bind overloads pass an existing view to ViewDataBinding.bind with
 * the same id, so the concrete subclass that fills the fields is chosen by the data binding
 * runtime.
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

/**
 * The fields are final and set once in the constructor, so a binding cannot be pointed at other
 * views; a new one must be created instead.
 */
public abstract class FragmentCommonRecyclerviewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionButton;

  /**
   * The included loading_shimmer_layout is held as its own binding object rather than as a plain
   * View.
   */
  @NonNull
  public final LoadingShimmerLayoutBinding loadingLayout;

  @NonNull
  public final NoItemLayoutBinding noItemLayout;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * The constructor only stores the references; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected FragmentCommonRecyclerviewLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actionButton, LoadingShimmerLayoutBinding loadingLayout,
      NoItemLayoutBinding noItemLayout, RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.loadingLayout = loadingLayout;
    this.noItemLayout = noItemLayout;
    this.recycleView = recycleView;
  }

  /**
   * Delegates with the default component from DataBindingUtil; when attachToRoot is false, root
   * only supplies layout params, as in LayoutInflater.
   */
  @NonNull
  public static FragmentCommonRecyclerviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommonRecyclerviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommonRecyclerviewLayoutBinding>inflateInternal(inflater, R.layout.fragment_common_recyclerview_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root has no parent-derived
   * layout params until the caller adds it.
   */
  @NonNull
  public static FragmentCommonRecyclerviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommonRecyclerviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCommonRecyclerviewLayoutBinding>inflateInternal(inflater, R.layout.fragment_common_recyclerview_layout, null, false, component);
  }

  /**
   * The view must be the root of a fragment_common_recyclerview_layout inflation, because the
   * overload below casts whatever binding the runtime returns for that id.
   */
  public static FragmentCommonRecyclerviewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommonRecyclerviewLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCommonRecyclerviewLayoutBinding)bind(component, view, R.layout.fragment_common_recyclerview_layout);
  }
}
