package com.welnonia.xyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welnonia.xyz.R;

/**
 * Binding for dialog_ask_verify_additional_guest. The background field is a LinearLayout, so
 * LinearLayout methods can be called on it without a cast.
 */
public abstract class DialogAskVerifyAdditionalGuestBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionButton;

  @NonNull
  public final LinearLayout background;

  @NonNull
  public final TextView details;

  @NonNull
  public final TextView skip;

  /**
   * Parameter order must match the subclass's positional arguments. actionButton, details and skip
   * are all TextViews, so a swap still compiles.
   */
  protected DialogAskVerifyAdditionalGuestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actionButton, LinearLayout background, TextView details,
      TextView skip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.background = background;
    this.details = details;
    this.skip = skip;
  }

  /**
   * root supplies layout params. When attachToRoot is true, the inflated view is also added to
   * root.
   */
  @NonNull
  public static DialogAskVerifyAdditionalGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compiling errors if
   * compatibility data binding is using.
   */
  @Deprecated
  @NonNull
  public static DialogAskVerifyAdditionalGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_ask_verify_additional_guest. The type argument must be the binding
    // class belonging to that layout.
    return ViewDataBinding.<DialogAskVerifyAdditionalGuestBinding>inflateInternal(inflater, R.layout.dialog_ask_verify_additional_guest, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root has no layout params until it is added to one.
   */
  @NonNull
  public static DialogAskVerifyAdditionalGuestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compiling errors if
   * compatibility data binding is using.
   */
  @Deprecated
  @NonNull
  public static DialogAskVerifyAdditionalGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attachToRoot match the one-argument inflate.
    return ViewDataBinding.<DialogAskVerifyAdditionalGuestBinding>inflateInternal(inflater, R.layout.dialog_ask_verify_additional_guest, null, false, component);
  }

  /**
   * Binds a view that is already inflated. The view must be the root of a
   * dialog_ask_verify_additional_guest layout.
   */
  public static DialogAskVerifyAdditionalGuestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compiling errors if
   * compatibility data binding is using.
   */
  @Deprecated
  public static DialogAskVerifyAdditionalGuestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class, so the cast matches it.
    return (DialogAskVerifyAdditionalGuestBinding)bind(component, view, R.layout.dialog_ask_verify_additional_guest);
  }
}
