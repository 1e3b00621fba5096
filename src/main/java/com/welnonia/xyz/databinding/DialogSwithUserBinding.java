/*
 * Declares the binding for the dialog_swith_user layout, which exposes the layout's single
 * TextView as a field and offers static inflate and bind factories. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The overloads that
 * take no component pass DataBindingUtil.getDefaultComponent().
 */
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

public abstract class DialogSwithUserBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  /**
   * Only subclasses construct this binding. The local field count tells the parent class how many
   * observable fields the subclass will track.
   */
  protected DialogSwithUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  @NonNull
  public static DialogSwithUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSwithUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSwithUserBinding>inflateInternal(inflater, R.layout.dialog_swith_user, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSwithUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSwithUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflater ignores attachToRoot and gives the inflated root no layout
    // parameters, so the caller must add the view to a container itself.
    return ViewDataBinding.<DialogSwithUserBinding>inflateInternal(inflater, R.layout.dialog_swith_user, null, false, component);
  }

  @NonNull
  public static DialogSwithUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSwithUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_swith_user.
    return (DialogSwithUserBinding)bind(component, view, R.layout.dialog_swith_user);
  }
}
