/*
 * Holds typed references to the views of the custom search bottom sheet layout, with factories
 * that inflate that layout or attach to a tree already inflated from it. The overloads without a
 * component read the library's default component and delegate to the component-taking overloads.
 * Those overloads call inflateInternal or bind with this layout's resource id and cast the result.
 * A subclass fills the final fields once, through the protected constructor.
 */
package com.welnonia.xyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welnonia.xyz.R;

/**
 * Abstract: a subclass supplies the view lookup and rebinding, and this class only exposes the
 * views.
 */
public abstract class BottomsheetCustomSearchBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView checkin;

  @NonNull
  public final TextView doneBtn;

  @NonNull
  public final TextView guestCount;

  /**
   * This is the only ConstraintLayout among the fields, so the constraintlayout library is needed
   * to inflate this sheet.
   */
  @NonNull
  public final ConstraintLayout guestCountLayout;

  @NonNull
  public final TextView listing;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleCheckin;

  @NonNull
  public final TextView titleGuestCount;

  @NonNull
  public final TextView titleListing;

  @NonNull
  public final LinearLayout top;

  /**
   * Assigns each view reference as given; the parameter order here must match the order the
   * subclass passes its array slots in.
   */
  protected BottomsheetCustomSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomSheet, TextView cancel, TextView checkin,
      TextView doneBtn, TextView guestCount, ConstraintLayout guestCountLayout, TextView listing,
      LinearLayout mainLayout, TextView title, TextView titleCheckin, TextView titleGuestCount,
      TextView titleListing, LinearLayout top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.cancel = cancel;
    this.checkin = checkin;
    this.doneBtn = doneBtn;
    this.guestCount = guestCount;
    this.guestCountLayout = guestCountLayout;
    this.listing = listing;
    this.mainLayout = mainLayout;
    this.title = title;
    this.titleCheckin = titleCheckin;
    this.titleGuestCount = titleGuestCount;
    this.titleListing = titleListing;
    this.top = top;
  }

  /**
   * Delegates with the global default component, which can be null.
   */
  @NonNull
  public static BottomsheetCustomSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed to bottomsheet_custom_search, so the cast to this type holds for
   * whatever inflateInternal returns. With attachToRoot false, root only supplies layout params.
   */
  @NonNull
  @Deprecated
  public static BottomsheetCustomSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetCustomSearchBinding>inflateInternal(inflater, R.layout.bottomsheet_custom_search, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent by way of the component overload.
   */
  @NonNull
  public static BottomsheetCustomSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null root and false mean the returned view is detached and has no container layout params.
   */
  @NonNull
  @Deprecated
  public static BottomsheetCustomSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomsheetCustomSearchBinding>inflateInternal(inflater, R.layout.bottomsheet_custom_search, null, false, component);
  }

  /**
   * Attaches to an already inflated view tree, using the default component.
   */
  public static BottomsheetCustomSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for view under the search layout id and casts the result.
   */
  @Deprecated
  public static BottomsheetCustomSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomsheetCustomSearchBinding)bind(component, view, R.layout.bottomsheet_custom_search);
  }
}
