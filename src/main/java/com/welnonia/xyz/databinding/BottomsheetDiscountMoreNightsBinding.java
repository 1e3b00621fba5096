/*
 * Holds typed references to the discount-for-more-nights bottom sheet: its root, a rounded
 * container, a list and two inner layouts. Static inflate and bind overloads resolve this layout's
 * resource id through the base class, using either a supplied component or the global default one,
 * and cast the binding they get back.
 */
package com.welnonia.xyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welnonia.xyz.R;

import io.github.florent37.shapeofview.shapes.RoundRectView;

/**
 * Abstract; a subclass supplies the view lookup, and this type only stores the references.
 */
public abstract class BottomsheetDiscountMoreNightsBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout bottomSheet;

  /**
   * RoundRectView is from the shapeofview library, so inflating this sheet needs that library.
   */
  @NonNull
  public final RoundRectView bottomView;

  /**
   * No adapter is set here, so the list stays empty until whoever holds the binding gives listView
   * an adapter.
   */
  @NonNull
  public final ListView listView;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final LinearLayout top;

  /**
   * Stores the five views as passed; the subclass must pass them in this parameter order.
   */
  protected BottomsheetDiscountMoreNightsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomSheet, RoundRectView bottomView,
      ListView listView, LinearLayout mainLayout, LinearLayout top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.bottomView = bottomView;
    this.listView = listView;
    this.mainLayout = mainLayout;
    this.top = top;
  }

  /**
   * Delegates with the default component, which may be null.
   */
  @NonNull
  public static BottomsheetDiscountMoreNightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params and the view is not added to it.
   */
  @NonNull
  @Deprecated
  public static BottomsheetDiscountMoreNightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetDiscountMoreNightsBinding>inflateInternal(inflater, R.layout.bottomsheet_discount_more_nights, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, by way of the component overload.
   */
  @NonNull
  public static BottomsheetDiscountMoreNightsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null root and false produce a detached view with no container layout params.
   */
  @NonNull
  @Deprecated
  public static BottomsheetDiscountMoreNightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomsheetDiscountMoreNightsBinding>inflateInternal(inflater, R.layout.bottomsheet_discount_more_nights, null, false, component);
  }

  /**
   * Binds to a view tree already inflated from this layout, with the default component.
   */
  public static BottomsheetDiscountMoreNightsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding the library returns for this view and the discount layout id.
   */
  @Deprecated
  public static BottomsheetDiscountMoreNightsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomsheetDiscountMoreNightsBinding)bind(component, view, R.layout.bottomsheet_discount_more_nights);
  }
}
