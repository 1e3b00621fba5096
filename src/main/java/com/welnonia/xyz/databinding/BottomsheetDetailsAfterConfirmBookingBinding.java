/*
 * Exposes the views of the bottom sheet that follows a confirmed booking: three text input fields,
 * a payable-total label, cancel and done buttons, and their containers. Static inflate and bind
 * overloads either fetch the default component and delegate, or pass this layout's id to the base
 * class and cast the binding it returns. The final fields are set once, in the protected
 * constructor, by a subclass that has already located each view.
 */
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

import com.google.android.material.textfield.TextInputEditText;
import com.welnonia.xyz.R;

/**
 * A subclass does the view lookup and the rebinding; this class only holds the references.
 */
public abstract class BottomsheetDetailsAfterConfirmBookingBinding extends ViewDataBinding {

  /**
   * These edit fields are plain TextInputEditText references; reading what the user typed is left
   * to the code that holds the binding.
   */
  @NonNull
  public final TextInputEditText address;

  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextInputEditText contactPerson;

  @NonNull
  public final TextView currentTotalPayable;

  @NonNull
  public final TextInputEditText description;

  @NonNull
  public final TextView doneBtn;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final LinearLayout top;

  /**
   * Copies each incoming view into its field with no null checks, and passes the field count to
   * the base class.
   */
  protected BottomsheetDetailsAfterConfirmBookingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText address, LinearLayout bottomSheet,
      TextView cancel, TextInputEditText contactPerson, TextView currentTotalPayable,
      TextInputEditText description, TextView doneBtn, LinearLayout mainLayout,
      LinearLayout top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.bottomSheet = bottomSheet;
    this.cancel = cancel;
    this.contactPerson = contactPerson;
    this.currentTotalPayable = currentTotalPayable;
    this.description = description;
    this.doneBtn = doneBtn;
    this.mainLayout = mainLayout;
    this.top = top;
  }

  /**
   * Delegates with the global default component, which may be null.
   */
  @NonNull
  public static BottomsheetDetailsAfterConfirmBookingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root provides layout params; the view is added to root only when attachToRoot is true. The
   * layout id ties the result to bottomsheet_details_after_confirm_booking.
   */
  @NonNull
  @Deprecated
  public static BottomsheetDetailsAfterConfirmBookingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<BottomsheetDetailsAfterConfirmBookingBinding>inflateInternal(inflater, R.layout.bottomsheet_details_after_confirm_booking, root, attachToRoot, component);
  }

  /**
   * Same as the overload above but with no parent, reached through the component overload below.
   */
  @NonNull
  public static BottomsheetDetailsAfterConfirmBookingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached: null root and false, so the root view has no layout params from a container
   * until it is placed.
   */
  @NonNull
  @Deprecated
  public static BottomsheetDetailsAfterConfirmBookingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetDetailsAfterConfirmBookingBinding>inflateInternal(inflater, R.layout.bottomsheet_details_after_confirm_booking, null, false, component);
  }

  /**
   * For a view tree already inflated from this layout, using the default component.
   */
  public static BottomsheetDetailsAfterConfirmBookingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The library looks up the binding for this view and layout id, and the result is cast to this
   * type.
   */
  @Deprecated
  public static BottomsheetDetailsAfterConfirmBookingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomsheetDetailsAfterConfirmBookingBinding)bind(component, view, R.layout.bottomsheet_details_after_confirm_booking);
  }
}
