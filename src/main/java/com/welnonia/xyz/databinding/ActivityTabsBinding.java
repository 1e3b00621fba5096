/*
 * Offers typed access to a layout made of a toolbar, a tab row, a page container and a frame. The
 * constructor takes the four views and stores them in public final fields. The static inflate and
 * bind methods produce an instance for that layout, and those without a component argument use the
 * default one. A TabLayout from the Material library and a ViewPager are among the exposed
 * widgets.
 */
package com.welnonia.xyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.welnonia.xyz.R;

public abstract class ActivityTabsBinding extends ViewDataBinding {
  /**
   * Exposed as a plain FrameLayout that callers can fill with their own views.
   */
  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * A subclass must pass views in this order: frame, tabs, toolbar, pager. Swapped arguments of
   * the same type would compile and still end up in the wrong fields.
   */
  protected ActivityTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragment, TabLayout tabLayout, Toolbar toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragment = fragment;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed, so the caller only chooses the parent and whether to attach to
    // it.
    return ViewDataBinding.<ActivityTabsBinding>inflateInternal(inflater, R.layout.activity_tabs, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTabsBinding inflate(@NonNull LayoutInflater inflater) {
    // Used when there is no parent; the returned root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTabsBinding>inflateInternal(inflater, R.layout.activity_tabs, null, false, component);
  }

  @NonNull
  public static ActivityTabsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTabsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view given must be the root of activity_tabs, because the base class looks it up as that
    // layout.
    return (ActivityTabsBinding)bind(component, view, R.layout.activity_tabs);
  }
}
