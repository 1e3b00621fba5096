/*
 * Holds the views of the activity_guest_count layout in final fields. These are a Toolbar, a done
 * TextView, and a minus, count and add TextView for each of adults, children and infants. The
 * inflate methods create the tree from that layout through ViewDataBinding.inflateInternal, and
 * bind wraps a tree that already exists. In each case a concrete subclass fills the fields through
 * the protected constructor. Overloads without a component delegate with
 * DataBindingUtil.getDefaultComponent().
 */
package com.welnonia.xyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welnonia.xyz.R;

public abstract class ActivityGuestCountBinding extends ViewDataBinding {
  @NonNull
  public final TextView adultAdd;

  @NonNull
  public final TextView adultCount;

  @NonNull
  public final TextView adultMinus;

  @NonNull
  public final TextView childAdd;

  @NonNull
  public final TextView childCount;

  @NonNull
  public final TextView childMinus;

  @NonNull
  public final TextView done;

  @NonNull
  public final TextView infantsAdd;

  @NonNull
  public final TextView infantsCount;

  @NonNull
  public final TextView infantsMinus;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters come in alphabetical field order, not layout order: adultAdd, adultCount,
   * adultMinus, then the child and infant triples, done, and toolbar last. A subclass must pass
   * each view in that slot, because swapped TextViews would still compile.
   */
  protected ActivityGuestCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adultAdd, TextView adultCount, TextView adultMinus, TextView childAdd,
      TextView childCount, TextView childMinus, TextView done, TextView infantsAdd,
      TextView infantsCount, TextView infantsMinus, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adultAdd = adultAdd;
    this.adultCount = adultCount;
    this.adultMinus = adultMinus;
    this.childAdd = childAdd;
    this.childCount = childCount;
    this.childMinus = childMinus;
    this.done = done;
    this.infantsAdd = infantsAdd;
    this.infantsCount = infantsCount;
    this.infantsMinus = infantsMinus;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityGuestCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root supplies layout parameters; when attachToRoot is true, root also becomes the parent of
    // the inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuestCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuestCountBinding>inflateInternal(inflater, R.layout.activity_guest_count, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuestCountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the tree is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuestCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the layout parameters on the XML root are not applied to any parent.
    return ViewDataBinding.<ActivityGuestCountBinding>inflateInternal(inflater, R.layout.activity_guest_count, null, false, component);
  }

  @NonNull
  public static ActivityGuestCountBinding bind(@NonNull View view) {
    // Wraps a tree that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuestCountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is the root of an activity_guest_count tree.
    return (ActivityGuestCountBinding)bind(component, view, R.layout.activity_guest_count);
  }
}
