/*
 * Declares the referral screen's binding type: nine public final view references, an inflate
 * family that creates the layout and its binding together, and bind methods that wrap an already
 * inflated view. Each overload without a component argument supplies DataBindingUtil's default
 * component and delegates to its deprecated twin.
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

public abstract class ActivityReferralBinding extends ViewDataBinding {
  @NonNull
  public final TextView balance;

  @NonNull
  public final TextView copyCode;

  @NonNull
  public final TextView history;

  @NonNull
  public final TextView message1;

  @NonNull
  public final TextView message2;

  @NonNull
  public final TextView redeemBtn;

  @NonNull
  public final TextView referral;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView totalReferredPerson;

  /**
   * Views arrive in the order shown, which is sorted by field name; a subclass passes them by
   * position, so it must follow this order rather than layout order.
   */
  protected ActivityReferralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView balance, TextView copyCode, TextView history, TextView message1, TextView message2,
      TextView redeemBtn, TextView referral, Toolbar toolbar, TextView totalReferredPerson) {
    // _localFieldCount sizes the parent's table of observed fields; the referral implementation
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.balance = balance;
    this.copyCode = copyCode;
    this.history = history;
    this.message1 = message1;
    this.message2 = message2;
    this.redeemBtn = redeemBtn;
    this.referral = referral;
    this.toolbar = toolbar;
    this.totalReferredPerson = totalReferredPerson;
  }

  @NonNull
  public static ActivityReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_referral under root; when attachToRoot is false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityReferralBinding>inflateInternal(inflater, R.layout.activity_referral, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReferralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent inflates the layout detached, with no parent layout parameters.
    return ViewDataBinding.<ActivityReferralBinding>inflateInternal(inflater, R.layout.activity_referral, null, false, component);
  }

  @NonNull
  public static ActivityReferralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReferralBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an inflated activity_referral layout.
    return (ActivityReferralBinding)bind(component, view, R.layout.activity_referral);
  }
}
