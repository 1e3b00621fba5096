/*
 * Holds the views of activity_guest_review in final fields. These are a Toolbar, an ImageView, a
 * name TextView, three RatingBars, a review EditText, an upload TextView, a RecyclerView and a
 * continue TextView. Inflation from that layout goes through ViewDataBinding.inflateInternal, and
 * bind wraps a tree that already exists. A concrete subclass supplies every view through the
 * protected constructor. Overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to the one that takes it.
 */
package com.welnonia.xyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welnonia.xyz.R;

public abstract class ActivityGuestReviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView continueBtn;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  /**
   * The three RatingBars share a type, so only their field names tell them apart.
   */
  @NonNull
  public final RatingBar rateBehaviour;

  @NonNull
  public final RatingBar rateCommunication;

  @NonNull
  public final RatingBar rateHouseRules;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final EditText review;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView uploadImages;

  /**
   * Parameters follow alphabetical field order, so rateBehaviour comes before rateCommunication
   * and rateHouseRules. A subclass must match each RatingBar to its name, because a swap would
   * still compile.
   */
  protected ActivityGuestReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView continueBtn, ImageView image, TextView name, RatingBar rateBehaviour,
      RatingBar rateCommunication, RatingBar rateHouseRules, RecyclerView recycleView,
      EditText review, Toolbar toolbar, TextView uploadImages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueBtn = continueBtn;
    this.image = image;
    this.name = name;
    this.rateBehaviour = rateBehaviour;
    this.rateCommunication = rateCommunication;
    this.rateHouseRules = rateHouseRules;
    this.recycleView = recycleView;
    this.review = review;
    this.toolbar = toolbar;
    this.uploadImages = uploadImages;
  }

  @NonNull
  public static ActivityGuestReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root supplies layout parameters; when attachToRoot is true, root also becomes the parent of
    // the tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuestReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuestReviewBinding>inflateInternal(inflater, R.layout.activity_guest_review, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuestReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the tree is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuestReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach mean the XML root's layout parameters are not applied to any
    // parent.
    return ViewDataBinding.<ActivityGuestReviewBinding>inflateInternal(inflater, R.layout.activity_guest_review, null, false, component);
  }

  @NonNull
  public static ActivityGuestReviewBinding bind(@NonNull View view) {
    // Wraps a tree that already exists.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuestReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is the root of an activity_guest_review tree.
    return (ActivityGuestReviewBinding)bind(component, view, R.layout.activity_guest_review);
  }
}
