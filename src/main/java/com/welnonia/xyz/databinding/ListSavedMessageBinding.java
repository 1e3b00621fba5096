/*
 * Gives typed access to the four views of the saved-message list row: two image views and two text
 * views, held in final fields. A caller gets an instance in one of two ways: inflate the layout
 * with one of the inflate overloads, or attach to an already inflated view with bind. Both routes
 * end in the ViewDataBinding helpers, which build the concrete subclass and hand the views they
 * look up to the protected constructor.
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

public abstract class ListSavedMessageBinding extends ViewDataBinding {

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView edit;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView name;

  /**
   * Subclasses pass in views already found in the inflated tree, and the count of observed fields
   * goes straight to the superclass.
   */
  protected ListSavedMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView delete, ImageView edit, TextView message, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.edit = edit;
    this.message = message;
    this.name = name;
  }

  @NonNull
  public static ListSavedMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes whatever component was set as the process-wide default, which may be null, and hands
    // it to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListSavedMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new row is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ListSavedMessageBinding>inflateInternal(inflater, R.layout.list_saved_message, root, attachToRoot, component);
  }

  @NonNull
  public static ListSavedMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListSavedMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the row detached, so layout parameters on the layout's root
    // element are not resolved against any parent.
    return ViewDataBinding.<ListSavedMessageBinding>inflateInternal(inflater, R.layout.list_saved_message, null, false, component);
  }

  public static ListSavedMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListSavedMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the saved-message layout id, so the view is expected to be the root
    // of a tree inflated from that layout.
    return (ListSavedMessageBinding)bind(component, view, R.layout.list_saved_message);
  }
}
