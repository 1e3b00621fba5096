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
 * Binding for dialog_nid_verification_failed. It mixes text views, two image views and a
 * LinearLayout container.
 */
public abstract class DialogNidVerificationFailedBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  /**
   * later is a CircleImageView rather than a TextView, so it can carry an image and click
   * listeners but not text.
   */
  @NonNull
  public final CircleImageView later;

  @NonNull
  public final ImageView profilePic;

  /**
   * scanAgain is a LinearLayout, so its child views are not exposed through this binding.
   */
  @NonNull
  public final LinearLayout scanAgain;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tryAgainLater;

  /**
   * description, title and tryAgainLater are TextView and arrive by position. Swapping two still
   * compiles but misassigns the views.
   */
  protected DialogNidVerificationFailedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView description, CircleImageView later, ImageView profilePic,
      LinearLayout scanAgain, TextView title, TextView tryAgainLater) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.later = later;
    this.profilePic = profilePic;
    this.scanAgain = scanAgain;
    this.title = title;
    this.tryAgainLater = tryAgainLater;
  }

  @NonNull
  public static DialogNidVerificationFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root supplies layout params, and the view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding framework only. This API is not supposed to be used by clients.
   */
  @Deprecated
  @NonNull
  public static DialogNidVerificationFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNidVerificationFailedBinding>inflateInternal(inflater, R.layout.dialog_nid_verification_failed, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNidVerificationFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding framework only. This API is not supposed to be used by clients.
   */
  @Deprecated
  @NonNull
  public static DialogNidVerificationFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent, so the caller must add the returned root itself.
    return ViewDataBinding.<DialogNidVerificationFailedBinding>inflateInternal(inflater, R.layout.dialog_nid_verification_failed, null, false, component);
  }

  public static DialogNidVerificationFailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding framework only. This API is not supposed to be used by clients.
   */
  @Deprecated
  public static DialogNidVerificationFailedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of dialog_nid_verification_failed, because the lookup is keyed on that
    // layout id.
    return (DialogNidVerificationFailedBinding)bind(component, view, R.layout.dialog_nid_verification_failed);
  }
}
