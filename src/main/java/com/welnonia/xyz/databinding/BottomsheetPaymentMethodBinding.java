/*
 * Declares typed, non-null references to the twelve views of the payment-method bottom sheet and
 * the static ways to obtain them. The inflate overloads build R.layout.bottomsheet_payment_method
 * from an inflater, with or without a parent. The bind overloads wrap a view already inflated from
 * that layout. Overloads without a component pass DataBindingUtil's default to the deprecated
 * ones, which call into ViewDataBinding. A concrete subclass reaches the protected constructor and
 * supplies each view after mapping the layout.
 */
package com.welnonia.xyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welnonia.xyz.R;

public abstract class BottomsheetPaymentMethodBinding extends ViewDataBinding {
  @NonNull
  public final EditText accountName;

  @NonNull
  public final LinearLayout accountNameLayout;

  @NonNull
  public final EditText accountNumber;

  @NonNull
  public final LinearLayout bakshOptions;

  @NonNull
  public final EditText bankName;

  @NonNull
  public final LinearLayout bankNameLayout;

  @NonNull
  public final Spinner bkashType;

  @NonNull
  public final LinearLayout branchLayout;

  @NonNull
  public final EditText branchName;

  @NonNull
  public final EditText routingNumber;

  @NonNull
  public final Spinner type;

  @NonNull
  public final TextView updatePayment;

  /**
   * Parameters come in alphabetical order of the field names. A subclass must pass its views in
   * that same order, since each argument is stored into the field of the same name without any
   * check.
   */
  protected BottomsheetPaymentMethodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText accountName, LinearLayout accountNameLayout,
      EditText accountNumber, LinearLayout bakshOptions, EditText bankName,
      LinearLayout bankNameLayout, Spinner bkashType, LinearLayout branchLayout,
      EditText branchName, EditText routingNumber, Spinner type, TextView updatePayment) {
    // The local field count tells ViewDataBinding how many observable fields to track, and the
    // payment-method implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountName = accountName;
    this.accountNameLayout = accountNameLayout;
    this.accountNumber = accountNumber;
    this.bakshOptions = bakshOptions;
    this.bankName = bankName;
    this.bankNameLayout = bankNameLayout;
    this.bkashType = bkashType;
    this.branchLayout = branchLayout;
    this.branchName = branchName;
    this.routingNumber = routingNumber;
    this.type = type;
    this.updatePayment = updatePayment;
  }

  @NonNull
  public static BottomsheetPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root. With false, root only supplies layout
    // parameters, and a null root gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetPaymentMethodBinding>inflateInternal(inflater, R.layout.bottomsheet_payment_method, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomsheetPaymentMethodBinding>inflateInternal(inflater, R.layout.bottomsheet_payment_method, null, false, component);
  }

  @NonNull
  public static BottomsheetPaymentMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetPaymentMethodBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a bottomsheet_payment_method layout, because the binding
    // found for it is cast to this type.
    return (BottomsheetPaymentMethodBinding)bind(component, view, R.layout.bottomsheet_payment_method);
  }
}
