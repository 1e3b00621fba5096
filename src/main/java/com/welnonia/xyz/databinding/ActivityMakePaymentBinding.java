/*
 * Abstract binding for the make-payment screen that holds typed references to a Lottie animation,
 * its container, a continue button, a toolbar view and a WebView. The static inflate and bind
 * overloads resolve layout activity_make_payment through ViewDataBinding, and the shorter
 * overloads use DataBindingUtil's default component. The toolbar is held as a plain View, so
 * callers must cast it to reach any specific toolbar API. All references are final and set once by
 * the subclass constructor.
 */
package com.welnonia.xyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welnonia.xyz.R;

public abstract class ActivityMakePaymentBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final LinearLayout animationLayout;

  @NonNull
  public final TextView continueBtn;

  /**
   * Typed as View because the layout element for toolbar_layout is used here only as a generic
   * view.
   */
  @NonNull
  public final View toolbarLayout;

  @NonNull
  public final WebView webView;

  /**
   * Views are passed in already resolved; this class only stores them.
   */
  protected ActivityMakePaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animation, LinearLayout animationLayout, TextView continueBtn,
      View toolbarLayout, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animation = animation;
    this.animationLayout = animationLayout;
    this.continueBtn = continueBtn;
    this.toolbarLayout = toolbarLayout;
    this.webView = webView;
  }

  public static ActivityMakePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMakePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments behave as in LayoutInflater: the view is attached only
    // when root is non-null and attachToRoot is true.
    return ViewDataBinding.<ActivityMakePaymentBinding>inflateInternal(inflater, R.layout.activity_make_payment, root, attachToRoot, component);
  }

  public static ActivityMakePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMakePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<ActivityMakePaymentBinding>inflateInternal(inflater, R.layout.activity_make_payment, null, false, component);
  }

  public static ActivityMakePaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMakePaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from activity_make_payment.
    return (ActivityMakePaymentBinding)bind(component, view, R.layout.activity_make_payment);
  }
}
