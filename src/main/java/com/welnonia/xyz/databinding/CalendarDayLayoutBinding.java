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

/**
 * Binding for calendar_day_layout, which exposes a single TextView.
 */
public abstract class CalendarDayLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView calendarDayText;

  protected CalendarDayLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView calendarDayText) {
    // The local field count comes from the concrete subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarDayText = calendarDayText;
  }

  /**
   * root supplies layout params. When attachToRoot is true, the inflated view is also added to
   * root.
   */
  @NonNull
  public static CalendarDayLayoutBinding inflate(@NonNull LayoutInflater inflater,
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
  public static CalendarDayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.calendar_day_layout. The type argument must be the binding class belonging
    // to that layout.
    return ViewDataBinding.<CalendarDayLayoutBinding>inflateInternal(inflater, R.layout.calendar_day_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view has no layout params until it is added to one.
   */
  @NonNull
  public static CalendarDayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compiling errors if
   * compatibility data binding is using.
   */
  @Deprecated
  @NonNull
  public static CalendarDayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attachToRoot match the one-argument inflate.
    return ViewDataBinding.<CalendarDayLayoutBinding>inflateInternal(inflater, R.layout.calendar_day_layout, null, false, component);
  }

  /**
   * Binds a view that is already inflated. The view must be the root of a calendar_day_layout.
   */
  public static CalendarDayLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compiling errors if
   * compatibility data binding is using.
   */
  @Deprecated
  public static CalendarDayLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides the binding class, so the cast matches it.
    return (CalendarDayLayoutBinding)bind(component, view, R.layout.calendar_day_layout);
  }
}
