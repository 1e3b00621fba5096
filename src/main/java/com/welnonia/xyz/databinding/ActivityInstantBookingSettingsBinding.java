package com.welnonia.xyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.welnonia.xyz.R;

/**
 * Binding for activity_instant_booking_settings. The always, timeRange and inactive rows each pair
 * with a CheckBox of the same name ending in CB, and the two time TextViews pair with a ...Layout
 * field each.
 */
public abstract class ActivityInstantBookingSettingsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout always;

  @NonNull
  public final CheckBox alwaysCB;

  @NonNull
  public final TextView doneBtn;

  @NonNull
  public final LinearLayout inactive;

  @NonNull
  public final CheckBox inactiveCB;

  @NonNull
  public final LinearLayout instantBooking;

  @NonNull
  public final TextInputEditText message;

  @NonNull
  public final LinearLayout timeRange;

  @NonNull
  public final CheckBox timeRangeCB;

  @NonNull
  public final TextView timeRangeEndTime;

  @NonNull
  public final LinearLayout timeRangeEndTimeLayout;

  @NonNull
  public final LinearLayout timeRangeSelected;

  @NonNull
  public final TextView timeRangeStartTime;

  @NonNull
  public final LinearLayout timeRangeStartTimeLayout;

  /**
   * Argument order must match the subclass call exactly. Several neighbours share a type
   * (LinearLayout, CheckBox, TextView), so swapping two of them still compiles but wires the wrong
   * view to a field.
   */
  protected ActivityInstantBookingSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout always, CheckBox alwaysCB, TextView doneBtn,
      LinearLayout inactive, CheckBox inactiveCB, LinearLayout instantBooking,
      TextInputEditText message, LinearLayout timeRange, CheckBox timeRangeCB,
      TextView timeRangeEndTime, LinearLayout timeRangeEndTimeLayout, LinearLayout timeRangeSelected,
      TextView timeRangeStartTime, LinearLayout timeRangeStartTimeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.always = always;
    this.alwaysCB = alwaysCB;
    this.doneBtn = doneBtn;
    this.inactive = inactive;
    this.inactiveCB = inactiveCB;
    this.instantBooking = instantBooking;
    this.message = message;
    this.timeRange = timeRange;
    this.timeRangeCB = timeRangeCB;
    this.timeRangeEndTime = timeRangeEndTime;
    this.timeRangeEndTimeLayout = timeRangeEndTimeLayout;
    this.timeRangeSelected = timeRangeSelected;
    this.timeRangeStartTime = timeRangeStartTime;
    this.timeRangeStartTimeLayout = timeRangeStartTimeLayout;
  }

  @NonNull
  public static ActivityInstantBookingSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was set at app
    // level.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param root The parent ViewGroup, or null.
   * @param attachToRoot When true, binding layout will be inflated and added as a child to root.
   * @param component The DataBindingComponent or null.
   * @return The binding.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityInstantBookingSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityInstantBookingSettingsBinding>inflateInternal(inflater, R.layout.activity_instant_booking_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInstantBookingSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the same default component as the three-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param component The DataBindingComponent or null.
   * @return The binding.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityInstantBookingSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null parent and false, so the returned root is detached and has no parent layout
    // params.
    return ViewDataBinding.<ActivityInstantBookingSettingsBinding>inflateInternal(inflater, R.layout.activity_instant_booking_settings, null, false, component);
  }

  public static ActivityInstantBookingSettingsBinding bind(@NonNull View view) {
    // Binds to a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @param view The view of layout.
   * @param component The DataBindingComponent or null.
   * @return The binding.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityInstantBookingSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from activity_instant_booking_settings. Views from
    // other layouts are not valid input.
    return (ActivityInstantBookingSettingsBinding)bind(component, view, R.layout.activity_instant_booking_settings);
  }
}
