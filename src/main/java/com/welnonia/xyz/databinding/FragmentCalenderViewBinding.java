/*
 * Declares the binding for the fragment_calender_view layout. It exposes a CalendarView, a
 * LinearLayout, an ImageView, an EditText, three TextViews and the nested binding of an included
 * layout as final fields. The static inflate overloads build the tree from that layout id through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view already inflated from
 * it. The overloads that take no component use DataBindingUtil.getDefaultComponent().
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

import com.welnonia.xyz.R;
import ru.dornevia.calendar.CalendarView;

public abstract class FragmentCalenderViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView availableBtn;

  @NonNull
  public final TextView blockBtn;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final LinearLayout calenderActionView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final EditText customPrice;

  @NonNull
  public final TextView done;

  /**
   * itemCount is a binding object, not a view. Its own fields reach the included layout's views,
   * and according to the subclass's include table its root sits inside calenderActionView.
   */
  @NonNull
  public final ItemCountLayoutBinding itemCount;

  /**
   * The arguments follow the field order. The ItemCountLayoutBinding comes last and must already
   * be constructed when it is passed in.
   */
  protected FragmentCalenderViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView availableBtn, TextView blockBtn, CalendarView calendarView,
      LinearLayout calenderActionView, ImageView closeButton, EditText customPrice, TextView done,
      ItemCountLayoutBinding itemCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.availableBtn = availableBtn;
    this.blockBtn = blockBtn;
    this.calendarView = calendarView;
    this.calenderActionView = calenderActionView;
    this.closeButton = closeButton;
    this.customPrice = customPrice;
    this.done = done;
    this.itemCount = itemCount;
  }

  @NonNull
  public static FragmentCalenderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot as true adds the new tree to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalenderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCalenderViewBinding>inflateInternal(inflater, R.layout.fragment_calender_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCalenderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalenderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters and is not attached anywhere.
    return ViewDataBinding.<FragmentCalenderViewBinding>inflateInternal(inflater, R.layout.fragment_calender_view, null, false, component);
  }

  @NonNull
  public static FragmentCalenderViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalenderViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_calender_view.
    return (FragmentCalenderViewBinding)bind(component, view, R.layout.fragment_calender_view);
  }
}
