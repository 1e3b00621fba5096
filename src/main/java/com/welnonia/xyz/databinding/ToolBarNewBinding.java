/*
 * Typed view holder for tool_bar_new, keeping final references to its back image and its title
 * text view. inflate builds the view tree from that layout, optionally into a parent, and bind
 * wraps a tree already inflated from it. The overloads without a component argument supply
 * DataBindingUtil's default component and forward to the ones that take it explicitly.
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

public abstract class ToolBarNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView title;

  protected ToolBarNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.title = title;
  }

  @NonNull
  public static ToolBarNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolBarNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root only
    // supplies layout params for the inflated view.
    return ViewDataBinding.<ToolBarNewBinding>inflateInternal(inflater, com.welnonia.xyz.R.layout.tool_bar_new, root, attachToRoot, component);
  }

  @NonNull
  public static ToolBarNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolBarNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolBarNewBinding>inflateInternal(inflater, com.welnonia.xyz.R.layout.tool_bar_new, null, false, component);
  }

  @NonNull
  public static ToolBarNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolBarNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tool_bar_new tree for the cast to this type to hold.
    return (ToolBarNewBinding)bind(component, view, com.welnonia.xyz.R.layout.tool_bar_new);
  }
}
