/*
 * Holds the single actionButton view of the bottomsheet_all_process_done layout and the static
 * factories that produce it. The overloads without a component fill in DataBindingUtil's default
 * one. They then fall through to the component-taking forms, which pass this layout's resource id
 * to ViewDataBinding.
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

import com.welnonia.xyz.R;

public abstract class BottomsheetAllProcessDoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionButton;

  /**
   * Only stores the view; finding it in the tree is left to the subclass constructor.
   */
  protected BottomsheetAllProcessDoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
  }

  @NonNull
  public static BottomsheetAllProcessDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated sheet is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetAllProcessDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.bottomsheet_all_process_done and returns the binding built
    // for that layout.
    return ViewDataBinding.<BottomsheetAllProcessDoneBinding>inflateInternal(inflater, R.layout.bottomsheet_all_process_done, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetAllProcessDoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetAllProcessDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Here root is null and attachToRoot false, so the returned root view is attached to nothing.
    return ViewDataBinding.<BottomsheetAllProcessDoneBinding>inflateInternal(inflater, R.layout.bottomsheet_all_process_done, null, false, component);
  }

  @NonNull
  public static BottomsheetAllProcessDoneBinding bind(@NonNull View view) {
    // The view must come from this layout, since the layout id below decides which binding is
    // built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetAllProcessDoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type.
    return (BottomsheetAllProcessDoneBinding)bind(component, view, R.layout.bottomsheet_all_process_done);
  }
}
