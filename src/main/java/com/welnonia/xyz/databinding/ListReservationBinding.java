/*
 * Holds typed references to the named views of the list_reservation layout and offers two ways to
 * get an instance: inflate builds a new view tree from the layout, and bind wraps a view tree that
 * already exists. Each inflate or bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. That overload hands
 * R.layout.list_reservation to ViewDataBinding, which builds the binding. The view fields are
 * final and set once in the constructor, so a subclass must locate all twelve views before it
 * calls that constructor.
 */
package com.welnonia.xyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welnonia.xyz.R;
import com.welnonia.xyz.utility.RoundShape;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ListReservationBinding extends ViewDataBinding {
  @NonNull
  public final TextView bookingId;

  @NonNull
  public final RoundShape call;

  @NonNull
  public final TextView date;

  @NonNull
  public final RoundShape guestDetails;

  @NonNull
  public final CircleImageView image;

  @NonNull
  public final RoundShape message;

  @NonNull
  public final TextView myListingName;

  @NonNull
  public final TextView name;

  @NonNull
  public final RoundShape paidInvoiceLayout;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView totalReceiveableAmount;

  @NonNull
  public final RoundShape writeReview;

  /**
   * Stores each argument in the field of the same name. _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected ListReservationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bookingId, RoundShape call, TextView date, RoundShape guestDetails,
      CircleImageView image, RoundShape message, TextView myListingName, TextView name,
      RoundShape paidInvoiceLayout, TextView status, TextView totalReceiveableAmount,
      RoundShape writeReview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookingId = bookingId;
    this.call = call;
    this.date = date;
    this.guestDetails = guestDetails;
    this.image = image;
    this.message = message;
    this.myListingName = myListingName;
    this.name = name;
    this.paidInvoiceLayout = paidInvoiceLayout;
    this.status = status;
    this.totalReceiveableAmount = totalReceiveableAmount;
    this.writeReview = writeReview;
  }

  @NonNull
  public static ListReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root is
    // used only to build the view's layout parameters, and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListReservationBinding>inflateInternal(inflater, R.layout.list_reservation, root, attachToRoot, component);
  }

  @NonNull
  public static ListReservationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and gets no layout parameters from
    // any container until it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parent-taking overload called with root null and attachToRoot false.
    return ViewDataBinding.<ListReservationBinding>inflateInternal(inflater, R.layout.list_reservation, null, false, component);
  }

  public static ListReservationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListReservationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from list_reservation, because the layout id
    // passed here decides which binding class is created.
    return (ListReservationBinding)bind(component, view, R.layout.list_reservation);
  }
}
