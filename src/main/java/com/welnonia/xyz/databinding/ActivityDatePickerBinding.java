/*
 * Provides typed fields for the activity_date_picker layout: a CalendarView plus the checkIn and
 * done TextViews. Every static inflate and bind overload routes into ViewDataBinding with this
 * layout's id and either the default binding component or a given one. The concrete subclass fills
 * the fields through the protected constructor.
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
import ru.dornevia.calendar.CalendarView;

public abstract class ActivityDatePickerBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final TextView checkIn;

  @NonNull
  public final TextView done;

  /**
   * The toolbar include is not among the parameters, so it is reachable only inside the subclass.
   */
  protected ActivityDatePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView calendarView, TextView checkIn, TextView done) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.checkIn = checkIn;
    this.done = done;
  }

  @NonNull
  public static ActivityDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and inflates under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated tree to root only when attachToRoot is true and root is non-null.
    return ViewDataBinding.<ActivityDatePickerBinding>inflateInternal(inflater, R.layout.activity_date_picker, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the returned view is not attached anywhere.
    return ViewDataBinding.<ActivityDatePickerBinding>inflateInternal(inflater, R.layout.activity_date_picker, null, false, component);
  }

  @NonNull
  public static ActivityDatePickerBinding bind(@NonNull View view) {
    // Binds an existing view with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDatePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_date_picker.
    return (ActivityDatePickerBinding)bind(component, view, R.layout.activity_date_picker);
  }
}
