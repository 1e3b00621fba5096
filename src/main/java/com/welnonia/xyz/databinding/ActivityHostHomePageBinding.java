/*
 * Exposes the bottom navigation bar and the FrameLayout container of activity_host_home_page as
 * final fields. The static inflate overloads create that layout, and bind wraps an existing root;
 * each finishes in the library's inflateInternal or bind with R.layout.activity_host_home_page.
 * The subclass returned sets the two fields once, through the protected constructor.
 */
package com.welnonia.xyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.welnonia.xyz.R;

@SuppressWarnings("unused")
public abstract class ActivityHostHomePageBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNav;

  @NonNull
  public final FrameLayout container;

  /**
   * Views are matched to fields by position, and _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected ActivityHostHomePageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomNavigationView bottomNav, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNav = bottomNav;
    this.container = container;
  }

  @NonNull
  public static ActivityHostHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} for
   * Fragment/ListView/Adapter etc. Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} for
   * ViewHolders.
   */
  @Deprecated
  @NonNull
  public static ActivityHostHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters. When it is true, the new
    // views are added to root.
    return ViewDataBinding.<ActivityHostHomePageBinding>inflateInternal(inflater, R.layout.activity_host_home_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHostHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent, so the caller places its root, for example with setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   * for Fragment/ListView/Adapter etc.
   */
  @Deprecated
  @NonNull
  public static ActivityHostHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the root without parent layout parameters.
    return ViewDataBinding.<ActivityHostHomePageBinding>inflateInternal(inflater, R.layout.activity_host_home_page, null, false, component);
  }

  @NonNull
  public static ActivityHostHomePageBinding bind(@NonNull View view) {
    // Wraps existing views, so the given view is expected to be the root of
    // activity_host_home_page.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   * for Fragment/ListView/Adapter etc.
   */
  @Deprecated
  @NonNull
  public static ActivityHostHomePageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library creating this binding type for
    // R.layout.activity_host_home_page.
    return (ActivityHostHomePageBinding)bind(component, view, R.layout.activity_host_home_page);
  }
}
