/*
 * Declares the abstract binding for the list_linked_child_listing layout. It holds an address
 * TextView, a name TextView and a RoundedImageView, assigned once in the constructor from views a
 * generated subclass located. The inflate overloads inflate that layout through inflateInternal,
 * and the bind overloads wrap an existing view through ViewDataBinding.bind. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.welnonia.xyz.R;

public abstract class ListLinkedChildListingBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final TextView name;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and it is passed
   * straight to ViewDataBinding.
   */
  protected ListLinkedChildListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, RoundedImageView image, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.image = image;
    this.name = name;
  }

  @NonNull
  public static ListLinkedChildListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListLinkedChildListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.list_linked_child_listing under root, attaching it only when attachToRoot
    // is true, and returns its binding typed as ListLinkedChildListingBinding.
    return ViewDataBinding.<ListLinkedChildListingBinding>inflateInternal(inflater, R.layout.list_linked_child_listing, root, attachToRoot, component);
  }

  @NonNull
  public static ListLinkedChildListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListLinkedChildListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false creates the view hierarchy without a parent.
    return ViewDataBinding.<ListLinkedChildListingBinding>inflateInternal(inflater, R.layout.list_linked_child_listing, null, false, component);
  }

  public static ListLinkedChildListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListLinkedChildListingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for a view already inflated from
    // R.layout.list_linked_child_listing.
    return (ListLinkedChildListingBinding)bind(component, view, R.layout.list_linked_child_listing);
  }
}
