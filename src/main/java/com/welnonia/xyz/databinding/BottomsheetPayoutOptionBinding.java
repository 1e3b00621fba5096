/*
 * Holds the three TextViews of the payout-option bottom sheet and offers static inflate and bind
 * factories for R.layout.bottomsheet_payout_option. Overloads without a component fetch
 * DataBindingUtil's default and forward to the deprecated ones, which call ViewDataBinding
 * directly. The constructor is for the concrete subclass, which supplies the views.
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

import com.welnonia.xyz.R;

public abstract class BottomsheetPayoutOptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView setAsDefault;

  /**
   * Views arrive in alphabetical field order: cancel, delete, setAsDefault. A subclass must pass
   * them the same way, or the fields will point at the wrong views.
   */
  protected BottomsheetPayoutOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancel, TextView delete, TextView setAsDefault) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.delete = delete;
    this.setAsDefault = setAsDefault;
  }

  @NonNull
  public static BottomsheetPayoutOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetPayoutOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetPayoutOptionBinding>inflateInternal(inflater, R.layout.bottomsheet_payout_option, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetPayoutOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetPayoutOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false returns a detached view that carries no parent layout
    // parameters.
    return ViewDataBinding.<BottomsheetPayoutOptionBinding>inflateInternal(inflater, R.layout.bottomsheet_payout_option, null, false, component);
  }

  @NonNull
  public static BottomsheetPayoutOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetPayoutOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a bottomsheet_payout_option layout, since the result is cast to
    // this type.
    return (BottomsheetPayoutOptionBinding)bind(component, view, R.layout.bottomsheet_payout_option);
  }
}
