/*
 * Holds references to the four views of the activity_create_listing_map_picker layout, an address
 * EditText, a continue text, a LinearLayout named mapContainer and a useCurrentLocation text, and
 * offers static factories that inflate the layout or bind an existing tree to it. Each factory
 * without a component argument fetches DataBindingUtil's default component and delegates to a
 * deprecated overload, which passes the layout id to ViewDataBinding.
 */
package com.welnonia.xyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welnonia.xyz.R;

public abstract class ActivityCreateListingMapPickerBinding extends ViewDataBinding {
  @NonNull
  public final EditText address;

  @NonNull
  public final TextView continueBtn;

  /**
   * mapContainer is a plain LinearLayout; this binding adds nothing to it, so any content has to
   * be added in code.
   */
  @NonNull
  public final LinearLayout mapContainer;

  @NonNull
  public final TextView useCurrentLocation;

  /**
   * Views arrive in alphabetical order of field name, and a subclass must pass them in exactly
   * this order.
   */
  protected ActivityCreateListingMapPickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText address, TextView continueBtn, LinearLayout mapContainer,
      TextView useCurrentLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.continueBtn = continueBtn;
    this.mapContainer = mapContainer;
    this.useCurrentLocation = useCurrentLocation;
  }

  @NonNull
  public static ActivityCreateListingMapPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds getRoot()
    // to a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateListingMapPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateListingMapPickerBinding>inflateInternal(inflater, R.layout.activity_create_listing_map_picker, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateListingMapPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateListingMapPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attachToRoot false: the returned tree is unattached and the caller attaches
    // getRoot() itself.
    return ViewDataBinding.<ActivityCreateListingMapPickerBinding>inflateInternal(inflater, R.layout.activity_create_listing_map_picker, null, false, component);
  }

  public static ActivityCreateListingMapPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateListingMapPickerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the binding created for this layout id is of this class.
    return (ActivityCreateListingMapPickerBinding)bind(component, view, R.layout.activity_create_listing_map_picker);
  }
}
