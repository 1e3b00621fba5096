/*
 * Gives typed access to four views of the activity_edit_scanned_data layout: an action TextView, a
 * TextInputEditText and two EditTexts, each held in a final field. The static inflate methods
 * build the view tree from that layout id through ViewDataBinding.inflateInternal, and bind wraps
 * a tree that already exists. Both return a concrete subclass, which fills the fields through the
 * protected constructor. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overload that takes one.
 */
package com.welnonia.xyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.welnonia.xyz.R;

public abstract class ActivityEditScannedDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionButton;

  @NonNull
  public final TextInputEditText dob;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText nid;

  /**
   * Subclasses pass views already found in the tree. The fields are final and marked non-null, so
   * each one is set once and stays fixed for the life of the binding.
   */
  protected ActivityEditScannedDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actionButton, TextInputEditText dob, EditText name,
      EditText nid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.dob = dob;
    this.name = name;
    this.nid = nid;
  }

  @NonNull
  public static ActivityEditScannedDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, root supplies layout parameters for the new tree; when attachToRoot
    // is true, root also becomes its parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditScannedDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditScannedDataBinding>inflateInternal(inflater, R.layout.activity_edit_scanned_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditScannedDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditScannedDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the tree comes back detached.
    return ViewDataBinding.<ActivityEditScannedDataBinding>inflateInternal(inflater, R.layout.activity_edit_scanned_data, null, false, component);
  }

  @NonNull
  public static ActivityEditScannedDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditScannedDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is the root of an activity_edit_scanned_data tree; the layout
    // id tells the library which binding class to build.
    return (ActivityEditScannedDataBinding)bind(component, view, R.layout.activity_edit_scanned_data);
  }
}
