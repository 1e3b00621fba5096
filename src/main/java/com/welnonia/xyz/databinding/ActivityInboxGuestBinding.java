package com.welnonia.xyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welnonia.xyz.R;

/**
 * Binding for R.layout.activity_inbox_guest that exposes its single RecyclerView. Instances come
 * from the static inflate and bind methods below, not from this class directly.
 */
public abstract class ActivityInboxGuestBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleView;

  /**
   * Receives the RecyclerView that a subclass has already located. _localFieldCount is passed to
   * ViewDataBinding unchanged.
   */
  protected ActivityInboxGuestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
  }

  @NonNull
  public static ActivityInboxGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which is null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param root The parent ViewGroup, or null.
   * @param attachToRoot When true, binding layout will be inflated and added as a child to root.
   * @param component The DataBindingComponent or null.
   * @return The binding.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityInboxGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInboxGuestBinding>inflateInternal(inflater, R.layout.activity_inbox_guest, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInboxGuestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param component The DataBindingComponent or null.
   * @return The binding.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityInboxGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view is returned detached and
    // without parent layout params.
    return ViewDataBinding.<ActivityInboxGuestBinding>inflateInternal(inflater, R.layout.activity_inbox_guest, null, false, component);
  }

  public static ActivityInboxGuestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @param view The view of layout.
   * @param component The DataBindingComponent or null.
   * @return The binding.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityInboxGuestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_inbox_guest. A view from
    // another layout is not valid input here.
    return (ActivityInboxGuestBinding)bind(component, view, R.layout.activity_inbox_guest);
  }
}
