/*
 * Holds references to the checkIn and done texts of the activity_date_picker_avaibility layout and
 * offers static factories to inflate that layout or bind an existing tree to it. The factories
 * without a component fetch DataBindingUtil's default component and forward to deprecated
 * overloads that pass the layout id to ViewDataBinding.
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

public abstract class ActivityDatePickerAvaibilityBinding extends ViewDataBinding {
  /**
   * checkIn is a TextView, not an input field, so any date shown in it has to be written in code.
   */
  @NonNull
  public final TextView checkIn;

  @NonNull
  public final TextView done;

  /**
   * Views arrive in alphabetical order of field name, and a subclass must pass them in exactly
   * this order.
   */
  protected ActivityDatePickerAvaibilityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView checkIn, TextView done) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkIn = checkIn;
    this.done = done;
  }

  @NonNull
  public static ActivityDatePickerAvaibilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDatePickerAvaibilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDatePickerAvaibilityBinding>inflateInternal(inflater, R.layout.activity_date_picker_avaibility, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDatePickerAvaibilityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null root and attachToRoot false, leaving the caller to attach getRoot().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDatePickerAvaibilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDatePickerAvaibilityBinding>inflateInternal(inflater, R.layout.activity_date_picker_avaibility, null, false, component);
  }

  public static ActivityDatePickerAvaibilityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDatePickerAvaibilityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the binding created for this layout id is of this class.
    return (ActivityDatePickerAvaibilityBinding)bind(component, view, R.layout.activity_date_picker_avaibility);
  }
}
