/*
 * Declares typed, non-null references to the five views of the list_notification layout, plus the
 * static entry points that produce a binding for it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.list_notification, and each bind overload ends in
 * ViewDataBinding.bind. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The subclass constructor supplies the views, so callers
 * read them from these fields instead of looking them up.
 */
package com.welnonia.xyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welnonia.xyz.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ListNotificationBinding extends ViewDataBinding {
  @NonNull
  public final TextView body;

  @NonNull
  public final ConstraintLayout fullLayout;

  @NonNull
  public final CircleImageView image;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * ListNotificationBindingImpl passes 0.
   */
  protected ListNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView body, ConstraintLayout fullLayout, CircleImageView image, TextView time,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.fullLayout = fullLayout;
    this.image = image;
    this.time = time;
    this.title = title;
  }

  /**
   * root supplies layout parameters for the inflated root view, and with attachToRoot true the
   * view is also added to root.
   */
  @NonNull
  public static ListNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ListNotificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ListNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the XML root's layout parameters are not
   * resolved against a container.
   */
  @NonNull
  @Deprecated
  public static ListNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ListNotificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_notification, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from list_notification, such as a reused list row,
   * without inflating again.
   */
  public static ListNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Two-argument form that the one-argument bind calls with the default component.
   */
  @Deprecated
  public static ListNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListNotificationBinding)bind(component, view, R.layout.list_notification);
  }
}
