/*
 * Declares typed view fields for the activity_verify_all_collected_data layout and the static
 * entry points that create them. Each inflate and bind overload ends in a component-taking variant
 * that passes R.layout.activity_verify_all_collected_data to ViewDataBinding. ViewDataBinding then
 * builds the matching concrete binding. The forms without a component supply DataBindingUtil's
 * default one. The protected constructor only stores views that a subclass has already located.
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

import com.welnonia.xyz.R;

public abstract class ActivityVerifyAllCollectedDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionButton;

  @NonNull
  public final ImageView backNid;

  @NonNull
  public final TextView dob;

  @NonNull
  public final ImageView frontNid;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nid;

  @NonNull
  public final ImageView selfie;

  /**
   * Each field is final and assigned once here; _localFieldCount tells ViewDataBinding how many
   * observable fields the subclass tracks.
   */
  protected ActivityVerifyAllCollectedDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actionButton, ImageView backNid, TextView dob,
      ImageView frontNid, TextView name, TextView nid, ImageView selfie) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.backNid = backNid;
    this.dob = dob;
    this.frontNid = frontNid;
    this.name = name;
    this.nid = nid;
    this.selfie = selfie;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityVerifyAllCollectedDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyAllCollectedDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed Object and passed through unchanged, so null is accepted.
    return ViewDataBinding.<ActivityVerifyAllCollectedDataBinding>inflateInternal(inflater, R.layout.activity_verify_all_collected_data, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * hierarchy itself.
   */
  @NonNull
  public static ActivityVerifyAllCollectedDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyAllCollectedDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifyAllCollectedDataBinding>inflateInternal(inflater, R.layout.activity_verify_all_collected_data, null, false, component);
  }

  /**
   * The view must already have been inflated from this layout, because the layout id given below
   * decides which binding is built for it.
   */
  @NonNull
  public static ActivityVerifyAllCollectedDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyAllCollectedDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base binding type.
    return (ActivityVerifyAllCollectedDataBinding)bind(component, view, R.layout.activity_verify_all_collected_data);
  }
}
