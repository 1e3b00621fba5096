/*
 * Gives typed, non-null access to the six TextViews of the list_past_payment_history layout, plus
 * the static ways to get a binding for it. Inflate overloads pass through to
 * ViewDataBinding.inflateInternal with that layout id, and bind overloads pass through to
 * ViewDataBinding.bind. Overloads without a component use DataBindingUtil.getDefaultComponent(). A
 * subclass constructor supplies the six views, after which callers set text on these fields
 * directly.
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

public abstract class ListPastPaymentHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final TextView myListingAddress;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView paymentDate;

  @NonNull
  public final TextView paymentMethod;

  @NonNull
  public final TextView totalAmount;

  /**
   * Parameters run in alphabetical order of field name. Because all six are TextView, passing them
   * out of order raises no cast error and only swaps the fields.
   */
  protected ListPastPaymentHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView date, TextView myListingAddress, TextView name,
      TextView paymentDate, TextView paymentMethod, TextView totalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.myListingAddress = myListingAddress;
    this.name = name;
    this.paymentDate = paymentDate;
    this.paymentMethod = paymentMethod;
    this.totalAmount = totalAmount;
  }

  /**
   * Use this when root should supply layout parameters; with attachToRoot true the inflated view
   * is also added to root.
   */
  @NonNull
  public static ListPastPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListPastPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends either here or in the two-argument variant below, and both are keyed
    // by R.layout.list_past_payment_history.
    return (ListPastPaymentHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_past_payment_history, root, attachToRoot, component);
  }

  @NonNull
  public static ListPastPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent and attachToRoot false, the row is created detached, and its XML layout
   * parameters are not resolved against a parent.
   */
  @NonNull
  @Deprecated
  public static ListPastPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ListPastPaymentHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_past_payment_history, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, such as a reused list row, instead of
   * inflating a new one.
   */
  public static ListPastPaymentHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListPastPaymentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListPastPaymentHistoryBinding)bind(component, view, R.layout.list_past_payment_history);
  }
}
