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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for dialog_review_welnonia. animationView and later are both CircleImageView, and the
 * other three fields are TextView.
 */
public abstract class DialogReviewWelnoniaBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView animationView;

  @NonNull
  public final TextView description;

  @NonNull
  public final CircleImageView later;

  @NonNull
  public final TextView review;

  @NonNull
  public final TextView title;

  /**
   * Views are bound by position. animationView and later share a type, as do description, review
   * and title, so a swap within either group compiles but misassigns views.
   */
  protected DialogReviewWelnoniaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView animationView, TextView description, CircleImageView later, TextView review,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.description = description;
    this.later = later;
    this.review = review;
    this.title = title;
  }

  @NonNull
  public static DialogReviewWelnoniaBinding inflate(@NonNull LayoutInflater inflater,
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
  public static DialogReviewWelnoniaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogReviewWelnoniaBinding>inflateInternal(inflater, R.layout.dialog_review_welnonia, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReviewWelnoniaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding framework only. This API is not supposed to be used by clients.
   */
  @Deprecated
  @NonNull
  public static DialogReviewWelnoniaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned view is detached.
    return ViewDataBinding.<DialogReviewWelnoniaBinding>inflateInternal(inflater, R.layout.dialog_review_welnonia, null, false, component);
  }

  public static DialogReviewWelnoniaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding framework only. This API is not supposed to be used by clients.
   */
  @Deprecated
  public static DialogReviewWelnoniaBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of dialog_review_welnonia, because the binding is resolved by that
    // layout id.
    return (DialogReviewWelnoniaBinding)bind(component, view, R.layout.dialog_review_welnonia);
  }
}
