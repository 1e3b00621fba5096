/*
 * Gives non-null access to the amount, number, status and time TextViews of the
 * list_redeem_history layout, plus static inflate and bind entry points for it. Inflate overloads
 * go to ViewDataBinding.inflateInternal and bind overloads go to ViewDataBinding.bind, both keyed
 * by R.layout.list_redeem_history. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ListRedeemHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView time;

  /**
   * All four views are TextView, so passing them in another order raises no cast error but swaps
   * the fields.
   */
  protected ListRedeemHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, TextView number, TextView status, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.number = number;
    this.status = status;
    this.time = time;
  }

  /**
   * root supplies layout parameters, and with attachToRoot true the inflated view is also added to
   * root.
   */
  @NonNull
  public static ListRedeemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListRedeemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ListRedeemHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_redeem_history, root, attachToRoot, component);
  }

  @NonNull
  public static ListRedeemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the returned root to a
   * container.
   */
  @NonNull
  @Deprecated
  public static ListRedeemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ListRedeemHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_redeem_history, null, false, component);
  }

  /**
   * Wraps a view already inflated from list_redeem_history, such as a reused row, without
   * inflating a new one.
   */
  public static ListRedeemHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Two-argument form that the one-argument bind calls with the default component.
   */
  @Deprecated
  public static ListRedeemHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListRedeemHistoryBinding)bind(component, view, R.layout.list_redeem_history);
  }
}
