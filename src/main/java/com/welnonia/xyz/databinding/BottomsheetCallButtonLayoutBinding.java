/*
 * Exposes the sixteen named views of bottomsheet_call_button_layout as final public fields, along
 * with the static factories that build them. These views are thirteen TextViews, two LinearLayouts
 * and one ImageView. Each inflate and bind overload ends in a component-taking form that passes
 * R.layout.bottomsheet_call_button_layout to ViewDataBinding. The forms without a component supply
 * DataBindingUtil's default one.
 */
package com.welnonia.xyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welnonia.xyz.R;

public abstract class BottomsheetCallButtonLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmTitle;

  @NonNull
  public final TextView contatPerson;

  @NonNull
  public final TextView detailAddress;

  @NonNull
  public final TextView doneBtn;

  @NonNull
  public final TextView guestName;

  @NonNull
  public final TextView guestNumber;

  @NonNull
  public final LinearLayout guestView;

  @NonNull
  public final TextView hostCallButton;

  @NonNull
  public final TextView hostName;

  @NonNull
  public final TextView hostNumber;

  @NonNull
  public final LinearLayout hostView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView listingAddress;

  @NonNull
  public final TextView noPaymentText;

  @NonNull
  public final TextView otherInfo;

  @NonNull
  public final TextView showPlaceLocation;

  /**
   * Parameters follow the field order, not the view order in the layout. A subclass must pass
   * views in exactly this sequence, because neighbouring TextView parameters cannot be told apart
   * by type and a swap would still compile.
   */
  protected BottomsheetCallButtonLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView confirmTitle, TextView contatPerson, TextView detailAddress,
      TextView doneBtn, TextView guestName, TextView guestNumber, LinearLayout guestView,
      TextView hostCallButton, TextView hostName, TextView hostNumber, LinearLayout hostView,
      ImageView image, TextView listingAddress, TextView noPaymentText, TextView otherInfo,
      TextView showPlaceLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmTitle = confirmTitle;
    this.contatPerson = contatPerson;
    this.detailAddress = detailAddress;
    this.doneBtn = doneBtn;
    this.guestName = guestName;
    this.guestNumber = guestNumber;
    this.guestView = guestView;
    this.hostCallButton = hostCallButton;
    this.hostName = hostName;
    this.hostNumber = hostNumber;
    this.hostView = hostView;
    this.image = image;
    this.listingAddress = listingAddress;
    this.noPaymentText = noPaymentText;
    this.otherInfo = otherInfo;
    this.showPlaceLocation = showPlaceLocation;
  }

  @NonNull
  public static BottomsheetCallButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated sheet is added to root, and the binding for the
    // inflated layout is still returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetCallButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed Object and passed through unchanged, so null is accepted.
    return ViewDataBinding.<BottomsheetCallButtonLayoutBinding>inflateInternal(inflater, R.layout.bottomsheet_call_button_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetCallButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetCallButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, no layout parameters come from a parent.
    return ViewDataBinding.<BottomsheetCallButtonLayoutBinding>inflateInternal(inflater, R.layout.bottomsheet_call_button_layout, null, false, component);
  }

  @NonNull
  public static BottomsheetCallButtonLayoutBinding bind(@NonNull View view) {
    // The view must already have been inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetCallButtonLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the given view; the cast
    // narrows the base type it returns.
    return (BottomsheetCallButtonLayoutBinding)bind(component, view, R.layout.bottomsheet_call_button_layout);
  }
}
