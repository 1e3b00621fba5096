/*
 * Binds the small listing row layout: an address, a hotel name, a name, a rounded image, a radio
 * button and the enclosing linear layout. Instances come from the inflate overloads or from bind
 * on an existing view. Each path routes through ViewDataBinding, which walks the view tree, picks
 * out these six views and passes them to the protected constructor of a concrete subclass.
 */
package com.welnonia.xyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.welnonia.xyz.R;

public abstract class ListSmallListingBinding extends ViewDataBinding {

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView hotelName;

  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final RadioButton isSelected;

  /**
   * In the concrete binding this is filled from slot 0 of the view array, which is the layout's
   * root view.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView name;

  /**
   * The parameter order here must match the order in which subclasses pass the views they resolve;
   * a mismatch would put a view in the wrong field or fail its cast.
   */
  protected ListSmallListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, TextView hotelName, RoundedImageView image, RadioButton isSelected,
      LinearLayout mainLayout, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.hotelName = hotelName;
    this.image = image;
    this.isSelected = isSelected;
    this.mainLayout = mainLayout;
    this.name = name;
  }

  @NonNull
  public static ListSmallListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null, and forwards to the overload that names the
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListSmallListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root immediately; with false it stays
    // detached.
    return ViewDataBinding.<ListSmallListingBinding>inflateInternal(inflater, R.layout.list_small_listing, root, attachToRoot, component);
  }

  @NonNull
  public static ListSmallListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListSmallListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving placement of the row to the caller.
    return ViewDataBinding.<ListSmallListingBinding>inflateInternal(inflater, R.layout.list_small_listing, null, false, component);
  }

  public static ListSmallListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListSmallListingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a tree inflated from the small listing layout, since the
    // lookup uses that layout id.
    return (ListSmallListingBinding)bind(component, view, R.layout.list_small_listing);
  }
}
