/*
 * Typed view holder for the multiple_fullscreen_image layout, exposing its back button, position
 * label and ViewPager2 as final fields. Callers get an instance from the static factories. inflate
 * creates the view tree from the layout, and bind wraps a view tree that was already inflated from
 * it. Each short overload fills in DataBindingUtil's default component and forwards to the
 * overload that takes an explicit component, which hands the layout id to ViewDataBinding.
 */
package com.welnonia.xyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class MultipleFullscreenImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView position;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Only subclasses construct it. The three views must already be resolved from the root, because
   * the fields are final and marked non-null.
   */
  protected MultipleFullscreenImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backButton, TextView position, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.position = position;
    this.viewpager = viewpager;
  }

  @NonNull
  public static MultipleFullscreenImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MultipleFullscreenImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MultipleFullscreenImageBinding>inflateInternal(inflater, com.welnonia.xyz.R.layout.multiple_fullscreen_image, root, attachToRoot, component);
  }

  @NonNull
  public static MultipleFullscreenImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MultipleFullscreenImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so XML layout attributes that need a parent
    // are not applied, and the caller must attach the returned root itself.
    return ViewDataBinding.<MultipleFullscreenImageBinding>inflateInternal(inflater, com.welnonia.xyz.R.layout.multiple_fullscreen_image, null, false, component);
  }

  @NonNull
  public static MultipleFullscreenImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MultipleFullscreenImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MultipleFullscreenImageBinding)bind(component, view, com.welnonia.xyz.R.layout.multiple_fullscreen_image);
  }
}
