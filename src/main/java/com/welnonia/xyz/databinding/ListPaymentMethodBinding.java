/*
 * Exposes the details, edit, mainLayout and title views of the list_payment_method layout as
 * typed, non-null fields, with static inflate and bind entry points for that layout. Inflation
 * runs through ViewDataBinding.inflateInternal and binding runs through ViewDataBinding.bind, each
 * keyed by R.layout.list_payment_method. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). The fields are final and are set once in the constructor.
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

import com.welnonia.xyz.R;

public abstract class ListPaymentMethodBinding extends ViewDataBinding {
  @NonNull
  public final TextView details;

  @NonNull
  public final ImageView edit;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView title;

  /**
   * Stores the views exactly as given. _localFieldCount goes to ViewDataBinding, which uses it to
   * size its tracking of observable fields.
   */
  protected ListPaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView details, ImageView edit, LinearLayout mainLayout, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.details = details;
    this.edit = edit;
    this.mainLayout = mainLayout;
    this.title = title;
  }

  /**
   * root supplies layout parameters, and with attachToRoot true the new view is also added to
   * root.
   */
  @NonNull
  public static ListPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ListPaymentMethodBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_payment_method, root, attachToRoot, component);
  }

  @NonNull
  public static ListPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Creates a detached layout with no parent, so the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  @Deprecated
  public static ListPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ListPaymentMethodBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_payment_method, null, false, component);
  }

  /**
   * Wraps an existing view from list_payment_method, such as a recycled row, without inflating
   * again.
   */
  public static ListPaymentMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Two-argument form that the one-argument bind calls with the default component.
   */
  @Deprecated
  public static ListPaymentMethodBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListPaymentMethodBinding)bind(component, view, R.layout.list_payment_method);
  }
}
