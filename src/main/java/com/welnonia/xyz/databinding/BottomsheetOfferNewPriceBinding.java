/*
 * Exposes ten views of bottomsheet_offer_new_price as final fields, along with the static
 * factories that build the binding. The views are two EditTexts, two LinearLayouts and six
 * TextViews. Each inflate and bind overload ends in a component-taking form that passes
 * R.layout.bottomsheet_offer_new_price to ViewDataBinding. The forms without a component supply
 * DataBindingUtil's default one.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welnonia.xyz.R;

public abstract class BottomsheetOfferNewPriceBinding extends ViewDataBinding {
  @NonNull
  public final EditText amount;

  @NonNull
  public final LinearLayout amountLayout;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView checkin;

  @NonNull
  public final TextView currentTotalPayable;

  @NonNull
  public final TextView doneBtn;

  @NonNull
  public final EditText guestCount;

  @NonNull
  public final LinearLayout guestCountLayout;

  @NonNull
  public final TextView listing;

  @NonNull
  public final TextView title;

  /**
   * Parameters follow the field order, not the view order in the layout. A subclass must keep this
   * sequence, because adjacent parameters of the same type, such as the six TextViews, cannot be
   * told apart by the compiler.
   */
  protected BottomsheetOfferNewPriceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText amount, LinearLayout amountLayout, TextView cancel,
      TextView checkin, TextView currentTotalPayable, TextView doneBtn, EditText guestCount,
      LinearLayout guestCountLayout, TextView listing, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.amountLayout = amountLayout;
    this.cancel = cancel;
    this.checkin = checkin;
    this.currentTotalPayable = currentTotalPayable;
    this.doneBtn = doneBtn;
    this.guestCount = guestCount;
    this.guestCountLayout = guestCountLayout;
    this.listing = listing;
    this.title = title;
  }

  @NonNull
  public static BottomsheetOfferNewPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated sheet is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetOfferNewPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed Object and passed through unchanged, so null is accepted.
    return ViewDataBinding.<BottomsheetOfferNewPriceBinding>inflateInternal(inflater, R.layout.bottomsheet_offer_new_price, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetOfferNewPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetOfferNewPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null, no layout parameters come from a parent.
    return ViewDataBinding.<BottomsheetOfferNewPriceBinding>inflateInternal(inflater, R.layout.bottomsheet_offer_new_price, null, false, component);
  }

  @NonNull
  public static BottomsheetOfferNewPriceBinding bind(@NonNull View view) {
    // The view must already have been inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetOfferNewPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view; the cast narrows
    // the base type it returns.
    return (BottomsheetOfferNewPriceBinding)bind(component, view, R.layout.bottomsheet_offer_new_price);
  }
}
