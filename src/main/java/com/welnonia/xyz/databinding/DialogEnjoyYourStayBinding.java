package com.welnonia.xyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welnonia.xyz.R;

/**
 * Binding for dialog_enjoy_your_stay. It exposes only the action button.
 */
public abstract class DialogEnjoyYourStayBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionButton;

  /**
   * _localFieldCount is passed through unchanged, and the base class uses it to size its
   * observed-field tracking.
   */
  protected DialogEnjoyYourStayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
  }

  @NonNull
  public static DialogEnjoyYourStayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component, so a component set on
    // DataBindingUtil applies here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding framework only. This API is not supposed to be used by clients.
   */
  @Deprecated
  @NonNull
  public static DialogEnjoyYourStayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEnjoyYourStayBinding>inflateInternal(inflater, R.layout.dialog_enjoy_your_stay, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEnjoyYourStayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding framework only. This API is not supposed to be used by clients.
   */
  @Deprecated
  @NonNull
  public static DialogEnjoyYourStayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false. The result is detached, and the caller must add it to a
    // window or container.
    return ViewDataBinding.<DialogEnjoyYourStayBinding>inflateInternal(inflater, R.layout.dialog_enjoy_your_stay, null, false, component);
  }

  public static DialogEnjoyYourStayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding framework only. This API is not supposed to be used by clients.
   */
  @Deprecated
  public static DialogEnjoyYourStayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of dialog_enjoy_your_stay.
    return (DialogEnjoyYourStayBinding)bind(component, view, R.layout.dialog_enjoy_your_stay);
  }
}
