/*
 * Holds 28 final view references for R.layout.activity_payment_overview, with static factories
 * that inflate that layout or bind an existing view of it. A subclass obtained through
 * ViewDataBinding passes the views into the protected constructor, and the references never change
 * after that. None of the fields is an included-layout binding; each is a plain view from the
 * inflated tree, and every one is marked @NonNull.
 */
package com.welnonia.xyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.welnonia.xyz.R;

public abstract class ActivityPaymentOverviewBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText amount;

  @NonNull
  public final TextInputLayout amountLayout;

  @NonNull
  public final ConstraintLayout bkashAgreement;

  @NonNull
  public final LinearLayout bkashAgreementPayment;

  /**
   * There are five RadioButton fields: bkashAgreementPaymentRB, bkashPaymentRB, fullPaymentRB,
   * partialPaymentRB and sslPaymentRB. Nothing in this class groups them, so any exclusive choice
   * among them comes from the layout or the caller.
   */
  @NonNull
  public final RadioButton bkashAgreementPaymentRB;

  @NonNull
  public final LinearLayout bkashPayment;

  @NonNull
  public final RadioButton bkashPaymentRB;

  @NonNull
  public final LinearLayout bottomView;

  @NonNull
  public final TextView confirmAndPay;

  @NonNull
  public final ImageView copyText;

  @NonNull
  public final LinearLayout customPayment;

  @NonNull
  public final LinearLayout fullPaymentLayout;

  @NonNull
  public final RadioButton fullPaymentRB;

  @NonNull
  public final TextView fullPaymentText;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final LinearLayout partialPaymentLayout;

  @NonNull
  public final RadioButton partialPaymentRB;

  @NonNull
  public final LinearLayout partialPaymentRBOverlap;

  @NonNull
  public final TextView partialPaymentText;

  @NonNull
  public final TextView partialPaymentTitleText;

  @NonNull
  public final LinearLayout radioButtonOverlap;

  /**
   * saveBkashNumber and termsAndCondition are CheckBox fields. Their checked state lives in the
   * views, since this class declares no variables.
   */
  @NonNull
  public final CheckBox saveBkashNumber;

  @NonNull
  public final LinearLayout sslPayment;

  @NonNull
  public final RadioButton sslPaymentRB;

  @NonNull
  public final CheckBox termsAndCondition;

  @NonNull
  public final TextView termsAndConditionText;

  /**
   * top is typed as a plain View, so it exposes no widget-specific methods without a cast.
   */
  @NonNull
  public final View top;

  @NonNull
  public final TextView totalAmount;

  /**
   * Parameters come in alphabetical order of field names, the same order as the assignments below.
   * Nine are LinearLayout and seven are TextView, so swapping two of the same type compiles and
   * silently wires the wrong view.
   */
  protected ActivityPaymentOverviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText amount, TextInputLayout amountLayout,
      ConstraintLayout bkashAgreement, LinearLayout bkashAgreementPayment,
      RadioButton bkashAgreementPaymentRB, LinearLayout bkashPayment, RadioButton bkashPaymentRB,
      LinearLayout bottomView, TextView confirmAndPay, ImageView copyText,
      LinearLayout customPayment, LinearLayout fullPaymentLayout, RadioButton fullPaymentRB,
      TextView fullPaymentText, TextView orderId, LinearLayout partialPaymentLayout,
      RadioButton partialPaymentRB, LinearLayout partialPaymentRBOverlap,
      TextView partialPaymentText, TextView partialPaymentTitleText,
      LinearLayout radioButtonOverlap, CheckBox saveBkashNumber, LinearLayout sslPayment,
      RadioButton sslPaymentRB, CheckBox termsAndCondition, TextView termsAndConditionText,
      View top, TextView totalAmount) {
    // _localFieldCount is passed straight to ViewDataBinding; this class itself observes no
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.amountLayout = amountLayout;
    this.bkashAgreement = bkashAgreement;
    this.bkashAgreementPayment = bkashAgreementPayment;
    this.bkashAgreementPaymentRB = bkashAgreementPaymentRB;
    this.bkashPayment = bkashPayment;
    this.bkashPaymentRB = bkashPaymentRB;
    this.bottomView = bottomView;
    this.confirmAndPay = confirmAndPay;
    this.copyText = copyText;
    this.customPayment = customPayment;
    this.fullPaymentLayout = fullPaymentLayout;
    this.fullPaymentRB = fullPaymentRB;
    this.fullPaymentText = fullPaymentText;
    this.orderId = orderId;
    this.partialPaymentLayout = partialPaymentLayout;
    this.partialPaymentRB = partialPaymentRB;
    this.partialPaymentRBOverlap = partialPaymentRBOverlap;
    this.partialPaymentText = partialPaymentText;
    this.partialPaymentTitleText = partialPaymentTitleText;
    this.radioButtonOverlap = radioButtonOverlap;
    this.saveBkashNumber = saveBkashNumber;
    this.sslPayment = sslPayment;
    this.sslPaymentRB = sslPaymentRB;
    this.termsAndCondition = termsAndCondition;
    this.termsAndConditionText = termsAndConditionText;
    this.top = top;
    this.totalAmount = totalAmount;
  }

  @NonNull
  public static ActivityPaymentOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the new view.
    return ViewDataBinding.<ActivityPaymentOverviewBinding>inflateInternal(inflater, R.layout.activity_payment_overview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout params on the layout's root element are not applied until the
    // view is added to a container.
    return ViewDataBinding.<ActivityPaymentOverviewBinding>inflateInternal(inflater, R.layout.activity_payment_overview, null, false, component);
  }

  public static ActivityPaymentOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentOverviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is looked up by this layout's id, and the result is cast to this type.
    return (ActivityPaymentOverviewBinding)bind(component, view, R.layout.activity_payment_overview);
  }
}
