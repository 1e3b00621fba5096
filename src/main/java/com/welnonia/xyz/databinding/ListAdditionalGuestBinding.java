/*
 * Holds typed references to the six views of list_additional_guest, five TextViews and one
 * ImageView, and creates the binding by inflating that layout or by binding an existing view. The
 * factory overloads form pairs: the one without a component adds
 * DataBindingUtil.getDefaultComponent() and calls the other. That variant asks ViewDataBinding for
 * R.layout.list_additional_guest, so the subclass made for this layout is returned. The fields are
 * final and non-null once the binding exists.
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

public abstract class ListAdditionalGuestBinding extends ViewDataBinding {
  @NonNull
  public final TextView body;

  @NonNull
  public final TextView guestCount;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView notVerifiedMessage;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView title;

  /**
   * Subclasses supply the views in this parameter order, which is alphabetical by field name, not
   * the order they appear in the layout.
   */
  protected ListAdditionalGuestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView body, TextView guestCount, ImageView image, TextView notVerifiedMessage,
      TextView status, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.guestCount = guestCount;
    this.image = image;
    this.notVerifiedMessage = notVerifiedMessage;
    this.status = status;
    this.title = title;
  }

  @NonNull
  public static ListAdditionalGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListAdditionalGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false lends only layout parameters; with true, the
    // inflated views are added to root.
    return ViewDataBinding.<ListAdditionalGuestBinding>inflateInternal(inflater, R.layout.list_additional_guest, root, attachToRoot, component);
  }

  @NonNull
  public static ListAdditionalGuestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListAdditionalGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is involved, so the inflated tree stays detached and has no layout parameters from
    // a container.
    return ViewDataBinding.<ListAdditionalGuestBinding>inflateInternal(inflater, R.layout.list_additional_guest, null, false, component);
  }

  @NonNull
  public static ListAdditionalGuestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListAdditionalGuestBinding bind(@NonNull View view, @Nullable Object component) {
    // Forwards with list_additional_guest's id, and the base call builds the binding for that
    // layout, which the cast then narrows.
    return (ListAdditionalGuestBinding)bind(component, view, R.layout.list_additional_guest);
  }
}
