package com.welnonia.xyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welnonia.xyz.R;

/**
 * Binding for circle_progress_with_number. It holds a ProgressBar and a TextView, kept as separate
 * views, so setting the progress does not change the text.
 */
public abstract class CircleProgressWithNumberBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView progressText;

  /**
   * progress and progressText must come in this order. Both are passed positionally by the
   * concrete subclass.
   */
  protected CircleProgressWithNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progress, TextView progressText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.progressText = progressText;
  }

  /**
   * root supplies layout params. When attachToRoot is true, the inflated view is also added to
   * root.
   */
  @NonNull
  public static CircleProgressWithNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compiling errors if
   * compatibility data binding is using.
   */
  @Deprecated
  @NonNull
  public static CircleProgressWithNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.circle_progress_with_number. The type argument must be the binding class
    // belonging to that layout.
    return ViewDataBinding.<CircleProgressWithNumberBinding>inflateInternal(inflater, R.layout.circle_progress_with_number, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root has no layout params until it is added to one.
   */
  @NonNull
  public static CircleProgressWithNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compiling errors if
   * compatibility data binding is using.
   */
  @Deprecated
  @NonNull
  public static CircleProgressWithNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attachToRoot match the one-argument inflate.
    return ViewDataBinding.<CircleProgressWithNumberBinding>inflateInternal(inflater, R.layout.circle_progress_with_number, null, false, component);
  }

  /**
   * Binds a view that is already inflated. The view must be the root of a
   * circle_progress_with_number layout.
   */
  public static CircleProgressWithNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compiling errors if
   * compatibility data binding is using.
   */
  @Deprecated
  public static CircleProgressWithNumberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding class, so the cast matches it.
    return (CircleProgressWithNumberBinding)bind(component, view, R.layout.circle_progress_with_number);
  }
}
