/*
 * Exposes the views of the activity_create_hotel_details layout as public final fields: EditTexts
 * for name and address, two LinearLayouts, a RecyclerView, a toolbar and the uploadImages and
 * continueBtn TextViews. Each static factory resolves to ViewDataBinding with this layout's
 * resource id, using the default component unless one is passed. The concrete subclass supplies
 * every view through the protected constructor. None of the fields is a nested binding, so callers
 * only get plain views.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welnonia.xyz.R;

public abstract class ActivityCreateHotelDetailsBinding extends ViewDataBinding {
  @NonNull
  public final EditText address;

  @NonNull
  public final TextView continueBtn;

  /**
   * Typed as a LinearLayout container, like imageDuringCreation below.
   */
  @NonNull
  public final LinearLayout image;

  @NonNull
  public final LinearLayout imageDuringCreation;

  @NonNull
  public final EditText name;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView uploadImages;

  /**
   * Views arrive in alphabetical field order; the subclass casts each entry of its binding array
   * to the matching type before passing it in.
   */
  protected ActivityCreateHotelDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText address, TextView continueBtn, LinearLayout image,
      LinearLayout imageDuringCreation, EditText name, RecyclerView recycleView, Toolbar toolbar,
      TextView uploadImages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.continueBtn = continueBtn;
    this.image = image;
    this.imageDuringCreation = imageDuringCreation;
    this.name = name;
    this.recycleView = recycleView;
    this.toolbar = toolbar;
    this.uploadImages = uploadImages;
  }

  @NonNull
  public static ActivityCreateHotelDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, which gives the same result as calling the
    // deprecated overload with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateHotelDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_create_hotel_details under root and attaches it only when attachToRoot is
    // true and root is non-null.
    return ViewDataBinding.<ActivityCreateHotelDetailsBinding>inflateInternal(inflater, R.layout.activity_create_hotel_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateHotelDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateHotelDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent: root is null and attachToRoot is false, so the caller has to place
    // the returned root view, for example through setContentView.
    return ViewDataBinding.<ActivityCreateHotelDetailsBinding>inflateInternal(inflater, R.layout.activity_create_hotel_details, null, false, component);
  }

  @NonNull
  public static ActivityCreateHotelDetailsBinding bind(@NonNull View view) {
    // Uses the default binding component for an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateHotelDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view was inflated from
    // activity_create_hotel_details.
    return (ActivityCreateHotelDetailsBinding)bind(component, view, R.layout.activity_create_hotel_details);
  }
}
