/*
 * Gives typed access to the views of the activity_host_and_listing_review layout: an image, a name
 * label, three rating bars, a text input, a list and two text buttons. The static inflate
 * overloads create that layout, and bind wraps a root that already exists. Each overload finishes
 * in the library's inflateInternal or bind call with that layout id. The subclass returned assigns
 * the final fields once, through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.welnonia.xyz.R;

import de.hdodenhof.circleimageview.CircleImageView;

@SuppressWarnings("unused")
public abstract class ActivityHostAndListingReviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView continueBtn;

  @NonNull
  public final CircleImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final SimpleRatingBar rateBehaviour;

  @NonNull
  public final SimpleRatingBar rateCleanliness;

  @NonNull
  public final SimpleRatingBar ratePlace;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextInputEditText review;

  @NonNull
  public final TextView uploadImages;

  /**
   * Views are matched to fields only by position. The three SimpleRatingBar parameters share one
   * type, so the order behaviour, cleanliness, place is all that keeps each field on its own bar.
   * The same holds for the three TextView parameters.
   */
  protected ActivityHostAndListingReviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView continueBtn, CircleImageView image, TextView name,
      SimpleRatingBar rateBehaviour, SimpleRatingBar rateCleanliness, SimpleRatingBar ratePlace,
      RecyclerView recycleView, TextInputEditText review, TextView uploadImages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueBtn = continueBtn;
    this.image = image;
    this.name = name;
    this.rateBehaviour = rateBehaviour;
    this.rateCleanliness = rateCleanliness;
    this.ratePlace = ratePlace;
    this.recycleView = recycleView;
    this.review = review;
    this.uploadImages = uploadImages;
  }

  @NonNull
  public static ActivityHostAndListingReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which may be null when none has been
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} for
   * Fragment/ListView/Adapter etc. Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} for
   * ViewHolders.
   */
  @Deprecated
  @NonNull
  public static ActivityHostAndListingReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated views join root. If it is false, root only supplies the
    // layout parameters of the new top view.
    return ViewDataBinding.<ActivityHostAndListingReviewBinding>inflateInternal(inflater, R.layout.activity_host_and_listing_review, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHostAndListingReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no parent, so the caller must attach it, for example with
    // setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   * for Fragment/ListView/Adapter etc.
   */
  @Deprecated
  @NonNull
  public static ActivityHostAndListingReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means no parent layout parameters are applied to the root.
    return ViewDataBinding.<ActivityHostAndListingReviewBinding>inflateInternal(inflater, R.layout.activity_host_and_listing_review, null, false, component);
  }

  @NonNull
  public static ActivityHostAndListingReviewBinding bind(@NonNull View view) {
    // Wraps existing views instead of inflating new ones, so the given view is expected to be the
    // root of activity_host_and_listing_review.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   * for Fragment/ListView/Adapter etc.
   */
  @Deprecated
  @NonNull
  public static ActivityHostAndListingReviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library producing this binding type for
    // R.layout.activity_host_and_listing_review.
    return (ActivityHostAndListingReviewBinding)bind(component, view, R.layout.activity_host_and_listing_review);
  }
}
