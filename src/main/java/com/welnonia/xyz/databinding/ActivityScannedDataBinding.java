/*
 * Gives typed, non-null access to the eight views of activity_scanned_data: six TextViews and two
 * LinearLayouts. The static factories either inflate the layout or wrap a root view that is
 * already inflated, always through the data binding library. Overloads that omit a component
 * supply the library's default one. Callers obtain an instance from one of these factories rather
 * than from the protected constructor, which only a subclass can call.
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

public abstract class ActivityScannedDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionButton;

  @NonNull
  public final LinearLayout additionalGuestProgress;

  @NonNull
  public final TextView dob;

  @NonNull
  public final TextView edit;

  @NonNull
  public final LinearLayout guestProgress;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nid;

  @NonNull
  public final TextView scanAgain;

  protected ActivityScannedDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionButton, LinearLayout additionalGuestProgress, TextView dob, TextView edit,
      LinearLayout guestProgress, TextView name, TextView nid, TextView scanAgain) {
    // The superclass receives the root and the observed field count. Each field then takes the
    // view passed in, in the parameter order the subclass follows.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.additionalGuestProgress = additionalGuestProgress;
    this.dob = dob;
    this.edit = edit;
    this.guestProgress = guestProgress;
    this.name = name;
    this.nid = nid;
    this.scanAgain = scanAgain;
  }

  @NonNull
  public static ActivityScannedDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the layout is attached to root only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScannedDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The activity_scanned_data layout id selects which concrete binding the library creates.
    return ViewDataBinding.<ActivityScannedDataBinding>inflateInternal(inflater, R.layout.activity_scanned_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScannedDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScannedDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy.
    return ViewDataBinding.<ActivityScannedDataBinding>inflateInternal(inflater, R.layout.activity_scanned_data, null, false, component);
  }

  @NonNull
  public static ActivityScannedDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScannedDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the given view to be the root of an activity_scanned_data layout.
    return (ActivityScannedDataBinding)bind(component, view, R.layout.activity_scanned_data);
  }
}
