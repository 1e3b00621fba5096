/*
 * Exposes the user profile layout's views as final fields for callers to read and set listeners
 * on. There are 24 of them: a cover, a card, a circular image, text for the name and customer
 * info, and a row of menu items (mostly LinearLayouts) such as the policy, payment, referral,
 * notification and logout entries. A subclass builds the instance and passes every view through
 * the constructor. The static inflate and bind overloads all resolve to
 * R.layout.fragment_user_profile.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welnonia.xyz.R;
import com.welnonia.xyz.utility.BatchView;

import de.hdodenhof.circleimageview.CircleImageView;

import io.github.florent37.shapeofview.shapes.ArcView;

public abstract class FragmentUserProfileBinding extends ViewDataBinding {
  /**
   * Most menu rows are plain LinearLayouts, so callers reach them by field name; the type alone
   * does not tell one row from another.
   */
  @NonNull
  public final LinearLayout aboutUs;

  @NonNull
  public final LinearLayout cancellationPolicy;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout contactWithUs;

  /**
   * ArcView and CircleImageView come from third-party view libraries imported above.
   */
  @NonNull
  public final ArcView cover;

  @NonNull
  public final TextView customerInfo;

  @NonNull
  public final TextView editProfile;

  @NonNull
  public final LinearLayout hostVerification;

  @NonNull
  public final CircleImageView image;

  @NonNull
  public final LinearLayout logout;

  @NonNull
  public final LinearLayout myHotels;

  @NonNull
  public final TextView name;

  /**
   * The notification row has three related parts exposed separately: the row itself, its image and
   * its text, plus the notificationBatch view.
   */
  @NonNull
  public final LinearLayout notification;

  @NonNull
  public final BatchView notificationBatch;

  @NonNull
  public final ImageView notificationImage;

  @NonNull
  public final TextView notificationText;

  @NonNull
  public final LinearLayout paymentDetails;

  @NonNull
  public final LinearLayout paymentHistory;

  @NonNull
  public final LinearLayout privacyPolicy;

  @NonNull
  public final LinearLayout referral;

  @NonNull
  public final LinearLayout refundPolicy;

  /**
   * switchToHosing is the row, and switchToHosingMessage is a separate TextView, so its text can
   * be changed without touching the row.
   */
  @NonNull
  public final LinearLayout switchToHosing;

  @NonNull
  public final TextView switchToHosingMessage;

  @NonNull
  public final LinearLayout termsAndCondition;

  /**
   * Parameters follow the alphabetical order of the view names. Many share a type; for example
   * aboutUs and cancellationPolicy are both LinearLayouts, so swapping them compiles but makes
   * each field point at the other row.
   */
  protected FragmentUserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout aboutUs, LinearLayout cancellationPolicy, CardView cardView,
      LinearLayout contactWithUs, ArcView cover, TextView customerInfo, TextView editProfile,
      LinearLayout hostVerification, CircleImageView image, LinearLayout logout,
      LinearLayout myHotels, TextView name, LinearLayout notification, BatchView notificationBatch,
      ImageView notificationImage, TextView notificationText, LinearLayout paymentDetails,
      LinearLayout paymentHistory, LinearLayout privacyPolicy, LinearLayout referral,
      LinearLayout refundPolicy, LinearLayout switchToHosing, TextView switchToHosingMessage,
      LinearLayout termsAndCondition) {
    // The parent takes only the component, root and local field count; the views are stored by
    // this class alone.
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutUs = aboutUs;
    this.cancellationPolicy = cancellationPolicy;
    this.cardView = cardView;
    this.contactWithUs = contactWithUs;
    this.cover = cover;
    this.customerInfo = customerInfo;
    this.editProfile = editProfile;
    this.hostVerification = hostVerification;
    this.image = image;
    this.logout = logout;
    this.myHotels = myHotels;
    this.name = name;
    this.notification = notification;
    this.notificationBatch = notificationBatch;
    this.notificationImage = notificationImage;
    this.notificationText = notificationText;
    this.paymentDetails = paymentDetails;
    this.paymentHistory = paymentHistory;
    this.privacyPolicy = privacyPolicy;
    this.referral = referral;
    this.refundPolicy = refundPolicy;
    this.switchToHosing = switchToHosing;
    this.switchToHosingMessage = switchToHosingMessage;
    this.termsAndCondition = termsAndCondition;
  }

  @NonNull
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {

    // Uses the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent) instead.
   */
  @NonNull
  @Deprecated
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {

    // inflateInternal chooses the concrete binding class from the layout id and returns it typed
    // as this class.
    return ViewDataBinding.<FragmentUserProfileBinding>inflateInternal(inflater, R.layout.fragment_user_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent) instead.
   */
  @NonNull
  @Deprecated
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and attachToRoot false give a detached view with no parent layout params
    // applied.
    return ViewDataBinding.<FragmentUserProfileBinding>inflateInternal(inflater, R.layout.fragment_user_profile, null, false, component);
  }

  @NonNull
  public static FragmentUserProfileBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(View, DataBindingComponent) instead.
   */
  @Deprecated
  public static FragmentUserProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_user_profile.
    return (FragmentUserProfileBinding)bind(component, view, R.layout.fragment_user_profile);
  }
}
