/*
 * Declares typed access to a layout with three text views and a toolbar. The constructor stores
 * each view in a public final field. The static inflate and bind overloads create or wrap that
 * layout, passing the default component when none is given. A subclass supplies the views in the
 * order of the constructor's parameters.
 */
package com.welnonia.xyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welnonia.xyz.R;

public abstract class ActivitySupportCenterBinding extends ViewDataBinding {
  @NonNull
  public final TextView callSupport;

  @NonNull
  public final TextView messageUs;

  @NonNull
  public final TextView messageUsWhatsApp;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The views arrive already found. Their order here must match the order in which the subclass
   * passes them, because each parameter is assigned straight to the field of the same name.
   */
  protected ActivitySupportCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView callSupport, TextView messageUs, TextView messageUsWhatsApp, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callSupport = callSupport;
    this.messageUs = messageUs;
    this.messageUsWhatsApp = messageUsWhatsApp;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivitySupportCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupportCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_support_center. With attachToRoot false, root only lends layout parameters
    // and the caller attaches the view itself.
    return ViewDataBinding.<ActivitySupportCenterBinding>inflateInternal(inflater, R.layout.activity_support_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySupportCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupportCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with a null parent and no attaching.
    return ViewDataBinding.<ActivitySupportCenterBinding>inflateInternal(inflater, R.layout.activity_support_center, null, false, component);
  }

  @NonNull
  public static ActivitySupportCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupportCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view. That view must have been inflated from activity_support_center.
    return (ActivitySupportCenterBinding)bind(component, view, R.layout.activity_support_center);
  }
}
