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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for dialog_selected_guest. It holds both singleGuestView and multipleGuestView, and
 * nothing here chooses which one is shown.
 */
public abstract class DialogSelectedGuestBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionButton;

  @NonNull
  public final ImageView back;

  /**
   * guest1 to guest5 give five fixed image slots. Any count beyond them has only moreGuestCount to
   * show it.
   */
  @NonNull
  public final CircleImageView guest1;

  @NonNull
  public final CircleImageView guest2;

  @NonNull
  public final CircleImageView guest3;

  @NonNull
  public final CircleImageView guest4;

  @NonNull
  public final CircleImageView guest5;

  @NonNull
  public final TextView moreGuestCount;

  @NonNull
  public final TextView multiGuestDescription;

  @NonNull
  public final LinearLayout multipleGuestView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView singleGuestDescription;

  @NonNull
  public final CircleImageView singleGuestImageView;

  @NonNull
  public final LinearLayout singleGuestView;

  /**
   * Fourteen views arrive by position. Six are CircleImageView, five are TextView and two are
   * LinearLayout, so a swap within any of those groups compiles but misassigns views.
   */
  protected DialogSelectedGuestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionButton, ImageView back, CircleImageView guest1, CircleImageView guest2,
      CircleImageView guest3, CircleImageView guest4, CircleImageView guest5,
      TextView moreGuestCount, TextView multiGuestDescription, LinearLayout multipleGuestView,
      TextView name, TextView singleGuestDescription, CircleImageView singleGuestImageView,
      LinearLayout singleGuestView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.back = back;
    this.guest1 = guest1;
    this.guest2 = guest2;
    this.guest3 = guest3;
    this.guest4 = guest4;
    this.guest5 = guest5;
    this.moreGuestCount = moreGuestCount;
    this.multiGuestDescription = multiGuestDescription;
    this.multipleGuestView = multipleGuestView;
    this.name = name;
    this.singleGuestDescription = singleGuestDescription;
    this.singleGuestImageView = singleGuestImageView;
    this.singleGuestView = singleGuestView;
  }

  @NonNull
  public static DialogSelectedGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root only lends layout params unless attachToRoot is true. The default binding component is
    // used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding framework only. This API is not supposed to be used by clients.
   */
  @Deprecated
  @NonNull
  public static DialogSelectedGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectedGuestBinding>inflateInternal(inflater, R.layout.dialog_selected_guest, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectedGuestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding framework only. This API is not supposed to be used by clients.
   */
  @Deprecated
  @NonNull
  public static DialogSelectedGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation, so the caller must add the returned root to a dialog or container.
    return ViewDataBinding.<DialogSelectedGuestBinding>inflateInternal(inflater, R.layout.dialog_selected_guest, null, false, component);
  }

  public static DialogSelectedGuestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding framework only. This API is not supposed to be used by clients.
   */
  @Deprecated
  public static DialogSelectedGuestBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of dialog_selected_guest, because the lookup is keyed on that layout
    // id.
    return (DialogSelectedGuestBinding)bind(component, view, R.layout.dialog_selected_guest);
  }
}
