/*
 * Declares the binding for the fragment_advance_listing_details layout, exposing six TextViews and
 * four EditTexts as final fields that a subclass fills once in the constructor. The static inflate
 * overloads build the view tree from that layout id through ViewDataBinding.inflateInternal. The
 * bind overloads wrap a view that was already inflated from it. The overloads without a component
 * argument delegate with DataBindingUtil.getDefaultComponent().
 */
package com.welnonia.xyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welnonia.xyz.R;

public abstract class FragmentAdvanceListingDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView activeInactive;

  @NonNull
  public final TextView continueBtn;

  @NonNull
  public final TextView deleteListing;

  @NonNull
  public final TextView discountOnMoreNights;

  /**
   * freeGuest, minimumNights, perGuestCharge and weekendPricing are the four editable fields;
   * every other field is a TextView.
   */
  @NonNull
  public final EditText freeGuest;

  @NonNull
  public final TextView instantBooking;

  @NonNull
  public final EditText minimumNights;

  @NonNull
  public final EditText perGuestCharge;

  @NonNull
  public final TextView similarListings;

  @NonNull
  public final EditText weekendPricing;

  /**
   * Parameters follow the alphabetical order of the field names, and the subclass must pass each
   * view in exactly this sequence. Swapping two views of the same type would still compile but
   * would bind each to the wrong field.
   */
  protected FragmentAdvanceListingDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView activeInactive, TextView continueBtn, TextView deleteListing,
      TextView discountOnMoreNights, EditText freeGuest, TextView instantBooking,
      EditText minimumNights, EditText perGuestCharge, TextView similarListings,
      EditText weekendPricing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeInactive = activeInactive;
    this.continueBtn = continueBtn;
    this.deleteListing = deleteListing;
    this.discountOnMoreNights = discountOnMoreNights;
    this.freeGuest = freeGuest;
    this.instantBooking = instantBooking;
    this.minimumNights = minimumNights;
    this.perGuestCharge = perGuestCharge;
    this.similarListings = similarListings;
    this.weekendPricing = weekendPricing;
  }

  @NonNull
  public static FragmentAdvanceListingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot as true adds the inflated root to the given parent. With false, the
    // parent only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdvanceListingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAdvanceListingDetailsBinding>inflateInternal(inflater, R.layout.fragment_advance_listing_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAdvanceListingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdvanceListingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no layout parameters are generated for the inflated root, so it keeps
    // none until the caller adds it to a container.
    return ViewDataBinding.<FragmentAdvanceListingDetailsBinding>inflateInternal(inflater, R.layout.fragment_advance_listing_details, null, false, component);
  }

  @NonNull
  public static FragmentAdvanceListingDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdvanceListingDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_advance_listing_details.
    return (FragmentAdvanceListingDetailsBinding)bind(component, view, R.layout.fragment_advance_listing_details);
  }
}
