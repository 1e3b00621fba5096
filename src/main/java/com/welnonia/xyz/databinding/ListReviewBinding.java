/*
 * Holds typed references to the ten named views of the list_review layout and supplies inflate and
 * bind factories. Among those views are a MultiSnapRecyclerView with a ScrollingPagerIndicator, a
 * SimpleRatingBar, a CircleImageView and several TextViews. The plain overloads use
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take a component, which
 * give R.layout.list_review to ViewDataBinding. Fields are final and set only in the constructor,
 * so a subclass must find every view before calling it.
 */
package com.welnonia.xyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.takusemba.multisnaprecyclerview.MultiSnapRecyclerView;
import com.welnonia.xyz.R;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public abstract class ListReviewBinding extends ViewDataBinding {
  @NonNull
  public final MultiSnapRecyclerView bannerSlider;

  @NonNull
  public final TextView body;

  @NonNull
  public final ConstraintLayout imageSliderLayout;

  @NonNull
  public final ScrollingPagerIndicator indicator;

  @NonNull
  public final CircleImageView profilePicUser;

  @NonNull
  public final SimpleRatingBar rating;

  @NonNull
  public final LinearLayout ratingOverlay;

  @NonNull
  public final TextView reviewTime;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView tvName;

  /**
   * Each argument lands in the field of the same name. _localFieldCount is passed to
   * ViewDataBinding unchanged.
   */
  protected ListReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiSnapRecyclerView bannerSlider, TextView body, ConstraintLayout imageSliderLayout,
      ScrollingPagerIndicator indicator, CircleImageView profilePicUser, SimpleRatingBar rating,
      LinearLayout ratingOverlay, TextView reviewTime, TextView status, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerSlider = bannerSlider;
    this.body = body;
    this.imageSliderLayout = imageSliderLayout;
    this.indicator = indicator;
    this.profilePicUser = profilePicUser;
    this.rating = rating;
    this.ratingOverlay = ratingOverlay;
    this.reviewTime = reviewTime;
    this.status = status;
    this.tvName = tvName;
  }

  @NonNull
  public static ListReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root is used only to build the inflated view's layout
    // parameters, and the caller must add the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListReviewBinding>inflateInternal(inflater, R.layout.list_review, root, attachToRoot, component);
  }

  @NonNull
  public static ListReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root has no container layout parameters until it
    // is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parent-taking overload called with root null and attachToRoot false.
    return ViewDataBinding.<ListReviewBinding>inflateInternal(inflater, R.layout.list_review, null, false, component);
  }

  public static ListReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view tree inflated from list_review, because the layout id
    // chooses the binding class.
    return (ListReviewBinding)bind(component, view, R.layout.list_review);
  }
}
