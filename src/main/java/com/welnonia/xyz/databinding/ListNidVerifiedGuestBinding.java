/*
 * Declares the abstract binding for the list_nid_verified_guest layout, with seven views. They are
 * body and title TextViews, a ConstraintLayout, a CircleImageView, the app's own RoundShape, a
 * tick ImageView and a RoundRectView named time. The constructor stores each view once for a
 * generated subclass. The inflate overloads reach inflateInternal with
 * R.layout.list_nid_verified_guest, and the bind overloads reach ViewDataBinding.bind, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.welnonia.xyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welnonia.xyz.R;
import com.welnonia.xyz.utility.RoundShape;

import de.hdodenhof.circleimageview.CircleImageView;

import io.github.florent37.shapeofview.shapes.RoundRectView;

public abstract class ListNidVerifiedGuestBinding extends ViewDataBinding {
  @NonNull
  public final TextView body;

  @NonNull
  public final ConstraintLayout fullLayout;

  @NonNull
  public final CircleImageView image;

  /**
   * Typed as RoundShape from the app's utility package, so callers get that class without a cast.
   */
  @NonNull
  public final RoundShape layout;

  @NonNull
  public final ImageView tick;

  /**
   * Despite its name, this field is a RoundRectView container, not a TextView.
   */
  @NonNull
  public final RoundRectView time;

  @NonNull
  public final TextView title;

  /**
   * Views arrive already located and cast by the subclass; _localFieldCount is handed to
   * ViewDataBinding unchanged.
   */
  protected ListNidVerifiedGuestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView body, ConstraintLayout fullLayout, CircleImageView image, RoundShape layout,
      ImageView tick, RoundRectView time, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.fullLayout = fullLayout;
    this.image = image;
    this.layout = layout;
    this.tick = tick;
    this.time = time;
    this.title = title;
  }

  @NonNull
  public static ListNidVerifiedGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListNidVerifiedGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.list_nid_verified_guest into root, attaching it only if attachToRoot is
    // true, and returns the binding typed as ListNidVerifiedGuestBinding.
    return ViewDataBinding.<ListNidVerifiedGuestBinding>inflateInternal(inflater, R.layout.list_nid_verified_guest, root, attachToRoot, component);
  }

  @NonNull
  public static ListNidVerifiedGuestBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, but with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListNidVerifiedGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attachToRoot false, so the inflated view stays detached.
    return ViewDataBinding.<ListNidVerifiedGuestBinding>inflateInternal(inflater, R.layout.list_nid_verified_guest, null, false, component);
  }

  public static ListNidVerifiedGuestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListNidVerifiedGuestBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind builds for an existing view of
    // R.layout.list_nid_verified_guest.
    return (ListNidVerifiedGuestBinding)bind(component, view, R.layout.list_nid_verified_guest);
  }
}
