/*
 * Typed view holder for the campaign list item, giving callers its image, its name text and the
 * line layout as public final fields. The static inflate and bind factories hand either the layout
 * or an inflated view to the data binding runtime. The runtime creates the concrete subclass and
 * passes the three child views into the protected constructor. Overloads without a component use
 * DataBindingUtil's default component.
 */
package com.welnonia.xyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welnonia.xyz.R;

public abstract class ListCampaignBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout line;

  @NonNull
  public final TextView name;

  protected ListCampaignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, LinearLayout line, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.line = line;
    this.name = name;
  }

  /**
   * Root only supplies layout parameters unless attachToRoot is true, in which case the inflated
   * item is added to it.
   */
  @NonNull
  public static ListCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListCampaignBinding>inflateInternal(inflater, R.layout.list_campaign, root, attachToRoot, component);
  }

  @NonNull
  public static ListCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListCampaignBinding>inflateInternal(inflater, R.layout.list_campaign, null, false, component);
  }

  public static ListCampaignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever binding the runtime resolves for list_campaign, so the view must come from that
   * layout.
   */
  @Deprecated
  public static ListCampaignBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListCampaignBinding)bind(component, view, R.layout.list_campaign);
  }
}
