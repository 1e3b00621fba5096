/*
 * Declares the booking-request screen's binding type: seven public final view references,
 * including an EditText and an ImageView, plus inflate methods that create the layout and binding
 * together and bind methods that wrap an already inflated view. Overloads without a component
 * fetch DataBindingUtil's default component and forward to the deprecated overload that takes one.
 */
package com.welnonia.xyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welnonia.xyz.R;

public abstract class ActivityRequestForBookingBinding extends ViewDataBinding {
  @NonNull
  public final TextView checkin;

  @NonNull
  public final TextView continueBtn;

  @NonNull
  public final TextView guestInfo;

  @NonNull
  public final ImageView hostProfilePic;

  @NonNull
  public final EditText message;

  @NonNull
  public final TextView messageTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters are in name order, from checkin to toolbar; a subclass must pass views in this
   * order, whatever their slots.
   */
  protected ActivityRequestForBookingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView checkin, TextView continueBtn, TextView guestInfo,
      ImageView hostProfilePic, EditText message, TextView messageTitle, Toolbar toolbar) {
    // _localFieldCount is the number of observed fields; the implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkin = checkin;
    this.continueBtn = continueBtn;
    this.guestInfo = guestInfo;
    this.hostProfilePic = hostProfilePic;
    this.message = message;
    this.messageTitle = messageTitle;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityRequestForBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRequestForBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_request_for_booking; root supplies layout parameters and becomes the
    // parent only when attachToRoot is true.
    return ViewDataBinding.<ActivityRequestForBookingBinding>inflateInternal(inflater, R.layout.activity_request_for_booking, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRequestForBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRequestForBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflate: the layout is created detached.
    return ViewDataBinding.<ActivityRequestForBookingBinding>inflateInternal(inflater, R.layout.activity_request_for_booking, null, false, component);
  }

  @NonNull
  public static ActivityRequestForBookingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRequestForBookingBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view should be the root of activity_request_for_booking.
    return (ActivityRequestForBookingBinding)bind(component, view, R.layout.activity_request_for_booking);
  }
}
