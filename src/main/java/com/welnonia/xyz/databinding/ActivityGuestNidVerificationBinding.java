/*
 * Holds the views of the activity_guest_nid_verification layout in final fields. These are an
 * action TextView and an upload-again TextView, two title TextViews, an ImageView, an instruction
 * LinearLayout, and step2 to step4 typed only as View. Inflation from that layout goes through
 * ViewDataBinding.inflateInternal, and bind wraps a tree that already exists. A concrete subclass
 * fills the fields through the protected constructor. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityGuestNidVerificationBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionButton;

  @NonNull
  public final ImageView nidBack;

  /**
   * Typed as View, so only View methods are available on step2 to step4 without a cast.
   */
  @NonNull
  public final View step2;

  @NonNull
  public final View step3;

  @NonNull
  public final View step4;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView uploadAgain;

  @NonNull
  public final LinearLayout uploadInstructionLayout;

  /**
   * Parameters follow alphabetical field order (actionButton, nidBack, step2 to step4, title,
   * title2, uploadAgain, uploadInstructionLayout), which a subclass must match slot by slot.
   */
  protected ActivityGuestNidVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actionButton, ImageView nidBack, View step2, View step3,
      View step4, TextView title, TextView title2, TextView uploadAgain,
      LinearLayout uploadInstructionLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.nidBack = nidBack;
    this.step2 = step2;
    this.step3 = step3;
    this.step4 = step4;
    this.title = title;
    this.title2 = title2;
    this.uploadAgain = uploadAgain;
    this.uploadInstructionLayout = uploadInstructionLayout;
  }

  @NonNull
  public static ActivityGuestNidVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root supplies layout parameters; when attachToRoot is true, root also becomes the parent of
    // the new tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuestNidVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuestNidVerificationBinding>inflateInternal(inflater, R.layout.activity_guest_nid_verification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuestNidVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the tree is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuestNidVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach mean the XML root's layout parameters are not applied to any
    // parent.
    return ViewDataBinding.<ActivityGuestNidVerificationBinding>inflateInternal(inflater, R.layout.activity_guest_nid_verification, null, false, component);
  }

  @NonNull
  public static ActivityGuestNidVerificationBinding bind(@NonNull View view) {
    // Wraps an existing tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuestNidVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is the root of an activity_guest_nid_verification tree.
    return (ActivityGuestNidVerificationBinding)bind(component, view, R.layout.activity_guest_nid_verification);
  }
}
