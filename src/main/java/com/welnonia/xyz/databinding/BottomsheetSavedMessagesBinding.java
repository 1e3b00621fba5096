/*
 * Gives typed access to the saved-message bottom sheet's title and message EditTexts and its
 * cancel and done TextViews, with static factories tied to R.layout.bottomsheet_saved_messages.
 * Overloads that take no component pass DataBindingUtil's default to the deprecated ones, which
 * inflate or bind through ViewDataBinding. The concrete subclass supplies the four views through
 * the protected constructor.
 */
package com.welnonia.xyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welnonia.xyz.R;

public abstract class BottomsheetSavedMessagesBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView doneBtn;

  @NonNull
  public final EditText message;

  @NonNull
  public final EditText title;

  /**
   * Parameters are in alphabetical field order (cancel, doneBtn, message, title), which a subclass
   * must follow when passing its views.
   */
  protected BottomsheetSavedMessagesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancel, TextView doneBtn, EditText message, EditText title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.doneBtn = doneBtn;
    this.message = message;
    this.title = title;
  }

  @NonNull
  public static BottomsheetSavedMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetSavedMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetSavedMessagesBinding>inflateInternal(inflater, R.layout.bottomsheet_saved_messages, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetSavedMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root has no layout parameters until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetSavedMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomsheetSavedMessagesBinding>inflateInternal(inflater, R.layout.bottomsheet_saved_messages, null, false, component);
  }

  @NonNull
  public static BottomsheetSavedMessagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetSavedMessagesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a bottomsheet_saved_messages layout, because the returned
    // binding is cast to this type.
    return (BottomsheetSavedMessagesBinding)bind(component, view, R.layout.bottomsheet_saved_messages);
  }
}
