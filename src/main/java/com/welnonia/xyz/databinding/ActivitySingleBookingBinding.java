/*
 * Declares the view fields of the single-booking screen and the static ways to obtain them.
 * inflate builds the activity_single_booking view tree through the data binding library, and bind
 * attaches to a tree that is already inflated. Each field is final and set once by the protected
 * constructor, which receives the views already located and cast by a subclass. Two fields hold
 * nested bindings for included layouts rather than views. The overloads without a component
 * argument supply DataBindingUtil's default component and delegate to the deprecated overloads.
 */
package com.welnonia.xyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.welnonia.xyz.R;
import com.welnonia.xyz.utility.RoundShape;
import com.xw.repo.VectorCompatTextView;

/**
 * Abstract: locating the views and running rebinds are left to a subclass, here
 * ActivitySingleBookingBindingImpl.
 */
public abstract class ActivitySingleBookingBinding extends ViewDataBinding {
  /**
   * The subclass fills this from binding slot 50, as mapped from R.id.acceptReject.
   */
  @NonNull
  public final TextView acceptReject;

  /**
   * A third-party TextView subclass; bed and rating use the same type, and the cast of its slot
   * must name it exactly.
   */
  @NonNull
  public final VectorCompatTextView bath;

  @NonNull
  public final VectorCompatTextView bed;

  @NonNull
  public final TextView bookAgain;

  @NonNull
  public final TextView cancellationPolicy;

  @NonNull
  public final TextView checkOut;

  @NonNull
  public final TextView checkin;

  @NonNull
  public final TextView confirmAndPay;

  @NonNull
  public final LinearLayout contactDetailsLayout;

  @NonNull
  public final TextView discount;

  @NonNull
  public final TextView discountGuest;

  @NonNull
  public final TextView due;

  @NonNull
  public final TextView dueGuest;

  @NonNull
  public final TextView guestDetails;

  /**
   * An app utility type rather than a framework view; the subclass casts slot 30 to it, so
   * changing the layout's tag for this id needs a matching change here.
   */
  @NonNull
  public final RoundShape guestEarningView;

  @NonNull
  public final TextView guestName;

  @NonNull
  public final TextView guestNumber;

  @NonNull
  public final LinearLayout guestView;

  @NonNull
  public final LinearLayout hostCallButton;

  @NonNull
  public final TextView hostEarning;

  @NonNull
  public final LinearLayout hostEarningView;

  @NonNull
  public final TextView hostName;

  @NonNull
  public final TextView hostNumber;

  /**
   * The only ConstraintLayout field; all other containers here are LinearLayouts.
   */
  @NonNull
  public final ConstraintLayout hostView;

  @NonNull
  public final LinearLayout hostViewClickable;

  @NonNull
  public final TextView listingAddress;

  /**
   * Holds the included layout's binding object, not a view; reach its views through this binding's
   * own fields.
   */
  @NonNull
  public final LoadingShimmerLayoutBinding loadingLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView newBooking;

  /**
   * Same kind of nested binding as loadingLayout. The subclass observes it as local field 0, while
   * loadingLayout is field 1.
   */
  @NonNull
  public final NoItemLayoutBinding noItemLayout;

  @NonNull
  public final TextView noPaymentText;

  @NonNull
  public final TextView offerNewPrice;

  @NonNull
  public final TextView paid;

  @NonNull
  public final TextView paidGuest;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceAndDay;

  @NonNull
  public final TextView priceAndDayGuest;

  @NonNull
  public final TextView priceGuest;

  /**
   * Third-party rounded image view taken from slot 4.
   */
  @NonNull
  public final RoundedImageView profilePic;

  @NonNull
  public final VectorCompatTextView rating;

  @NonNull
  public final TextView requestTimer;

  @NonNull
  public final TextView requestTimerText;

  @NonNull
  public final TextView serviceFee;

  @NonNull
  public final LinearLayout showPlaceLocation;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView subTotal;

  @NonNull
  public final TextView subTotalGuest;

  @NonNull
  public final LinearLayout termsAndConditionLayout;

