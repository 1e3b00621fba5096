/*
 * Holds typed references to the eighteen named views of the list_room layout and provides inflate
 * and bind factories for them. The views include a MultiSnapRecyclerView with a
 * ScrollingPagerIndicator, a VectorCompatTextView, many TextViews, four LinearLayouts and a
 * RecyclerView. Overloads without a component pass DataBindingUtil.getDefaultComponent() on.
 * Overloads with a component give R.layout.list_room to ViewDataBinding, which creates or attaches
 * the binding. Every field is final and assigned once in the constructor, so a subclass must have
 * found all eighteen views before it calls the constructor.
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

public abstract class ListRoomBinding extends ViewDataBinding {
  @NonNull
  public final MultiSnapRecyclerView bannerSlider;

  @NonNull
  public final TextView hotelName;

  @NonNull
  public final ScrollingPagerIndicator indicator;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView placeType;

  @NonNull
  public final TextView previousPrice;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView rank;

  @NonNull
  public final VectorCompatTextView rating;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final TextView totalReview;

  @NonNull
  public final LinearLayout unavailableLayout;

  /**
   * unavailableLayoutGap and unavailableLayoutGap2 are separate views with separate ids, in slots
   * 14 and 18, so changing one leaves the other as it was.
   */
  @NonNull
  public final LinearLayout unavailableLayoutGap;

  @NonNull
  public final LinearLayout unavailableLayoutGap2;

  @NonNull
  public final RecyclerView unavailableRecycleView;

  @NonNull
  public final TextView viewAllUnavailable;

  /**
   * Assigns each argument to the field of the same name. _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected ListRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiSnapRecyclerView bannerSlider, TextView hotelName, ScrollingPagerIndicator indicator,
      LinearLayout mainLayout, TextView placeType, TextView previousPrice, TextView price,
      TextView rank, VectorCompatTextView rating, TextView status, TextView title,
      TextView totalPrice, TextView totalReview, LinearLayout unavailableLayout,
      LinearLayout unavailableLayoutGap, LinearLayout unavailableLayoutGap2,
      RecyclerView unavailableRecycleView, TextView viewAllUnavailable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerSlider = bannerSlider;
    this.hotelName = hotelName;
    this.indicator = indicator;
    this.mainLayout = mainLayout;
    this.placeType = placeType;
    this.previousPrice = previousPrice;
    this.price = price;
    this.rank = rank;
    this.rating = rating;
    this.status = status;
    this.title = title;
    this.totalPrice = totalPrice;
    this.totalReview = totalReview;
    this.unavailableLayout = unavailableLayout;
    this.unavailableLayoutGap = unavailableLayoutGap;
    this.unavailableLayoutGap2 = unavailableLayoutGap2;
    this.unavailableRecycleView = unavailableRecycleView;
    this.viewAllUnavailable = viewAllUnavailable;
  }

  @NonNull
  public static ListRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root is
    // used only for layout parameters, and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListRoomBinding>inflateInternal(inflater, R.layout.list_room, root, attachToRoot, component);
  }

  @NonNull
  public static ListRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root has no container layout parameters until it is
    // added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the parent-taking overload called with root null and attachToRoot false.
    return ViewDataBinding.<ListRoomBinding>inflateInternal(inflater, R.layout.list_room, null, false, component);
  }

  public static ListRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from list_room, because the layout id passed here
    // decides which binding class is created. A tree from another layout yields a different
    // binding type.
    return (ListRoomBinding)bind(component, view, R.layout.list_room);
  }
}
