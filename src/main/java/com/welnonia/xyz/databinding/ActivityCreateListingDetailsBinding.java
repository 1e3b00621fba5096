/*
 * Holds typed references to the views of the activity_create_listing_details layout and offers
 * static factories that either inflate that layout or attach a binding to a tree that already
 * exists. The overloads without a component fetch DataBindingUtil's default component and forward
 * to deprecated overloads, which pass R.layout.activity_create_listing_details to
 * ViewDataBinding's inflateInternal or bind. Each view field is final and set once in the
 * constructor, so a binding keeps pointing at the views of the one tree it was built for. The
 * counters follow one pattern: a minus image, a count text and an add image for each of rooms,
 * beds, bathrooms, adults, children and infants.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.welnonia.xyz.R;

/**
 * Abstract, so a subclass that knows where each view sits in the inflated tree must supply the
 * views; callers reach instances through inflate and bind rather than the constructor.
 */
public abstract class ActivityCreateListingDetailsBinding extends ViewDataBinding {
  /**
   * Each add, count and minus triple is independent; the binding evaluates no expressions, so code
   * that changes a count must write the new number into the matching count TextView itself.
   */
  @NonNull
  public final ImageView adultAdd;

  @NonNull
  public final TextView adultCount;

  @NonNull
  public final ImageView adultMinus;

  @NonNull
  public final ImageView bathroomAdd;

  @NonNull
  public final TextView bathroomCount;

  @NonNull
  public final ImageView bathroomMinus;

  @NonNull
  public final ImageView bedsAdd;

  @NonNull
  public final TextView bedsCount;

  @NonNull
  public final ImageView bedsMinus;

  @NonNull
  public final TextView cancellationPolicy;

  /**
   * Check-in and check-out are editable text fields; nothing here formats or checks what is typed.
   */
  @NonNull
  public final TextInputEditText checkin;

  @NonNull
  public final TextInputEditText checkout;

  @NonNull
  public final ImageView childAdd;

  @NonNull
  public final TextView childCount;

  @NonNull
  public final ImageView childMinus;

  @NonNull
  public final TextView continueBtn;

  @NonNull
  public final TextView copyListingLink;

  @NonNull
  public final TextInputEditText details;

  @NonNull
  public final TextView detailsAfterConfirmBooking;

  @NonNull
  public final LinearLayout editLayout;

  @NonNull
  public final TextView hotel;

  @NonNull
  public final ConstraintLayout hotelLayout;

  @NonNull
  public final TextView hotelTitle;

  @NonNull
  public final LinearLayout image;

  @NonNull
  public final LinearLayout imageDuringCreation;

  @NonNull
  public final ImageView infantsAdd;

  @NonNull
  public final TextView infantsCount;

  @NonNull
  public final ImageView infantsMinus;

  @NonNull
  public final TextView linkListing;

  @NonNull
  public final TextInputEditText name;

  /**
   * price and showAblePrice are separate inputs, each wrapped in its own TextInputLayout
   * (priceLayout, showAblePriceLayout), so hints and error messages belong on the layout field
   * rather than on the edit text.
   */
  @NonNull
  public final TextInputEditText price;

  @NonNull
  public final TextInputLayout priceLayout;

  /**
   * The field name recycleView matches its view id R.id.recycleView as written.
   */
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final ImageView roomAdd;

  @NonNull
  public final TextView roomCount;

  @NonNull
  public final ImageView roomMinus;

  @NonNull
  public final TextInputEditText showAblePrice;

  @NonNull
  public final TextInputLayout showAblePriceLayout;

  @NonNull
  public final TextInputLayout titleLayout;

  @NonNull
  public final TextView uploadImages;

  @NonNull
  public final TextView verifyHost;

