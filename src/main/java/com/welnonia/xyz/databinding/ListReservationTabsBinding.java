/*
 * Holds a typed reference to the one named TextView of the list_reservation_tabs layout and
 * provides inflate and bind factories for it. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Overloads with a component pass
 * R.layout.list_reservation_tabs to ViewDataBinding, which creates the binding.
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

public abstract class ListReservationTabsBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  /**
   * name is final and set only here, so a subclass must find the TextView before calling this
   * constructor.
   */
  protected ListReservationTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
  }

  @NonNull
  public static ListReservationTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the new view is added to root. When it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListReservationTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListReservationTabsBinding>inflateInternal(inflater, R.layout.list_reservation_tabs, root, attachToRoot, component);
  }

  @NonNull
  public static ListReservationTabsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the returned root is detached and has no
    // container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListReservationTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parent-taking overload called with root null and attachToRoot false.
    return ViewDataBinding.<ListReservationTabsBinding>inflateInternal(inflater, R.layout.list_reservation_tabs, null, false, component);
  }

  public static ListReservationTabsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListReservationTabsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view was inflated from list_reservation_tabs, because that
    // layout id chooses the binding class.
    return (ListReservationTabsBinding)bind(component, view, R.layout.list_reservation_tabs);
  }
}
