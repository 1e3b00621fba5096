package com.welnonia.xyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welnonia.xyz.R;

/**
 * Binding for dialog_select_lising: a close button, a progress bar and a RecyclerView.
 */
public abstract class DialogSelectLisingBinding extends ViewDataBinding {
  @NonNull
  public final Button closeButton;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * Each parameter has a distinct type, so a caller that reorders them fails to compile instead of
   * miswiring views.
   */
  protected DialogSelectLisingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button closeButton, ProgressBar progress, RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.progress = progress;
    this.recycleView = recycleView;
  }

  @NonNull
  public static DialogSelectLisingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root supplies layout params, and the view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding framework only. This API is not supposed to be used by clients.
   */
  @Deprecated
  @NonNull
  public static DialogSelectLisingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so this binding cannot inflate any other layout.
    return ViewDataBinding.<DialogSelectLisingBinding>inflateInternal(inflater, R.layout.dialog_select_lising, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectLisingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding framework only. This API is not supposed to be used by clients.
   */
  @Deprecated
  @NonNull
  public static DialogSelectLisingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout_* attributes on the root are not
    // applied.
    return ViewDataBinding.<DialogSelectLisingBinding>inflateInternal(inflater, R.layout.dialog_select_lising, null, false, component);
  }

  public static DialogSelectLisingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding framework only. This API is not supposed to be used by clients.
   */
  @Deprecated
  public static DialogSelectLisingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of dialog_select_lising.
    return (DialogSelectLisingBinding)bind(component, view, R.layout.dialog_select_lising);
  }
}
