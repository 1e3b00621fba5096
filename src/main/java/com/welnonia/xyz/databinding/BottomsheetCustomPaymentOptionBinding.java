/*
 * Holds typed references to every view with an id in the custom payment option bottom sheet
 * layout, and provides the static factories that inflate or attach that layout. The inflate and
 * bind overloads without a component fetch the library's default component and forward to the
 * overloads that take one. Those overloads pass this layout's resource id to the base class's
 * inflateInternal or bind and cast the result to this type. The view fields are final and are
 * filled once, when a subclass hands the looked-up views to the protected constructor.
 */
package com.welnonia.xyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.welnonia.xyz.R;

import io.github.florent37.shapeofview.shapes.RoundRectView;

/**
 * Abstract because finding the views and running the rebind cycle are left to a subclass; this
 * type only keeps the references it is given.
 */
public abstract class BottomsheetCustomPaymentOptionBinding extends ViewDataBinding {

  @NonNull
  public final TextInputEditText amount;

  @NonNull
  public final TextInputLayout amountLayout;

  @NonNull
  public final LinearLayout bottomSheet;

  /**
   * RoundRectView comes from the shapeofview library, so that library has to be on the classpath
   * for this layout to inflate.
   */
  @NonNull
  public final RoundRectView bottomView;

  @NonNull
  public final TextView doneBtn;

  @NonNull
  public final LinearLayout fullPaymentLayout;

  @NonNull
  public final RadioButton fullPaymentRB;

  @NonNull
  public final TextView fullPaymentText;

  @NonNull
  public final LinearLayout mainLayout;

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
   * Stores each view exactly as the subclass passes it, with no checks. _localFieldCount tells the
   * base class how many observable fields to track.
   */
  protected BottomsheetCustomPaymentOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText amount, TextInputLayout amountLayout,
      LinearLayout bottomSheet, RoundRectView bottomView, TextView doneBtn,
      LinearLayout fullPaymentLayout, RadioButton fullPaymentRB, TextView fullPaymentText,
      LinearLayout mainLayout, LinearLayout partialPaymentLayout, RadioButton partialPaymentRB,
      LinearLayout partialPaymentRBOverlap, TextView partialPaymentText,
      TextView partialPaymentTitleText, LinearLayout radioButtonOverlap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.amountLayout = amountLayout;
    this.bottomSheet = bottomSheet;
    this.bottomView = bottomView;
    this.doneBtn = doneBtn;
    this.fullPaymentLayout = fullPaymentLayout;
    this.fullPaymentRB = fullPaymentRB;
    this.fullPaymentText = fullPaymentText;
    this.mainLayout = mainLayout;
    this.partialPaymentLayout = partialPaymentLayout;
    this.partialPaymentRB = partialPaymentRB;
    this.partialPaymentRBOverlap = partialPaymentRBOverlap;
    this.partialPaymentText = partialPaymentText;
    this.partialPaymentTitleText = partialPaymentTitleText;
    this.radioButtonOverlap = radioButtonOverlap;
  }

  /**
   * The default component is whatever was registered globally and may be null if none was set.
   */
  @NonNull
  public static BottomsheetCustomPaymentOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies the layout params for the inflated view; with attachToRoot false the view is not
   * added to root. The resource id is fixed here, so this overload always produces the payment
   * option sheet.
   */
  @NonNull
  @Deprecated
  public static BottomsheetCustomPaymentOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetCustomPaymentOptionBinding>inflateInternal(inflater, R.layout.bottomsheet_custom_payment_option, root, attachToRoot, component);
  }

  /**
   * Goes through the component overload below, which inflates with no parent.
   */
  @NonNull
  public static BottomsheetCustomPaymentOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing null and false gives a root view with no parent container and no layout params from
   * one until a caller adds it somewhere.
   */
  @NonNull
  @Deprecated
  public static BottomsheetCustomPaymentOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomsheetCustomPaymentOptionBinding>inflateInternal(inflater, R.layout.bottomsheet_custom_payment_option, null, false, component);
  }

  /**
   * For a view tree already inflated from this layout; it uses the default component like the
   * inflate overloads do.
   */
  public static BottomsheetCustomPaymentOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The library looks up the binding for this view under the payment option layout id, and the
   * result is cast to this type.
   */
  @Deprecated
  public static BottomsheetCustomPaymentOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomsheetCustomPaymentOptionBinding)bind(component, view, R.layout.bottomsheet_custom_payment_option);
  }
}
