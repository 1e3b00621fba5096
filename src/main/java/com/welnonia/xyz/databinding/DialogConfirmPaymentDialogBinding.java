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

/**
 * Holds the five views of dialog_confirm_payment_dialog that carry ids. Each field is set once in
 * the constructor and never reassigned.
 */
public abstract class DialogConfirmPaymentDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView payButton;

  @NonNull
  public final TextView termsAndCondition;

  @NonNull
  public final TextView totalAmount;

  /**
   * Views are passed in by position in this order. All five parameters are TextView, so swapping
   * two still compiles but wires each field to the wrong view.
   */
  protected DialogConfirmPaymentDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView date, TextView name, TextView payButton,
      TextView termsAndCondition, TextView totalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.name = name;
    this.payButton = payButton;
    this.termsAndCondition = termsAndCondition;
    this.totalAmount = totalAmount;
  }

  /**
   * Uses the default binding component. Root supplies layout params; attachToRoot true also adds
   * the inflated view to root.
   */
  @NonNull
  public static DialogConfirmPaymentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding framework only. This API is not supposed to be used by clients.
   */
  @Deprecated
  @NonNull
  public static DialogConfirmPaymentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmPaymentDialogBinding>inflateInternal(inflater, R.layout.dialog_confirm_payment_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmPaymentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding framework only. This API is not supposed to be used by clients.
   */
  @Deprecated
  @NonNull
  public static DialogConfirmPaymentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout's root layout_* attributes are not resolved against any
    // container.
    return ViewDataBinding.<DialogConfirmPaymentDialogBinding>inflateInternal(inflater, R.layout.dialog_confirm_payment_dialog, null, false, component);
  }

  public static DialogConfirmPaymentDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding framework only. This API is not supposed to be used by clients.
   */
  @Deprecated
  public static DialogConfirmPaymentDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a dialog_confirm_payment_dialog layout, because the lookup is
    // keyed on that layout id.
    return (DialogConfirmPaymentDialogBinding)bind(component, view, R.layout.dialog_confirm_payment_dialog);
  }
}
