/*
 * Wraps the user list row layout, giving typed access to its image view and its name and user id
 * text views. The inflate overloads create the row and its binding in one step, and bind wraps a
 * row inflated earlier. All of them rely on ViewDataBinding to find the three views and pass them
 * to the protected constructor of the concrete subclass.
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

public abstract class ListUserBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView userId;

  /**
   * Stores views that have already been resolved; nothing else happens here.
   */
  protected ListUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView name, TextView userId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.name = name;
    this.userId = userId;
  }

  @NonNull
  public static ListUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component, which may be null, and keeps the caller's parent and attach
    // choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root at once, which list adapters usually avoid.
    return ViewDataBinding.<ListUserBinding>inflateInternal(inflater, R.layout.list_user, root, attachToRoot, component);
  }

  @NonNull
  public static ListUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the returned root is free to be placed
    // anywhere.
    return ViewDataBinding.<ListUserBinding>inflateInternal(inflater, R.layout.list_user, null, false, component);
  }

  public static ListUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses the user row layout id, so the view should come from that layout.
    return (ListUserBinding)bind(component, view, R.layout.list_user);
  }
}
