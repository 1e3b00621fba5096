/*
 * Gives typed, direct access to the views of the activity_home_page layout, so callers need no
 * view lookups by id. An instance comes from one of the static inflate methods, which create the
 * layout's views, or from bind, which wraps views that already exist. Every overload ends in the
 * library's inflateInternal or bind call with R.layout.activity_home_page. The concrete subclass
 * that comes back fills the final view fields once, through the protected constructor.
 */
package com.welnonia.xyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.welnonia.xyz.R;
import com.welnonia.xyz.utility.RoundShape;

import io.github.florent37.shapeofview.shapes.CircleView;

public abstract class ActivityHomePageBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton aboutUs;

  @NonNull
  public final BottomNavigationView bottomNav;

  @NonNull
  public final RecyclerView categoryRV;

  @NonNull
  public final LinearLayout fullLayout;

  @NonNull
  public final ShimmerFrameLayout loading;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final CardView search;

  @NonNull
  public final TextView searchRooms;

  @NonNull
  public final TextView searchText;

  @NonNull
  public final CardView seeMore;

  @NonNull
  public final CircleView youtubeLinkClick;

  @NonNull
  public final RoundShape youtubeLinkLayout;

  @NonNull
  public final TextView youtubeLinkText;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the subclass passes 0. The views arrive
   * already cast and are matched to fields only by position. Some parameters share a type: the two
   * RecyclerViews, the two CardViews and the three TextViews. Swapping two of them would still
   * compile but would attach those fields to the wrong views.
   */
  protected ActivityHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton aboutUs, BottomNavigationView bottomNav, RecyclerView categoryRV,
      LinearLayout fullLayout, ShimmerFrameLayout loading, NestedScrollView nestedScroll,
      RecyclerView recycleView, CardView search, TextView searchRooms, TextView searchText,
      CardView seeMore, CircleView youtubeLinkClick, RoundShape youtubeLinkLayout,
      TextView youtubeLinkText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutUs = aboutUs;
    this.bottomNav = bottomNav;
    this.categoryRV = categoryRV;
    this.fullLayout = fullLayout;
    this.loading = loading;
    this.nestedScroll = nestedScroll;
    this.recycleView = recycleView;
    this.search = search;
    this.searchRooms = searchRooms;
    this.searchText = searchText;
    this.seeMore = seeMore;
    this.youtubeLinkClick = youtubeLinkClick;
    this.youtubeLinkLayout = youtubeLinkLayout;
    this.youtubeLinkText = youtubeLinkText;
  }

  /**
   * Uses the component registered on DataBindingUtil as the default, which is null when none has
   * been set.
   */
  @NonNull
  public static ActivityHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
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
  public static ActivityHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. When attachToRoot is true the
    // new views are added to root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivityHomePageBinding>inflateInternal(inflater, R.layout.activity_home_page, root, attachToRoot, component);
  }

  /**
   * The result has no parent, so the caller must place binding.getRoot() in a hierarchy itself,
   * for example through setContentView.
   */
  @NonNull
  public static ActivityHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   * for Fragment/ListView/Adapter etc.
   */
  @Deprecated
  @NonNull
  public static ActivityHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the layout's root gets no parent layout parameters.
    return ViewDataBinding.<ActivityHomePageBinding>inflateInternal(inflater, R.layout.activity_home_page, null, false, component);
  }

  /**
   * Wraps an already inflated view tree instead of creating one, so that view is expected to be
   * the root of activity_home_page.
   */
  @NonNull
  public static ActivityHomePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   * for Fragment/ListView/Adapter etc.
   */
  @Deprecated
  @NonNull
  public static ActivityHomePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding it creates for
    // R.layout.activity_home_page.
    return (ActivityHomePageBinding)bind(component, view, R.layout.activity_home_page);
  }
}