  /**
   * Views arrive in alphabetical order of field name, not in layout order, and a subclass must
   * pass them in exactly this order; _localFieldCount tells ViewDataBinding how many observable
   * fields it has to track.
   */
  protected ActivityCreateListingDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView adultAdd, TextView adultCount, ImageView adultMinus,
      ImageView bathroomAdd, TextView bathroomCount, ImageView bathroomMinus, ImageView bedsAdd,
      TextView bedsCount, ImageView bedsMinus, TextView cancellationPolicy,
      TextInputEditText checkin, TextInputEditText checkout, ImageView childAdd,
      TextView childCount, ImageView childMinus, TextView continueBtn, TextView copyListingLink,
      TextInputEditText details, TextView detailsAfterConfirmBooking, LinearLayout editLayout,
      TextView hotel, ConstraintLayout hotelLayout, TextView hotelTitle, LinearLayout image,
      LinearLayout imageDuringCreation, ImageView infantsAdd, TextView infantsCount,
      ImageView infantsMinus, TextView linkListing, TextInputEditText name, TextInputEditText price,
      TextInputLayout priceLayout, RecyclerView recycleView, ImageView roomAdd, TextView roomCount,
      ImageView roomMinus, TextInputEditText showAblePrice, TextInputLayout showAblePriceLayout,
      TextInputLayout titleLayout, TextView uploadImages, TextView verifyHost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adultAdd = adultAdd;
    this.adultCount = adultCount;
    this.adultMinus = adultMinus;
    this.bathroomAdd = bathroomAdd;
    this.bathroomCount = bathroomCount;
    this.bathroomMinus = bathroomMinus;
    this.bedsAdd = bedsAdd;
    this.bedsCount = bedsCount;
    this.bedsMinus = bedsMinus;
    this.cancellationPolicy = cancellationPolicy;
    this.checkin = checkin;
    this.checkout = checkout;
    this.childAdd = childAdd;
    this.childCount = childCount;
    this.childMinus = childMinus;
    this.continueBtn = continueBtn;
    this.copyListingLink = copyListingLink;
    this.details = details;
    this.detailsAfterConfirmBooking = detailsAfterConfirmBooking;
    this.editLayout = editLayout;
    this.hotel = hotel;
    this.hotelLayout = hotelLayout;
    this.hotelTitle = hotelTitle;
    this.image = image;
    this.imageDuringCreation = imageDuringCreation;
    this.infantsAdd = infantsAdd;
    this.infantsCount = infantsCount;
    this.infantsMinus = infantsMinus;
    this.linkListing = linkListing;
    this.name = name;
    this.price = price;
    this.priceLayout = priceLayout;
    this.recycleView = recycleView;
    this.roomAdd = roomAdd;
    this.roomCount = roomCount;
    this.roomMinus = roomMinus;
    this.showAblePrice = showAblePrice;
    this.showAblePriceLayout = showAblePriceLayout;
    this.titleLayout = titleLayout;
    this.uploadImages = uploadImages;
    this.verifyHost = verifyHost;
  }

  /**
   * With attachToRoot false the root only supplies layout parameters, and the caller must add
   * getRoot() to a parent itself; with true the inflated tree is added to root at once.
   */
  @NonNull
  public static ActivityCreateListingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout id through DataBindingUtil and returns the binding created
   * for it, cast to this type.
   */
  @NonNull
  @Deprecated
  public static ActivityCreateListingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateListingDetailsBinding>inflateInternal(inflater, R.layout.activity_create_listing_details, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and attachToRoot false, so the top view's layout parameters are not
   * resolved against any parent and the caller attaches getRoot(), for example with
   * setContentView.
   */
  @NonNull
  public static ActivityCreateListingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateListingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateListingDetailsBinding>inflateInternal(inflater, R.layout.activity_create_listing_details, null, false, component);
  }

  /**
   * For a view tree already inflated from this layout; no inflation happens here.
   */
  public static ActivityCreateListingDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateListingDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding for the layout id, and the cast holds only
    // when that id yields this class.
    return (ActivityCreateListingDetailsBinding)bind(component, view, R.layout.activity_create_listing_details);
  }
}
