/*
 * Binds the unavailable listing layout, exposing its rounded image, place type, price, rating,
 * title and review count views. A caller either inflates the layout through one of the inflate
 * overloads or attaches to an existing view with bind. Each of these goes through ViewDataBinding,
 * which locates the six views in the tree and passes them to the protected constructor of the
 * concrete subclass.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.welnonia.xyz.R;
import com.xw.repo.VectorCompatTextView;

public abstract class ListUnavailableListingBinding extends ViewDataBinding {

  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final TextView placeType;

  @NonNull
  public final TextView price;

  /**
   * A VectorCompatTextView rather than a plain TextView, so code that sets this view can rely on
   * the library type's extra methods.
   */
  @NonNull
  public final VectorCompatTextView rating;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView totalReview;

  /**
   * Views are passed in an order the concrete subclass must follow exactly; swapping two TextView
   * arguments would compile but bind the wrong views.
   */
  protected ListUnavailableListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView image, TextView placeType, TextView price, VectorCompatTextView rating,
      TextView title, TextView totalReview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.placeType = placeType;
    this.price = price;
    this.rating = rating;
    this.title = title;
    this.totalReview = totalReview;
  }

  @NonNull
  public static ListUnavailableListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListUnavailableListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // view itself.
    return ViewDataBinding.<ListUnavailableListingBinding>inflateInternal(inflater, R.layout.list_unavailable_listing, root, attachToRoot, component);
  }

  @NonNull
  public static ListUnavailableListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListUnavailableListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so layout parameters on the layout's root element are not resolved at inflation
    // time.
    return ViewDataBinding.<ListUnavailableListingBinding>inflateInternal(inflater, R.layout.list_unavailable_listing, null, false, component);
  }

  public static ListUnavailableListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListUnavailableListingBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a tree built from the unavailable listing layout, because the lookup is
    // keyed by that layout id.
    return (ListUnavailableListingBinding)bind(component, view, R.layout.list_unavailable_listing);
  }
}
