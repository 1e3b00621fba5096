/*
 * Holds references to the six views of the activity_create_property_type_listing layout, two
 * Spinners, their title texts, a Lottie animation view and a continue text, and offers static
 * inflate and bind factories for it. The factories without a component fetch DataBindingUtil's
 * default component and forward to deprecated overloads that pass
 * R.layout.activity_create_property_type_listing to ViewDataBinding.
 */
package com.welnonia.xyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welnonia.xyz.R;

public abstract class ActivityCreatePropertyTypeListingBinding extends ViewDataBinding {
  @NonNull
  public final TextView continueBtn;

  /**
   * image is a LottieAnimationView, so it shows an animation loaded into it rather than a plain
   * image view.
   */
  @NonNull
  public final LottieAnimationView image;

  /**
   * placeType and propertyType are Spinners; this binding sets no adapter, so their choices must
   * be supplied in code before anything can be selected.
   */
  @NonNull
  public final Spinner placeType;

  @NonNull
  public final TextView placeTypeTitle;

  @NonNull
  public final Spinner propertyType;

  @NonNull
  public final TextView title;

  /**
   * Views arrive in alphabetical order of field name, and a subclass must pass them in exactly
   * this order.
   */
  protected ActivityCreatePropertyTypeListingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView continueBtn, LottieAnimationView image, Spinner placeType,
      TextView placeTypeTitle, Spinner propertyType, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueBtn = continueBtn;
    this.image = image;
    this.placeType = placeType;
    this.placeTypeTitle = placeTypeTitle;
    this.propertyType = propertyType;
    this.title = title;
  }

  @NonNull
  public static ActivityCreatePropertyTypeListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches
    // getRoot().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreatePropertyTypeListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreatePropertyTypeListingBinding>inflateInternal(inflater, R.layout.activity_create_property_type_listing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreatePropertyTypeListingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the returned tree, for example with
    // setContentView(getRoot()).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreatePropertyTypeListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreatePropertyTypeListingBinding>inflateInternal(inflater, R.layout.activity_create_property_type_listing, null, false, component);
  }

  public static ActivityCreatePropertyTypeListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreatePropertyTypeListingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the binding created for this layout id is of this class.
    return (ActivityCreatePropertyTypeListingBinding)bind(component, view, R.layout.activity_create_property_type_listing);
  }
}
