package com.welnonia.xyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welnonia.xyz.R;

/**
 * Binding for activity_listing_cancellation_policy. Both fields are bindings of included layouts,
 * so their views are reached through those bindings rather than as direct views.
 */
public abstract class ActivityListingCancellationPolicyBinding extends ViewDataBinding {
  @NonNull
  public final NoItemLayoutBinding noItemLayout;

  @NonNull
  public final ListCancellationPolicyBinding policy;

  /**
   * Arguments follow field order, and the two types differ, so a swapped pair fails to compile.
   */
  protected ActivityListingCancellationPolicyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NoItemLayoutBinding noItemLayout, ListCancellationPolicyBinding policy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noItemLayout = noItemLayout;
    this.policy = policy;
  }

  @NonNull
  public static ActivityListingCancellationPolicyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param root The parent ViewGroup, or null.
   * @param attachToRoot When true, binding layout will be inflated and added as a child to root.
   * @param component The DataBindingComponent or null.
   * @return The binding.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityListingCancellationPolicyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot true adds the layout to root. With false, root only provides layout params.
    return ViewDataBinding.<ActivityListingCancellationPolicyBinding>inflateInternal(inflater, R.layout.activity_listing_cancellation_policy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityListingCancellationPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default component as the three-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param component The DataBindingComponent or null.
   * @return The binding.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityListingCancellationPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false return a detached root with no parent layout params.
    return ViewDataBinding.<ActivityListingCancellationPolicyBinding>inflateInternal(inflater, R.layout.activity_listing_cancellation_policy, null, false, component);
  }

  public static ActivityListingCancellationPolicyBinding bind(@NonNull View view) {
    // Wraps an already inflated view rather than creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @param view The view of layout.
   * @param component The DataBindingComponent or null.
   * @return The binding.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityListingCancellationPolicyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from activity_listing_cancellation_policy.
    return (ActivityListingCancellationPolicyBinding)bind(component, view, R.layout.activity_listing_cancellation_policy);
  }
}
