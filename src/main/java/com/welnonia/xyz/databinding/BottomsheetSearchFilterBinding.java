/*
 * Holds direct, typed references to the views of the search-filter bottom sheet layout, so callers
 * reach them without findViewById lookups. The static inflate and bind methods name the layout by
 * its resource id and hand the work to ViewDataBinding, which returns a concrete subclass. That
 * subclass passes each view into the protected constructor, which stores it in a final field. The
 * overloads without a component fill in DataBindingUtil's default component, then forward to the
 * deprecated overloads that take it as an Object.
 */
package com.welnonia.xyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.slider.RangeSlider;
import com.welnonia.xyz.R;

import io.github.florent37.shapeofview.shapes.RoundRectView;

/**
 * Abstract, so instances come only from inflate or bind, which return a concrete subclass that
 * supplies the views.
 */
public abstract class BottomsheetSearchFilterBinding extends ViewDataBinding {
  /**
   * Every view field is final and set only in the constructor, so a binding keeps the same views
   * for its whole life.
   */
  @NonNull
  public final TextView anyType;

  @NonNull
  public final LinearLayout bookingOptionsLayout;

  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final RoundRectView bottomView;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final TextView clearAll;

  @NonNull
  public final TextView doneBtn;

  @NonNull
  public final TextView entirePlace;

  @NonNull
  public final SwitchCompat instantBooking;

  @NonNull
  public final LinearLayout instantBookingLayout;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final EditText maximumPrice;

  @NonNull
  public final EditText minimumPrice;

  @NonNull
  public final LinearLayout placeTypeLayout;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final LinearLayout propertyTypeLayout;

  @NonNull
  public final RangeSlider rangeSlider;

  @NonNull
  public final RecyclerView rankRecyclerView;

  @NonNull
  public final TextView room;

  @NonNull
  public final LinearLayout roomWithWashroom;

  @NonNull
  public final ImageView roomWithWashroomIcon;

  @NonNull
  public final TextView roomWithWashroomText;

  @NonNull
  public final LinearLayout studioApartment;

  @NonNull
  public final ImageView studioApartmentIcon;

  @NonNull
  public final TextView studioApartmentText;

  /**
   * Arguments arrive in the same order as the fields and are stored one to one, so callers must
   * keep that order. For example, minimumPrice and maximumPrice are both EditText, so swapping
   * them would still compile but wire each field to the other box.
   */
  protected BottomsheetSearchFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView anyType, LinearLayout bookingOptionsLayout,
      LinearLayout bottomSheet, RoundRectView bottomView, ImageView cancel, TextView clearAll,
      TextView doneBtn, TextView entirePlace, SwitchCompat instantBooking,
      LinearLayout instantBookingLayout, ProgressBar loading, LinearLayout mainLayout,
      EditText maximumPrice, EditText minimumPrice, LinearLayout placeTypeLayout,
      LinearLayout priceLayout, LinearLayout propertyTypeLayout, RangeSlider rangeSlider,
      RecyclerView rankRecyclerView, TextView room, LinearLayout roomWithWashroom,
      ImageView roomWithWashroomIcon, TextView roomWithWashroomText, LinearLayout studioApartment,
      ImageView studioApartmentIcon, TextView studioApartmentText) {
    // Gives ViewDataBinding the component, the root view and the count of observable fields it
    // tracks, before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.anyType = anyType;
    this.bookingOptionsLayout = bookingOptionsLayout;
    this.bottomSheet = bottomSheet;
    this.bottomView = bottomView;
    this.cancel = cancel;
    this.clearAll = clearAll;
    this.doneBtn = doneBtn;
    this.entirePlace = entirePlace;
    this.instantBooking = instantBooking;
    this.instantBookingLayout = instantBookingLayout;
    this.loading = loading;
    this.mainLayout = mainLayout;
    this.maximumPrice = maximumPrice;
    this.minimumPrice = minimumPrice;
    this.placeTypeLayout = placeTypeLayout;
    this.priceLayout = priceLayout;
    this.propertyTypeLayout = propertyTypeLayout;
    this.rangeSlider = rangeSlider;
    this.rankRecyclerView = rankRecyclerView;
    this.room = room;
    this.roomWithWashroom = roomWithWashroom;
    this.roomWithWashroomIcon = roomWithWashroomIcon;
    this.roomWithWashroomText = roomWithWashroomText;
    this.studioApartment = studioApartment;
    this.studioApartmentIcon = studioApartmentIcon;
    this.studioApartmentText = studioApartmentText;
  }

  /**
   * Inflates the layout under an optional parent, filling in the default binding component.
   */
  @NonNull
  public static BottomsheetSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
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
  public static BottomsheetSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout resource id with the parent and the attach flag. With attachToRoot false,
    // the parent only supplies layout parameters and the caller must add the inflated view itself.
    return ViewDataBinding.<BottomsheetSearchFilterBinding>inflateInternal(inflater, R.layout.bottomsheet_search_filter, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, using the default component.
   */
  @NonNull
  public static BottomsheetSearchFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compiling errors if
   * compatibility data binding is using.
   */
  @Deprecated
  @NonNull
  public static BottomsheetSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag mean the root gets no layout parameters from a
    // container and is not attached, so the caller adds it to a view tree.
    return ViewDataBinding.<BottomsheetSearchFilterBinding>inflateInternal(inflater, R.layout.bottomsheet_search_filter, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static BottomsheetSearchFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compiling errors if
   * compatibility data binding is using.
   */
  @Deprecated
  public static BottomsheetSearchFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding type to build for the view, and the result
    // is cast to this type.
    return (BottomsheetSearchFilterBinding)bind(component, view, R.layout.bottomsheet_search_filter);
  }
}
