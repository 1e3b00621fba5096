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

import com.welnonia.xyz.R;

/**
 * Binding for data_placeholder_layout. bannerSlider is typed as a plain View, so only View methods
 * are available on it without a cast.
 */
public abstract class DataPlaceholderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View bannerSlider;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView placeType;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView title;

  /**
   * Parameter order must match the subclass's positional arguments. placeType, price and title are
   * all TextViews, so a swap among them still compiles.
   */
  protected DataPlaceholderLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bannerSlider, LinearLayout mainLayout, TextView placeType,
      TextView price, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerSlider = bannerSlider;
    this.mainLayout = mainLayout;
    this.placeType = placeType;
    this.price = price;
    this.title = title;
  }

  /**
   * root supplies layout params. When attachToRoot is true, the inflated view is also added to
   * root.
   */
  @NonNull
  public static DataPlaceholderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compiling errors if
   * compatibility data binding is using.
   */
  @Deprecated
  @NonNull
  public static DataPlaceholderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.data_placeholder_layout. The type argument must be the binding class
    // belonging to that layout.
    return ViewDataBinding.<DataPlaceholderLayoutBinding>inflateInternal(inflater, R.layout.data_placeholder_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root has no layout params until it is added to one.
   */
  @NonNull
  public static DataPlaceholderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compiling errors if
   * compatibility data binding is using.
   */
  @Deprecated
  @NonNull
  public static DataPlaceholderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attachToRoot match the one-argument inflate.
    return ViewDataBinding.<DataPlaceholderLayoutBinding>inflateInternal(inflater, R.layout.data_placeholder_layout, null, false, component);
  }

  /**
   * Binds a view that is already inflated. The view must be the root of a data_placeholder_layout.
   */
  public static DataPlaceholderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compiling errors if
   * compatibility data binding is using.
   */
  @Deprecated
  public static DataPlaceholderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the cast matches it.
    return (DataPlaceholderLayoutBinding)bind(component, view, R.layout.data_placeholder_layout);
  }
}
