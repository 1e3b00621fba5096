/*
 * Typed view holder for the booking history row layout. The static inflate and bind factories hand
 * either the layout or an already inflated view to the data binding runtime, which builds the
 * concrete subclass and passes each child view into the protected constructor. Callers then reach
 * the row's text views, circular image, linear layout and RoundShape panels through public final
 * fields that cannot change after construction. Overloads without a component argument forward to
 * the deprecated ones, supplying DataBindingUtil's default component.
 */
package com.welnonia.xyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welnonia.xyz.R;
import com.welnonia.xyz.utility.RoundShape;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ListBookingHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmAndPay;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView due;

  @NonNull
  public final TextView id;

  @NonNull
  public final CircleImageView image;

  @NonNull
  public final LinearLayout mapAndVerifyNidLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView paid;

  @NonNull
  public final TextView paidAmount;

  @NonNull
  public final RoundShape paidInvoiceLayout;

  @NonNull
  public final RoundShape showPlaceLocation;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView totalAmount;

  @NonNull
  public final RoundShape unpaidInvoiceLayout;

  @NonNull
  public final RoundShape verifyNid;

  @NonNull
  public final RoundShape writeReview;

  /**
   * Called by the Impl subclass with the views already cast. The arguments follow alphabetical
   * field order, and many of them share the TextView or RoundShape type, so passing two of them in
   * swapped positions still compiles but wires the wrong view to a field.
   */
  protected ListBookingHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirmAndPay, TextView date, TextView due, TextView id, CircleImageView image,
      LinearLayout mapAndVerifyNidLayout, TextView name, TextView paid, TextView paidAmount,
      RoundShape paidInvoiceLayout, RoundShape showPlaceLocation, TextView status,
      TextView totalAmount, RoundShape unpaidInvoiceLayout, RoundShape verifyNid,
      RoundShape writeReview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmAndPay = confirmAndPay;
    this.date = date;
    this.due = due;
    this.id = id;
    this.image = image;
    this.mapAndVerifyNidLayout = mapAndVerifyNidLayout;
    this.name = name;
    this.paid = paid;
    this.paidAmount = paidAmount;
    this.paidInvoiceLayout = paidInvoiceLayout;
    this.showPlaceLocation = showPlaceLocation;
    this.status = status;
    this.totalAmount = totalAmount;
    this.unpaidInvoiceLayout = unpaidInvoiceLayout;
    this.verifyNid = verifyNid;
    this.writeReview = writeReview;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters, and the returned binding's
   * root view is not added to it.
   */
  @NonNull
  public static ListBookingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListBookingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListBookingHistoryBinding>inflateInternal(inflater, R.layout.list_booking_history, root, attachToRoot, component);
  }

  @NonNull
  public static ListBookingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, so the inflated row has no parent to take layout parameters
   * from.
   */
  @NonNull
  @Deprecated
  public static ListBookingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListBookingHistoryBinding>inflateInternal(inflater, R.layout.list_booking_history, null, false, component);
  }

  public static ListBookingHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves the binding for a view already inflated from list_booking_history; the cast relies on
   * the runtime mapping that layout id to this type.
   */
  @Deprecated
  public static ListBookingHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListBookingHistoryBinding)bind(component, view, R.layout.list_booking_history);
  }
}
