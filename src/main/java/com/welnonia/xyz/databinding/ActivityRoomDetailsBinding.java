/*
 * Declares the room-details screen's binding type: thirty-six public final view references plus
 * two included layout bindings. The views cover text, image, rating, list, pager-indicator,
 * map-container and overlay views, and the included bindings are no_item_layout and
 * loading_shimmer_layout. inflate creates the activity_room_details layout with its binding, and
 * bind wraps a view already inflated from it. Each overload without a component supplies
 * DataBindingUtil's default component to the deprecated overload that takes one.
 */
package com.welnonia.xyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welnonia.xyz.R;
import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public abstract class ActivityRoomDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView adultCount;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RecyclerView bannerSlider;

  @NonNull
  public final TextView bathroomCount;

  @NonNull
  public final TextView bedsCount;

  @NonNull
  public final TextView bookingBtn;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView checkin;

  @NonNull
  public final TextView checkout;

  @NonNull
  public final TextView details;

  @NonNull
  public final TextView hostName;

  @NonNull
  public final ImageView hostProfilePic;

  /**
   * ScrollingPagerIndicator comes from a third-party library, not the Android platform.
   */
  @NonNull
  public final ScrollingPagerIndicator indicator;

  /**
   * A child binding rather than a view: the included loading_shimmer_layout, whose own views are
   * reached through it.
   */
  @NonNull
  public final LoadingShimmerLayoutBinding loadingLayout;

  @NonNull
  public final FrameLayout mapContainer;

  /**
   * Typed only as View, so callers need a cast for any widget-specific method.
   */
  @NonNull
  public final View mapOverlay;

  @NonNull
  public final TextView messageHost;

  @NonNull
  public final TextView name;

  /**
   * Also a child binding, for the included no_item_layout.
   */
  @NonNull
  public final NoItemLayoutBinding noItemLayout;

  @NonNull
  public final TextView placeType;

  @NonNull
  public final TextView previousPrice;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView rankDescription;

  @NonNull
  public final LinearLayout rankDetailsLayout;

  @NonNull
  public final LinearLayout rankLayout;

  @NonNull
  public final LinearLayout rankLayoutReviewClick;

  @NonNull
  public final TextView rankName;

  @NonNull
  public final TextView rankTitle;

  /**
   * A RatingBar widget, while the neighbouring ratingCount is plain text.
   */
  @NonNull
  public final RatingBar rating;

  @NonNull
  public final TextView ratingCount;

  @NonNull
  public final TextView reviewCount;

  @NonNull
  public final TextView reviewCountRank;

  @NonNull
  public final TextView reviewText;

  @NonNull
  public final LinearLayout reviews;

  @NonNull
  public final TextView roomCount;

  @NonNull
  public final ImageView shareButton;

  @NonNull
  public final TextView showAllImages;

  @NonNull
  public final LinearLayout topView;

  /**
   * Parameters follow the fields' name order with a case-sensitive comparison, so reviewText comes
   * before reviews. The implementation passes arguments by position from scattered slots, for
   * example adultCount from slot 11 and topView from slot 4, so its argument list must match this
   * order exactly.
   */
  protected ActivityRoomDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adultCount, ImageView backButton, RecyclerView bannerSlider, TextView bathroomCount,
      TextView bedsCount, TextView bookingBtn, TextView cancel, TextView checkin, TextView checkout,
      TextView details, TextView hostName, ImageView hostProfilePic,
      ScrollingPagerIndicator indicator, LoadingShimmerLayoutBinding loadingLayout,
      FrameLayout mapContainer, View mapOverlay, TextView messageHost, TextView name,
      NoItemLayoutBinding noItemLayout, TextView placeType, TextView previousPrice, TextView price,
      TextView rankDescription, LinearLayout rankDetailsLayout, LinearLayout rankLayout,
      LinearLayout rankLayoutReviewClick, TextView rankName, TextView rankTitle, RatingBar rating,
      TextView ratingCount, TextView reviewCount, TextView reviewCountRank, TextView reviewText,
      LinearLayout reviews, TextView roomCount, ImageView shareButton, TextView showAllImages,
      LinearLayout topView) {
    // _localFieldCount is 2 from the implementation, one for each included binding it observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.adultCount = adultCount;
    this.backButton = backButton;
    this.bannerSlider = bannerSlider;
    this.bathroomCount = bathroomCount;
    this.bedsCount = bedsCount;
    this.bookingBtn = bookingBtn;
    this.cancel = cancel;
    this.checkin = checkin;
    this.checkout = checkout;
    this.details = details;
    this.hostName = hostName;
    this.hostProfilePic = hostProfilePic;
    this.indicator = indicator;
    // The two included bindings are stored like views, but their own views are reached through
    // them.
    this.loadingLayout = loadingLayout;
    this.mapContainer = mapContainer;
    this.mapOverlay = mapOverlay;
    this.messageHost = messageHost;
    this.name = name;
    this.noItemLayout = noItemLayout;
    this.placeType = placeType;
    this.previousPrice = previousPrice;
    this.price = price;
    this.rankDescription = rankDescription;
    this.rankDetailsLayout = rankDetailsLayout;
    this.rankLayout = rankLayout;
    this.rankLayoutReviewClick = rankLayoutReviewClick;
    this.rankName = rankName;
    this.rankTitle = rankTitle;
    this.rating = rating;
    this.ratingCount = ratingCount;
    this.reviewCount = reviewCount;
    this.reviewCountRank = reviewCountRank;
    this.reviewText = reviewText;
    this.reviews = reviews;
    this.roomCount = roomCount;
    this.shareButton = shareButton;
    this.showAllImages = showAllImages;
    this.topView = topView;
  }

  @NonNull
  public static ActivityRoomDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_room_details with root as the optional parent; when attachToRoot is false,
    // root only supplies layout parameters.
    return ViewDataBinding.<ActivityRoomDetailsBinding>inflateInternal(inflater, R.layout.activity_room_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRoomDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate: no parent and no attach.
    return ViewDataBinding.<ActivityRoomDetailsBinding>inflateInternal(inflater, R.layout.activity_room_details, null, false, component);
  }

  @NonNull
  public static ActivityRoomDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type; view is expected to be the root of activity_room_details.
    return (ActivityRoomDetailsBinding)bind(component, view, R.layout.activity_room_details);
  }
}
