/*
 * Typed view holder for the campaign room card layout. It exposes the banner slider with its page
 * indicator, the status, title, rating, review count and price, and the unavailable-rooms section
 * as public final fields. The data binding runtime builds the concrete subclass through the static
 * inflate or bind factories and passes each child view into the protected constructor. Overloads
 * without a component argument forward to the deprecated ones with DataBindingUtil's default
 * component.
 */
package com.welnonia.xyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.takusemba.multisnaprecyclerview.MultiSnapRecyclerView;
import com.welnonia.xyz.R;
import com.xw.repo.VectorCompatTextView;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public abstract class ListCamapignRoomBinding extends ViewDataBinding {
  @NonNull
  public final MultiSnapRecyclerView bannerSlider;

  @NonNull
  public final ScrollingPagerIndicator indicator;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView price;

  @NonNull
  public final VectorCompatTextView rating;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView totalReview;

  @NonNull
  public final LinearLayout unavailableLayout;

  @NonNull
  public final RecyclerView unavailableRecycleView;

  @NonNull
  public final TextView viewAllUnavailable;

  /**
   * Parameters follow alphabetical field order. Two LinearLayout arguments and several TextView
   * arguments share a type, so swapping any pair still compiles but binds the wrong view.
   */
  protected ListCamapignRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiSnapRecyclerView bannerSlider, ScrollingPagerIndicator indicator,
      LinearLayout mainLayout, TextView price, VectorCompatTextView rating, TextView status,
      TextView title, TextView totalReview, LinearLayout unavailableLayout,
      RecyclerView unavailableRecycleView, TextView viewAllUnavailable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerSlider = bannerSlider;
    this.indicator = indicator;
    this.mainLayout = mainLayout;
    this.price = price;
    this.rating = rating;
    this.status = status;
    this.title = title;
    this.totalReview = totalReview;
    this.unavailableLayout = unavailableLayout;
    this.unavailableRecycleView = unavailableRecycleView;
    this.viewAllUnavailable = viewAllUnavailable;
  }

  /**
   * With attachToRoot false, root only lends layout parameters, and the returned binding's root is
   * not added to it.
   */
  @NonNull
  public static ListCamapignRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListCamapignRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListCamapignRoomBinding>inflateInternal(inflater, R.layout.list_camapign_room, root, attachToRoot, component);
  }

  @NonNull
  public static ListCamapignRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from one.
   */
  @NonNull
  @Deprecated
  public static ListCamapignRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListCamapignRoomBinding>inflateInternal(inflater, R.layout.list_camapign_room, null, false, component);
  }

  public static ListCamapignRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for a view inflated from list_camapign_room and casts it to this type.
   */
  @Deprecated
  public static ListCamapignRoomBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListCamapignRoomBinding)bind(component, view, R.layout.list_camapign_room);
  }
}
