/*
 * Abstract binding for a screen that collects a national ID number and a date of birth through two
 * TextInputEditText fields, with a heading, a caption text view and an action button. The static
 * inflate and bind factories resolve layout activity_nid_input_and_dob through ViewDataBinding,
 * and the shorter overloads use DataBindingUtil's default component. The fields are final and
 * assigned once in the constructor, so a subclass must provide every view when it is created.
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

import com.google.android.material.textfield.TextInputEditText;
import com.welnonia.xyz.R;

public abstract class ActivityNidInputAndDobBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionButton;

  /**
   * dateOfBirth is an editable text field here, unlike the read-only TextView of the same name in
   * the verified-details binding.
   */
  @NonNull
  public final TextInputEditText dateOfBirth;

  @NonNull
  public final TextView heading;

  @NonNull
  public final TextInputEditText nid;

  @NonNull
  public final TextView textView;

  /**
   * The _localFieldCount value is passed through to ViewDataBinding unchanged.
   */
  protected ActivityNidInputAndDobBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actionButton, TextInputEditText dateOfBirth, TextView heading,
      TextInputEditText nid, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.dateOfBirth = dateOfBirth;
    this.heading = heading;
    this.nid = nid;
    this.textView = textView;
  }

  public static ActivityNidInputAndDobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNidInputAndDobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding is created for R.layout.activity_nid_input_and_dob; passing a different parent
    // only changes layout parameters and attachment.
    return ViewDataBinding.<ActivityNidInputAndDobBinding>inflateInternal(inflater, R.layout.activity_nid_input_and_dob, root, attachToRoot, component);
  }

  public static ActivityNidInputAndDobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNidInputAndDobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated root is not attached, so the caller adds binding.getRoot() to the view
    // hierarchy.
    return ViewDataBinding.<ActivityNidInputAndDobBinding>inflateInternal(inflater, R.layout.activity_nid_input_and_dob, null, false, component);
  }

  public static ActivityNidInputAndDobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNidInputAndDobBinding bind(@NonNull View view, @Nullable Object component) {
    // A view from any other layout makes this cast fail at runtime.
    return (ActivityNidInputAndDobBinding)bind(component, view, R.layout.activity_nid_input_and_dob);
  }
}
