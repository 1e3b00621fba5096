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

/**
 * Binding for R.layout.activity_selfie_instruction. It declares no variables and exposes only
 * actionButton, the one view in that layout with an id.
 */
public abstract class ActivitySelfieInstructionBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionButton;

  protected ActivitySelfieInstructionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    // actionButton is @NonNull. The subclass passes the view found in the inflated layout, so that
    // id must stay present in the XML.
    this.actionButton = actionButton;
  }

  public static ActivitySelfieInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes whatever default component DataBindingUtil holds when this is called. Setting a
    // component later affects only bindings inflated after that point.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compile time dependencies.
   * DataBindingUtil.setDefaultComponent  should be used to pass an instance of
   * DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_selfie_instruction, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySelfieInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With a null root, the layout
    // params of the XML root are not applied.
    return ViewDataBinding.<ActivitySelfieInstructionBinding>inflateInternal(inflater, R.layout.activity_selfie_instruction, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelfieInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    // Always inflates detached with no parent, the same as inflate(inflater, null, false,
    // component).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compile time dependencies.
   * DataBindingUtil.setDefaultComponent  should be used to pass an instance of
   * DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_selfie_instruction, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySelfieInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelfieInstructionBinding>inflateInternal(inflater, R.layout.activity_selfie_instruction, null, false, component);
  }

  /**
   * The view must be the root inflated from activity_selfie_instruction. The library picks the
   * binding class from the layout id, not from the view passed in.
   */
  public static ActivitySelfieInstructionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compile time dependencies.
   * DataBindingUtil.setDefaultComponent  should be used to pass an instance of
   * DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivitySelfieInstructionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning this layout's binding type for this layout id.
    return (ActivitySelfieInstructionBinding)bind(component, view, R.layout.activity_selfie_instruction);
  }
}
