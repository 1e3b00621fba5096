/*
 * Provides typed references to the views of activity_selfie: a camera preview, a face overlay
 * drawn over it, an instruction text, and a preview layout with an image plus recapture and
 * confirm actions. The static factories either inflate the layout or bind an existing root through
 * the data binding library. Overloads without a component use the library's default one. The
 * preview and overlay are custom view types from the app's vision package, so the layout must
 * declare those exact classes for the subclass's casts to succeed.
 */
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
import com.welnonia.xyz.utility.vision.CameraSourcePreview;
import com.welnonia.xyz.utility.vision.GraphicOverlay;

public abstract class ActivitySelfieBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirm;

  /**
   * faceOverlay is a GraphicOverlay from the app's vision package, not a framework view.
   */
  @NonNull
  public final GraphicOverlay faceOverlay;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView instruction;

  /**
   * preview is a CameraSourcePreview from the app's vision package, not a framework view.
   */
  @NonNull
  public final CameraSourcePreview preview;

  @NonNull
  public final LinearLayout previewLayout;

  @NonNull
  public final TextView recapture;

  /**
   * The constructor stores the seven references as given, and the subclass decides which inflated
   * view fills each parameter.
   */
  protected ActivitySelfieBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirm, GraphicOverlay faceOverlay, ImageView image, TextView instruction,
      CameraSourcePreview preview, LinearLayout previewLayout, TextView recapture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.faceOverlay = faceOverlay;
    this.image = image;
    this.instruction = instruction;
    this.preview = preview;
    this.previewLayout = previewLayout;
    this.recapture = recapture;
  }

  @NonNull
  public static ActivitySelfieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the layout is attached to root only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelfieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The activity_selfie layout id selects which concrete binding the library builds.
    return ViewDataBinding.<ActivitySelfieBinding>inflateInternal(inflater, R.layout.activity_selfie, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelfieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelfieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy.
    return ViewDataBinding.<ActivitySelfieBinding>inflateInternal(inflater, R.layout.activity_selfie, null, false, component);
  }

  @NonNull
  public static ActivitySelfieBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelfieBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to be the root of an activity_selfie layout.
    return (ActivitySelfieBinding)bind(component, view, R.layout.activity_selfie);
  }
}
