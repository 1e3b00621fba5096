package com.welnonia.xyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welnonia.xyz.R;

/**
 * Binding for dialog_mute_notification: four RadioButtons, their RadioGroup, and the cancel and
 * create views.
 */
public abstract class DialogMuteNotificationBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView create;

  @NonNull
  public final RadioButton hour1;

  @NonNull
  public final RadioButton hour2;

  @NonNull
  public final RadioButton hour4;

  @NonNull
  public final RadioButton hour8;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * hour1, hour2, hour4 and hour8 share one type and are bound by position. Swapping two still
   * compiles but maps each field to the wrong button, and the same holds for cancel and create.
   */
  protected DialogMuteNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView create, RadioButton hour1, RadioButton hour2, RadioButton hour4,
      RadioButton hour8, RadioGroup radioGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.create = create;
    this.hour1 = hour1;
    this.hour2 = hour2;
    this.hour4 = hour4;
    this.hour8 = hour8;
    this.radioGroup = radioGroup;
  }

  @NonNull
  public static DialogMuteNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root only supplies layout params unless attachToRoot is true. The default binding component
    // is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding framework only. This API is not supposed to be used by clients.
   */
  @Deprecated
  @NonNull
  public static DialogMuteNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMuteNotificationBinding>inflateInternal(inflater, R.layout.dialog_mute_notification, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMuteNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding framework only. This API is not supposed to be used by clients.
   */
  @Deprecated
  @NonNull
  public static DialogMuteNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout_* attributes on the root are not
    // applied.
    return ViewDataBinding.<DialogMuteNotificationBinding>inflateInternal(inflater, R.layout.dialog_mute_notification, null, false, component);
  }

  public static DialogMuteNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding framework only. This API is not supposed to be used by clients.
   */
  @Deprecated
  public static DialogMuteNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for the root view of dialog_mute_notification.
    return (DialogMuteNotificationBinding)bind(component, view, R.layout.dialog_mute_notification);
  }
}
