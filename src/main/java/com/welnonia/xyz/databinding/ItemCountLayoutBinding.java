/*
 * Exposes the views of the item_count_layout layout as typed final fields and offers static
 * factories that either inflate that layout or attach to a view that is already inflated. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.item_count_layout. Each
 * bind overload ends in ViewDataBinding.bind, so callers receive whatever concrete subclass the
 * data binding library creates for this layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.welnonia.xyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welnonia.xyz.R;

public abstract class ItemCountLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView add;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView description;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView minus;

  @NonNull
  public final TextView title;

  /**
   * Only subclasses call this, passing views they have already found in the inflated hierarchy;
   * the fields are final, so a binding keeps the same view objects for its whole life.
   */
  protected ItemCountLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView add, TextView count, TextView description, View line, LinearLayout mainLayout,
      TextView minus, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.count = count;
    this.description = description;
    this.line = line;
    this.mainLayout = mainLayout;
    this.minus = minus;
    this.title = title;
  }

  @NonNull
  public static ItemCountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Following LayoutInflater rules, a non-null root with attachToRoot false only supplies layout
    // parameters, and the caller must add getRoot() to a parent itself.
    return ViewDataBinding.<ItemCountLayoutBinding>inflateInternal(inflater, R.layout.item_count_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view gets no layout parameters from
    // a container and is attached nowhere.
    return ViewDataBinding.<ItemCountLayoutBinding>inflateInternal(inflater, R.layout.item_count_layout, null, false, component);
  }

  @NonNull
  public static ItemCountLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCountLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the base lookup produces a binding for item_count_layout, then
    // narrows the result to this type.
    return (ItemCountLayoutBinding)bind(component, view, R.layout.item_count_layout);
  }
}
