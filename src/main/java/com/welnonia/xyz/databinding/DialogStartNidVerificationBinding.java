/*
 * Declares the binding type for a layout with an action TextView and a "later" TextView, and
 * exposes both as final fields. All of its static inflate and bind overloads resolve to the same
 * layout resource. The forms without a component fill in DataBindingUtil's default component. The
 * forms without a parent pass null and false, so the inflated view is not attached.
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

public abstract class DialogStartNidVerificationBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionButton;

  @NonNull
  public final TextView later;

  protected DialogStartNidVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actionButton, TextView later) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.later = later;
  }

  @NonNull
  public static DialogStartNidVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks up the default component from DataBindingUtil and hands off to the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStartNidVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogStartNidVerificationBinding>inflateInternal(inflater, R.layout.dialog_start_nid_verification, root, attachToRoot, component);
  }

  @NonNull
  public static DialogStartNidVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStartNidVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so attachToRoot is false and the caller must attach the returned root
    // view.
    return ViewDataBinding.<DialogStartNidVerificationBinding>inflateInternal(inflater, R.layout.dialog_start_nid_verification, null, false, component);
  }

  @NonNull
  public static DialogStartNidVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStartNidVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited static bind returns a plain ViewDataBinding.
    return (DialogStartNidVerificationBinding)bind(component, view, R.layout.dialog_start_nid_verification);
  }
}
