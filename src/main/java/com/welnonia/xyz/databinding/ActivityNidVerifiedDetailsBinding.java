/*
 * Abstract binding for a screen that shows verified identity details in read-only TextViews (name,
 * parents' names, date of birth, ID number and address), plus an action button and two
 * LinearLayout progress containers. The inflate and bind factories resolve layout
 * activity_nid_verified_details through ViewDataBinding, and the non-deprecated overloads supply
 * DataBindingUtil's default component. All nine view references are final and are set once by the
 * subclass constructor, in the order of its parameters.
 */
package com.welnonia.xyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welnonia.xyz.R;

public abstract class ActivityNidVerifiedDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionButton;

  /**
   * The two progress containers are LinearLayouts, so callers toggle their visibility rather than
   * set text on them.
   */
  @NonNull
  public final LinearLayout additionalGuestProgress;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView dateOfBirth;

  @NonNull
  public final TextView fatherName;

  @NonNull
  public final TextView fullName;

  @NonNull
  public final LinearLayout guestProgress;

  @NonNull
  public final TextView motherName;

  @NonNull
  public final TextView nid;

  /**
   * The parameter order must match the order in which the concrete subclass passes its resolved
   * views; swapping two TextViews would silently bind the wrong labels.
   */
  protected ActivityNidVerifiedDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actionButton, LinearLayout additionalGuestProgress,
      TextView address, TextView dateOfBirth, TextView fatherName, TextView fullName,
      LinearLayout guestProgress, TextView motherName, TextView nid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.additionalGuestProgress = additionalGuestProgress;
    this.address = address;
    this.dateOfBirth = dateOfBirth;
    this.fatherName = fatherName;
    this.fullName = fullName;
    this.guestProgress = guestProgress;
    this.motherName = motherName;
    this.nid = nid;
  }

  public static ActivityNidVerifiedDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNidVerifiedDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root.
    return ViewDataBinding.<ActivityNidVerifiedDetailsBinding>inflateInternal(inflater, R.layout.activity_nid_verified_details, root, attachToRoot, component);
  }

  public static ActivityNidVerifiedDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNidVerifiedDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<ActivityNidVerifiedDetailsBinding>inflateInternal(inflater, R.layout.activity_nid_verified_details, null, false, component);
  }

  public static ActivityNidVerifiedDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNidVerifiedDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind expects the root view of activity_nid_verified_details and casts the result to this
    // type.
    return (ActivityNidVerifiedDetailsBinding)bind(component, view, R.layout.activity_nid_verified_details);
  }
}
