package com.welnonia.xyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.welnonia.xyz.R;

/**
 * Binding for dialog_booking_request. startTime and endTime are TextInputEditText fields, so their
 * text is editable input.
 */
public abstract class DialogBookingRequestBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView create;

  @NonNull
  public final TextInputEditText endTime;

  @NonNull
  public final TextInputEditText startTime;

  /**
   * endTime comes before startTime in this list. Both have the same type, so the subclass must
   * pass them in exactly this order or the two fields are silently swapped.
   */
  protected DialogBookingRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView create, TextInputEditText endTime, TextInputEditText startTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.create = create;
    this.endTime = endTime;
    this.startTime = startTime;
  }

  /**
   * root supplies layout params. When attachToRoot is true, the inflated view is also added to
   * root.
   */
  @NonNull
  public static DialogBookingRequestBinding inflate(@NonNull LayoutInflater inflater,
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
  public static DialogBookingRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_booking_request. The type argument must be the binding class
    // belonging to that layout.
    return ViewDataBinding.<DialogBookingRequestBinding>inflateInternal(inflater, R.layout.dialog_booking_request, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root has no layout params until it is added to one.
   */
  @NonNull
  public static DialogBookingRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compiling errors if
   * compatibility data binding is using.
   */
  @Deprecated
  @NonNull
  public static DialogBookingRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attachToRoot match the one-argument inflate.
    return ViewDataBinding.<DialogBookingRequestBinding>inflateInternal(inflater, R.layout.dialog_booking_request, null, false, component);
  }

  /**
   * Binds a view that is already inflated. The view must be the root of a dialog_booking_request
   * layout.
   */
  public static DialogBookingRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compiling errors if
   * compatibility data binding is using.
   */
  @Deprecated
  public static DialogBookingRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the cast matches it.
    return (DialogBookingRequestBinding)bind(component, view, R.layout.dialog_booking_request);
  }
}
