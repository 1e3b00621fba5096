/*
 * Gives typed references to the views of activity_sign_up: a logo, a title, first- and last-name
 * inputs, a date-of-birth text, a referral-code input, a terms checkbox with its text and
 * enclosing layout, and a continue button. The static factories either inflate the layout or bind
 * an existing root through the data binding library. Overloads without a component pass the
 * library's default one. This abstract class only holds the references; a concrete subclass
 * supplies them from the inflated layout.
 */
package com.welnonia.xyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.welnonia.xyz.R;

public abstract class ActivitySignUpBinding extends ViewDataBinding {
  @NonNull
  public final ImageView appLogo;

  @NonNull
  public final TextView continueBtn;

  @NonNull
  public final TextView dob;

  /**
   * Both name fields are Material TextInputEditText views, and their text is read through the
   * EditText API they extend.
   */
  @NonNull
  public final TextInputEditText etFirstName;

  @NonNull
  public final TextInputEditText etLastName;

  /**
   * referralCode is a plain EditText, unlike the two name fields.
   */
  @NonNull
  public final EditText referralCode;

  /**
   * The terms checkbox, its text and its enclosing layout are three separate references.
   */
  @NonNull
  public final CheckBox termsAndCondition;

  @NonNull
  public final LinearLayout termsAndConditionLayout;

  @NonNull
  public final TextView termsAndConditionText;

  @NonNull
  public final TextView title;

  protected ActivitySignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView appLogo, TextView continueBtn, TextView dob, TextInputEditText etFirstName,
      TextInputEditText etLastName, EditText referralCode, CheckBox termsAndCondition,
      LinearLayout termsAndConditionLayout, TextView termsAndConditionText, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appLogo = appLogo;
    this.continueBtn = continueBtn;
    this.dob = dob;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.referralCode = referralCode;
    this.termsAndCondition = termsAndCondition;
    this.termsAndConditionLayout = termsAndConditionLayout;
    this.termsAndConditionText = termsAndConditionText;
    this.title = title;
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the layout is attached to root only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The activity_sign_up layout id selects which concrete binding the library builds.
    return ViewDataBinding.<ActivitySignUpBinding>inflateInternal(inflater, R.layout.activity_sign_up, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy.
    return ViewDataBinding.<ActivitySignUpBinding>inflateInternal(inflater, R.layout.activity_sign_up, null, false, component);
  }

  @NonNull
  public static ActivitySignUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to be the root of an activity_sign_up layout.
    return (ActivitySignUpBinding)bind(component, view, R.layout.activity_sign_up);
  }
}
