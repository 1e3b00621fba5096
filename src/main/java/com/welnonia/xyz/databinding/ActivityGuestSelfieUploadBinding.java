/*
 * Exposes typed references to the views of the activity_guest_selfie_upload layout and offers
 * static entry points that either inflate that layout or attach to a view that is already
 * inflated. Each inflate or bind overload without a component argument delegates to its
 * component-taking counterpart, passing DataBindingUtil's default component. The counterpart then
 * calls ViewDataBinding with the fixed layout resource. The constructor is protected, so instances
 * come from those factories, and it stores the six views a subclass hands in after the base class
 * has recorded the root and the local field count.
 */
package com.welnonia.xyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welnonia.xyz.R;

public abstract class ActivityGuestSelfieUploadBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionButton;

  @NonNull
  public final LinearLayout instruction;

  @NonNull
  public final ImageView selfie;

  @NonNull
  public final TextView skip;

  @NonNull
  public final TextView uploadAgain;

  @NonNull
  public final LinearLayout uploadInstructionLayout;

  /**
   * Every field is final and assigned once here from views that arrive already cast, so a subclass
   * must pass them in exactly this parameter order.
   */
  protected ActivityGuestSelfieUploadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actionButton, LinearLayout instruction, ImageView selfie,
      TextView skip, TextView uploadAgain, LinearLayout uploadInstructionLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.instruction = instruction;
    this.selfie = selfie;
    this.skip = skip;
    this.uploadAgain = uploadAgain;
    this.uploadInstructionLayout = uploadInstructionLayout;
  }

  @NonNull
  public static ActivityGuestSelfieUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root may be null, and attachToRoot decides whether the inflated tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuestSelfieUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuestSelfieUploadBinding>inflateInternal(inflater, R.layout.activity_guest_selfie_upload, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuestSelfieUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuestSelfieUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false together give a tree that is not attached to any container.
    return ViewDataBinding.<ActivityGuestSelfieUploadBinding>inflateInternal(inflater, R.layout.activity_guest_selfie_upload, null, false, component);
  }

  @NonNull
  public static ActivityGuestSelfieUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuestSelfieUploadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's tree is the activity_guest_selfie_upload layout, which
    // is passed here as the expected layout id.
    return (ActivityGuestSelfieUploadBinding)bind(component, view, R.layout.activity_guest_selfie_upload);
  }
}
