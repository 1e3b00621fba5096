/*
 * Typed view holder for no_item_layout, giving direct access to its root LinearLayout, a Lottie
 * animation view and the titleMessage and detailMessage text views. inflate builds the view tree
 * from the layout, and bind wraps a tree already inflated from it. The overloads without a
 * component pass DataBindingUtil's default component to the ones that take it.
 * NoItemLayoutBindingImpl supplies the resolved views to the constructor.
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

import com.airbnb.lottie.LottieAnimationView;

public abstract class NoItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView detailMessage;

  @NonNull
  public final LottieAnimationView image;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView titleMessage;

  /**
   * Parameters follow field-name order, not layout order, so a subclass must pass each view in
   * exactly this position, as NoItemLayoutBindingImpl does by array index.
   */
  protected NoItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView detailMessage, LottieAnimationView image, LinearLayout mainLayout,
      TextView titleMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailMessage = detailMessage;
    this.image = image;
    this.mainLayout = mainLayout;
    this.titleMessage = titleMessage;
  }

  @NonNull
  public static NoItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NoItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NoItemLayoutBinding>inflateInternal(inflater, com.welnonia.xyz.R.layout.no_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NoItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NoItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller receives a detached root and is
    // responsible for adding it to a container.
    return ViewDataBinding.<NoItemLayoutBinding>inflateInternal(inflater, com.welnonia.xyz.R.layout.no_item_layout, null, false, component);
  }

  @NonNull
  public static NoItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NoItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is narrowed to this type, so the view must be the root of a no_item_layout tree.
    return (NoItemLayoutBinding)bind(component, view, com.welnonia.xyz.R.layout.no_item_layout);
  }
}
