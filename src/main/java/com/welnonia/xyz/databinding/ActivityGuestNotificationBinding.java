/*
 * Holds the two views of activity_guest_notification, a FrameLayout container and a Toolbar, in
 * final fields. Inflation from that layout goes through ViewDataBinding.inflateInternal, and bind
 * wraps a tree that already exists. A concrete subclass fills both fields through the protected
 * constructor. Overloads without a component pass DataBindingUtil.getDefaultComponent().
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

import com.welnonia.xyz.R;

public abstract class ActivityGuestNotificationBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters follow alphabetical field order, container then toolbar, and both fields stay fixed
   * once set.
   */
  protected ActivityGuestNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityGuestNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root supplies layout parameters, and when attachToRoot is true it also becomes the parent of
    // the tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuestNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuestNotificationBinding>inflateInternal(inflater, R.layout.activity_guest_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuestNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuestNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the tree is returned detached.
    return ViewDataBinding.<ActivityGuestNotificationBinding>inflateInternal(inflater, R.layout.activity_guest_notification, null, false, component);
  }

  @NonNull
  public static ActivityGuestNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuestNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is the root of an activity_guest_notification tree.
    return (ActivityGuestNotificationBinding)bind(component, view, R.layout.activity_guest_notification);
  }
}
