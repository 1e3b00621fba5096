/*
 * Typed entry points for the maps picker layout, which exposes no views or variables. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_maps_picker; the overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms.
 */
package com.welnonia.xyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welnonia.xyz.R;

public abstract class FragmentMapsPickerBinding extends ViewDataBinding {
  /**
   * The local field count is passed straight to ViewDataBinding; this class adds no fields of its
   * own.
   */
  protected FragmentMapsPickerBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentMapsPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {

    // Delegates with the default component, so root and attachToRoot keep their meaning: with
    // attachToRoot true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent) instead.
   */
  @NonNull
  @Deprecated
  public static FragmentMapsPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {

    // Returns the binding for the layout's concrete class; inflateInternal picks it from the
    // layout id.
    return ViewDataBinding.<FragmentMapsPickerBinding>inflateInternal(inflater, R.layout.fragment_maps_picker, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMapsPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent) instead.
   */
  @NonNull
  @Deprecated
  public static FragmentMapsPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the view comes back detached and gets
    // no layout params from a parent.
    return ViewDataBinding.<FragmentMapsPickerBinding>inflateInternal(inflater, R.layout.fragment_maps_picker, null, false, component);
  }

  @NonNull
  public static FragmentMapsPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(View, DataBindingComponent) instead.
   */
  @Deprecated
  public static FragmentMapsPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_maps_picker.
    return (FragmentMapsPickerBinding)bind(component, view, R.layout.fragment_maps_picker);
  }
}
