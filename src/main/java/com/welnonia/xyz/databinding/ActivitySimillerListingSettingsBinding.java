package com.welnonia.xyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welnonia.xyz.R;

/**
 * Binding for R.layout.activity_similler_listing_settings. It declares no variables and exposes
 * five views with ids, including the add and minus images beside sameRoomCount.
 */
public abstract class ActivitySimillerListingSettingsBinding extends ViewDataBinding {
  @NonNull
  public final TextView doneBtn;

  @NonNull
  public final TextView note;

  @NonNull
  public final ImageView sameRoomAdd;

  @NonNull
  public final TextView sameRoomCount;

  @NonNull
  public final ImageView sameRoomMinus;

  /**
   * The parameter order must match the order in which the subclass passes views. doneBtn, note and
   * sameRoomCount share the TextView type, so swapping them still compiles and wires the wrong
   * view.
   */
  protected ActivitySimillerListingSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView doneBtn, TextView note, ImageView sameRoomAdd,
      TextView sameRoomCount, ImageView sameRoomMinus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doneBtn = doneBtn;
    this.note = note;
    this.sameRoomAdd = sameRoomAdd;
    this.sameRoomCount = sameRoomCount;
    this.sameRoomMinus = sameRoomMinus;
  }

  public static ActivitySimillerListingSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component DataBindingUtil holds at call time. A component set afterwards
    // affects only bindings inflated later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compile time dependencies.
   * DataBindingUtil.setDefaultComponent  should be used to pass an instance of
   * DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_similler_listing_settings, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySimillerListingSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With a null root, the layout
    // params of the XML root are dropped.
    return ViewDataBinding.<ActivitySimillerListingSettingsBinding>inflateInternal(inflater, R.layout.activity_similler_listing_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySimillerListingSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, the same as inflate(inflater, null, false, component).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compile time dependencies.
   * DataBindingUtil.setDefaultComponent  should be used to pass an instance of
   * DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_similler_listing_settings, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySimillerListingSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because no parent is passed, any layout params written on the XML root are not applied to
    // the returned root view.
    return ViewDataBinding.<ActivitySimillerListingSettingsBinding>inflateInternal(inflater, R.layout.activity_similler_listing_settings, null, false, component);
  }

  public static ActivitySimillerListingSettingsBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_similler_listing_settings. The binding
    // class is chosen from the layout id passed below, not from the view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compile time dependencies.
   * DataBindingUtil.setDefaultComponent  should be used to pass an instance of
   * DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivitySimillerListingSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning this layout's binding type for this layout id.
    return (ActivitySimillerListingSettingsBinding)bind(component, view, R.layout.activity_similler_listing_settings);
  }
}