  /**
   * androidx Toolbar, not the framework one, matching the cast of slot 3.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView welnoniaFee;

  @NonNull
  public final LinearLayout verifyNID;

  @NonNull
  public final TextView viewGuests;

  /**
   * Called by a subclass with every view already cast. Fields are matched by position, so the 50
   * views and 2 nested bindings must arrive in exactly this parameter order.
   */
  protected ActivitySingleBookingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView acceptReject, VectorCompatTextView bath,
      VectorCompatTextView bed, TextView bookAgain, TextView cancellationPolicy,
      TextView checkOut, TextView checkin, TextView confirmAndPay, LinearLayout contactDetailsLayout,
      TextView discount, TextView discountGuest, TextView due, TextView dueGuest,
      TextView guestDetails, RoundShape guestEarningView, TextView guestName, TextView guestNumber,
      LinearLayout guestView, LinearLayout hostCallButton, TextView hostEarning,
      LinearLayout hostEarningView, TextView hostName, TextView hostNumber,
      ConstraintLayout hostView, LinearLayout hostViewClickable, TextView listingAddress,
      LoadingShimmerLayoutBinding loadingLayout, TextView name, TextView newBooking,
      NoItemLayoutBinding noItemLayout, TextView noPaymentText, TextView offerNewPrice,
      TextView paid, TextView paidGuest, TextView price, TextView priceAndDay,
      TextView priceAndDayGuest, TextView priceGuest, RoundedImageView profilePic,
      VectorCompatTextView rating, TextView requestTimer, TextView requestTimerText,
      TextView serviceFee, LinearLayout showPlaceLocation, TextView status, TextView subTotal,
      TextView subTotalGuest, LinearLayout termsAndConditionLayout, Toolbar toolbar,
      TextView welnoniaFee, LinearLayout verifyNID, TextView viewGuests) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 2, one
    // per nested binding.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment is one-to-one. Adding a view means adding a field, a parameter here and a
    // cast in the same position in the subclass's call.
    this.acceptReject = acceptReject;
    this.bath = bath;
    this.bed = bed;
    this.bookAgain = bookAgain;
    this.cancellationPolicy = cancellationPolicy;
    this.checkOut = checkOut;
    this.checkin = checkin;
    this.confirmAndPay = confirmAndPay;
    this.contactDetailsLayout = contactDetailsLayout;
    this.discount = discount;
    this.discountGuest = discountGuest;
    this.due = due;
    this.dueGuest = dueGuest;
    this.guestDetails = guestDetails;
    this.guestEarningView = guestEarningView;
    this.guestName = guestName;
    this.guestNumber = guestNumber;
    this.guestView = guestView;
    this.hostCallButton = hostCallButton;
    this.hostEarning = hostEarning;
    this.hostEarningView = hostEarningView;
    this.hostName = hostName;
    this.hostNumber = hostNumber;
    this.hostView = hostView;
    this.hostViewClickable = hostViewClickable;
    this.listingAddress = listingAddress;
    // The nested binding is stored as given; the subclass then links it with setContainedBinding.
    this.loadingLayout = loadingLayout;
    this.name = name;
    this.newBooking = newBooking;
    this.noItemLayout = noItemLayout;
    this.noPaymentText = noPaymentText;
    this.offerNewPrice = offerNewPrice;
    this.paid = paid;
    this.paidGuest = paidGuest;
    this.price = price;
    this.priceAndDay = priceAndDay;
    this.priceAndDayGuest = priceAndDayGuest;
    this.priceGuest = priceGuest;
    this.profilePic = profilePic;
    this.rating = rating;
    this.requestTimer = requestTimer;
    this.requestTimerText = requestTimerText;
    this.serviceFee = serviceFee;
    this.showPlaceLocation = showPlaceLocation;
    this.status = status;
    this.subTotal = subTotal;
    this.subTotalGuest = subTotalGuest;
    this.termsAndConditionLayout = termsAndConditionLayout;
    this.toolbar = toolbar;
    this.welnoniaFee = welnoniaFee;
    this.verifyNID = verifyNID;
    this.viewGuests = viewGuests;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless one was set with
   * setDefaultComponent.
   */
  public static ActivitySingleBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compile time dependencies.
   * DataBindingUtil.setDefaultComponent  should be used to pass an instance of
   * DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_single_booking, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySingleBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_single_booking. With attachToRoot false, a
    // non-null root only supplies layout parameters; with true, the tree is added to root.
    return ViewDataBinding.<ActivitySingleBookingBinding>inflateInternal(inflater, R.layout.activity_single_booking, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySingleBookingBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the overload above with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compile time dependencies.
   * DataBindingUtil.setDefaultComponent  should be used to pass an instance of
   * DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_single_booking, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySingleBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the inflated root view gets no layout parameters from a parent until it is
    // added to one.
    return ViewDataBinding.<ActivitySingleBookingBinding>inflateInternal(inflater, R.layout.activity_single_booking, null, false, component);
  }

  public static ActivitySingleBookingBinding bind(@NonNull View view) {
    // For a view tree already inflated from this layout; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compile time dependencies.
   * DataBindingUtil.setDefaultComponent  should be used to pass an instance of
   * DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivitySingleBookingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_single_booking.
    return (ActivitySingleBookingBinding)bind(component, view, R.layout.activity_single_booking);
  }
}
