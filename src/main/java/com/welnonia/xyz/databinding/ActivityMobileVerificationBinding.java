/*
 * Abstract binding for the mobile-verification screen that exposes a message label, resend and
 * countdown text views, a PinEntryEditText for the code, and a verify button. The inflate and bind
 * factories resolve layout activity_mobile_verification through ViewDataBinding, and the overloads
 * without a component use DataBindingUtil's default. Every view reference is final and set once in
 * the constructor, so it stays the same for the life of the binding.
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

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.welnonia.xyz.R;

public abstract class ActivityMobileVerificationBinding extends ViewDataBinding {
  @NonNull
  public final TextView messageTv;

  @NonNull
  public final TextView resendCode;

  @NonNull
  public final TextView timeCount;

  /**
   * PinEntryEditText comes from a third-party pin-entry library, not from the Android framework.
   */
  @NonNull
  public final PinEntryEditText txtPinEntry;

  @NonNull
  public final TextView verifyBtn;

  /**
   * The subclass resolves the views and passes them here; this class keeps only the references.
   */
  protected ActivityMobileVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView messageTv, TextView resendCode, TextView timeCount,
      PinEntryEditText txtPinEntry, TextView verifyBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageTv = messageTv;
    this.resendCode = resendCode;
    this.timeCount = timeCount;
    this.txtPinEntry = txtPinEntry;
    this.verifyBtn = verifyBtn;
  }

  public static ActivityMobileVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload that takes a component, supplying the default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMobileVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding attached to its root, cast to
    // this type.
    return ViewDataBinding.<ActivityMobileVerificationBinding>inflateInternal(inflater, R.layout.activity_mobile_verification, root, attachToRoot, component);
  }

  public static ActivityMobileVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMobileVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the caller must add the returned root view to a
    // container.
    return ViewDataBinding.<ActivityMobileVerificationBinding>inflateInternal(inflater, R.layout.activity_mobile_verification, null, false, component);
  }

  public static ActivityMobileVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMobileVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_mobile_verification for the lookup to return this
    // binding type.
    return (ActivityMobileVerificationBinding)bind(component, view, R.layout.activity_mobile_verification);
  }
}
