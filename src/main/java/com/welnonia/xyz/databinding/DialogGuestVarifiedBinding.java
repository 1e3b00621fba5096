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

/**
 * Binding for dialog_guest_varified. The four views with ids are reachable through these fields
 * without findViewById.
 */
public abstract class DialogGuestVarifiedBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionButton;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView profilePic;

  @NonNull
  public final TextView title;

  /**
   * actionButton, description and title are all TextView and arrive by position. A caller that
   * reorders them still compiles but misassigns the views.
   */
  protected DialogGuestVarifiedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionButton, TextView description, ImageView profilePic, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.description = description;
    this.profilePic = profilePic;
    this.title = title;
  }

  @NonNull
  public static DialogGuestVarifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the returned view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding framework only. This API is not supposed to be used by clients.
   */
  @Deprecated
  @NonNull
  public static DialogGuestVarifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGuestVarifiedBinding>inflateInternal(inflater, R.layout.dialog_guest_varified, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGuestVarifiedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding framework only. This API is not supposed to be used by clients.
   */
  @Deprecated
  @NonNull
  public static DialogGuestVarifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation, so the root view gets no parent layout params.
    return ViewDataBinding.<DialogGuestVarifiedBinding>inflateInternal(inflater, R.layout.dialog_guest_varified, null, false, component);
  }

  public static DialogGuestVarifiedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding framework only. This API is not supposed to be used by clients.
   */
  @Deprecated
  public static DialogGuestVarifiedBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of dialog_guest_varified, because the binding is looked up by that
    // layout id.
    return (DialogGuestVarifiedBinding)bind(component, view, R.layout.dialog_guest_varified);
  }
}
