package com.welnonia.xyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welnonia.xyz.R;

/**
 * Binding for dialog_accpet_decline_request. The layout name is spelled this way, and R.layout
 * below must keep that spelling to resolve.
 */
public abstract class DialogAccpetDeclineRequestBinding extends ViewDataBinding {
  @NonNull
  public final TextView accept;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView reject;

  /**
   * All four views are TextViews. Their order here must match the positional arguments of the
   * subclass, or accept and reject could end up swapped without any error.
   */
  protected DialogAccpetDeclineRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accept, TextView date, TextView name, TextView reject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accept = accept;
    this.date = date;
    this.name = name;
    this.reject = reject;
  }

  /**
   * root supplies layout params. When attachToRoot is true, the inflated view is also added to
   * root.
   */
  @NonNull
  public static DialogAccpetDeclineRequestBinding inflate(@NonNull LayoutInflater inflater,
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
  public static DialogAccpetDeclineRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_accpet_decline_request. The type argument must be the binding class
    // belonging to that layout.
    return ViewDataBinding.<DialogAccpetDeclineRequestBinding>inflateInternal(inflater, R.layout.dialog_accpet_decline_request, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root has no layout params until it is added to one.
   */
  @NonNull
  public static DialogAccpetDeclineRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compiling errors if
   * compatibility data binding is using.
   */
  @Deprecated
  @NonNull
  public static DialogAccpetDeclineRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attachToRoot match the one-argument inflate.
    return ViewDataBinding.<DialogAccpetDeclineRequestBinding>inflateInternal(inflater, R.layout.dialog_accpet_decline_request, null, false, component);
  }

  /**
   * Binds a view that is already inflated. The view must be the root of a
   * dialog_accpet_decline_request layout.
   */
  public static DialogAccpetDeclineRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compiling errors if
   * compatibility data binding is using.
   */
  @Deprecated
  public static DialogAccpetDeclineRequestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class, so the cast matches it.
    return (DialogAccpetDeclineRequestBinding)bind(component, view, R.layout.dialog_accpet_decline_request);
  }
}
