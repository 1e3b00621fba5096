/*
 * Declares the view fields of R.layout.activity_nid_verified_layout as final public references,
 * with static factories that inflate that layout or bind an already inflated view of it. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the overloads that take one.
 * Those call ViewDataBinding, which builds a subclass that fills the fields through the protected
 * constructor. Two fields, loadingLayout and noItemLayout, are bindings of included layouts rather
 * than views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.welnonia.xyz.R;

public abstract class ActivityNidVerifiedLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionButton;

  @NonNull
  public final TextView addNewGuest;

  @NonNull
  public final LoadingShimmerLayoutBinding loadingLayout;

  @NonNull
  public final NoItemLayoutBinding noItemLayout;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView title;

  /**
   * Parameters follow alphabetical field order. actionButton, addNewGuest and title are all
   * TextViews, so swapping them still compiles but wires the wrong view.
   */
  protected ActivityNidVerifiedLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actionButton, TextView addNewGuest,
      LoadingShimmerLayoutBinding loadingLayout, NoItemLayoutBinding noItemLayout,
      RecyclerView recycleView, TextView title) {
    // _localFieldCount sizes the parent's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.addNewGuest = addNewGuest;
    this.loadingLayout = loadingLayout;
    this.noItemLayout = noItemLayout;
    this.recycleView = recycleView;
    this.title = title;
  }

  @NonNull
  public static ActivityNidVerifiedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNidVerifiedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the new view.
    return ViewDataBinding.<ActivityNidVerifiedLayoutBinding>inflateInternal(inflater, R.layout.activity_nid_verified_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNidVerifiedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNidVerifiedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout params on the layout's root element are not applied until the
    // view is added to a container.
    return ViewDataBinding.<ActivityNidVerifiedLayoutBinding>inflateInternal(inflater, R.layout.activity_nid_verified_layout, null, false, component);
  }

  public static ActivityNidVerifiedLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNidVerifiedLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityNidVerifiedLayoutBinding)bind(component, view, R.layout.activity_nid_verified_layout);
  }
}
