/*
 * Binds the login screen layout. It exposes the app logo, a country code picker, a phone field, a
 * Material text field with its layout, a hidden linear layout and two text views used as actions.
 * The screen gets an instance either by inflating the layout through an inflate overload or by
 * calling bind on a view that already exists. ViewDataBinding resolves the eight views and hands
 * them to the protected constructor of the concrete subclass.
 */
package com.welnonia.xyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.welnonia.xyz.R;

public abstract class LoginActivityBinding extends ViewDataBinding {

  @NonNull
  public final ImageView appLogo;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final TextView continueBtn;

  @NonNull
  public final TextView continueWithoutLogin;

  /**
   * The input view nested inside firebaseFidLayout; text is read and written here, while hints and
   * errors belong to the layout.
   */
  @NonNull
  public final TextInputEditText firebaseFid;

  @NonNull
  public final TextInputLayout firebaseFidLayout;

  /**
   * A LinearLayout, so any behaviour attached to it depends on listeners set by the screen rather
   * than on this binding.
   */
  @NonNull
  public final LinearLayout hiddenButton;

  @NonNull
  public final EditText phone;

  /**
   * The eight views must come in this exact order; several share the TextView type, so a swap
   * would still compile.
   */
  protected LoginActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView appLogo, CountryCodePicker ccp, TextView continueBtn, TextView continueWithoutLogin,
      TextInputEditText firebaseFid, TextInputLayout firebaseFidLayout, LinearLayout hiddenButton,
      EditText phone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appLogo = appLogo;
    this.ccp = ccp;
    this.continueBtn = continueBtn;
    this.continueWithoutLogin = continueWithoutLogin;
    this.firebaseFid = firebaseFid;
    this.firebaseFidLayout = firebaseFidLayout;
    this.hiddenButton = hiddenButton;
    this.phone = phone;
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the screen's root is added to root; with false root only shapes its
    // layout parameters.
    return ViewDataBinding.<LoginActivityBinding>inflateInternal(inflater, R.layout.login_activity, root, attachToRoot, component);
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, as a screen that sets this root as its content view would need.
    return ViewDataBinding.<LoginActivityBinding>inflateInternal(inflater, R.layout.login_activity, null, false, component);
  }

  public static LoginActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a tree built from the login layout, because the lookup is keyed by that
    // layout id.
    return (LoginActivityBinding)bind(component, view, R.layout.login_activity);
  }
}
