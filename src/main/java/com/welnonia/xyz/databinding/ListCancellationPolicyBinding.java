/*
 * Typed view holder for a cancellation policy list row, exposing its name and message texts, a
 * radio button and the radioButtonOverlap layout as public final fields. The static factories
 * either inflate list_cancellation_policy or wrap an already inflated view through the data
 * binding runtime. The runtime builds the concrete subclass and fills the protected constructor,
 * and overloads without a component use DataBindingUtil's default one.
 */
package com.welnonia.xyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welnonia.xyz.R;

public abstract class ListCancellationPolicyBinding extends ViewDataBinding {
  @NonNull
  public final TextView message;

  @NonNull
  public final TextView name;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final LinearLayout radioButtonOverlap;

  /**
   * The two TextView parameters come in alphabetical order, message before name, so swapping them
   * still compiles but labels the wrong view.
   */
  protected ListCancellationPolicyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView message, TextView name, RadioButton radioButton,
      LinearLayout radioButtonOverlap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
    this.name = name;
    this.radioButton = radioButton;
    this.radioButtonOverlap = radioButtonOverlap;
  }

  @NonNull
  public static ListCancellationPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListCancellationPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListCancellationPolicyBinding>inflateInternal(inflater, R.layout.list_cancellation_policy, root, attachToRoot, component);
  }

  @NonNull
  public static ListCancellationPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, so the row is inflated without a parent.
   */
  @NonNull
  @Deprecated
  public static ListCancellationPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListCancellationPolicyBinding>inflateInternal(inflater, R.layout.list_cancellation_policy, null, false, component);
  }

  public static ListCancellationPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves the binding stored for a view inflated from list_cancellation_policy and casts it to
   * this type.
   */
  @Deprecated
  public static ListCancellationPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListCancellationPolicyBinding)bind(component, view, R.layout.list_cancellation_policy);
  }
}
