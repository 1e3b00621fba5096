/*
 * Exposes the amount and number EditTexts, the type Spinner, and the cancel and done TextViews of
 * the redeem-request bottom sheet. It also provides static factories for
 * R.layout.bottomsheet_request_for_redeem. The inflate and bind overloads without a component use
 * DataBindingUtil's default and delegate to the deprecated forms, which reach ViewDataBinding. The
 * concrete subclass fills the fields through the protected constructor.
 */
package com.welnonia.xyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welnonia.xyz.R;

public abstract class BottomsheetRequestForRedeemBinding extends ViewDataBinding {
  @NonNull
  public final EditText amount;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView doneBtn;

  @NonNull
  public final EditText number;

  @NonNull
  public final Spinner type;

  /**
   * Each parameter is assigned to the field of the same name, in alphabetical order: amount,
   * cancel, doneBtn, number, type.
   */
  protected BottomsheetRequestForRedeemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText amount, TextView cancel, TextView doneBtn, EditText number,
      Spinner type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.cancel = cancel;
    this.doneBtn = doneBtn;
    this.number = number;
    this.type = type;
  }

  @NonNull
  public static BottomsheetRequestForRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root. With false it stays detached, but it is
    // still sized with root's layout parameters when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetRequestForRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetRequestForRedeemBinding>inflateInternal(inflater, R.layout.bottomsheet_request_for_redeem, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetRequestForRedeemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetRequestForRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomsheetRequestForRedeemBinding>inflateInternal(inflater, R.layout.bottomsheet_request_for_redeem, null, false, component);
  }

  @NonNull
  public static BottomsheetRequestForRedeemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetRequestForRedeemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a bottomsheet_request_for_redeem layout for the cast to this
    // type to hold.
    return (BottomsheetRequestForRedeemBinding)bind(component, view, R.layout.bottomsheet_request_for_redeem);
  }
}
