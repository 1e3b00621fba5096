/*
 * Declares the abstract binding for the list_inbox layout, with one public final field for each of
 * its eight views. A generated subclass calls the constructor with the views already located.
 * Every inflate overload ends in inflateInternal with R.layout.list_inbox, and every bind overload
 * ends in ViewDataBinding.bind. The non-deprecated variants supply
 * DataBindingUtil.getDefaultComponent() as the component.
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

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ListInboxBinding extends ViewDataBinding {
  @NonNull
  public final TextView bookingInfo;

  @NonNull
  public final TextView bookingStatus;

  @NonNull
  public final TextView confirmAndPay;

  @NonNull
  public final CircleImageView image;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView writeReview;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; ListInboxBindingImpl
   * passes 0. The view arguments are stored unchanged.
   */
  protected ListInboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bookingInfo, TextView bookingStatus, TextView confirmAndPay, CircleImageView image,
      TextView message, TextView name, TextView time, TextView writeReview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookingInfo = bookingInfo;
    this.bookingStatus = bookingStatus;
    this.confirmAndPay = confirmAndPay;
    this.image = image;
    this.message = message;
    this.name = name;
    this.time = time;
    this.writeReview = writeReview;
  }

  @NonNull
  public static ListInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument form and fills in the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.list_inbox under root, attaching it only when attachToRoot
    // is true, and returns the binding for that layout, typed as ListInboxBinding.
    return ViewDataBinding.<ListInboxBinding>inflateInternal(inflater, R.layout.list_inbox, root, attachToRoot, component);
  }

  @NonNull
  public static ListInboxBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the same default component as the three-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListInboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is created detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<ListInboxBinding>inflateInternal(inflater, R.layout.list_inbox, null, false, component);
  }

  public static ListInboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListInboxBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view that is already inflated and casts the binding that ViewDataBinding.bind
    // returns for R.layout.list_inbox.
    return (ListInboxBinding)bind(component, view, R.layout.list_inbox);
  }
}
