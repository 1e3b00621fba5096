/*
 * Declares typed access to a camera capture screen. The screen has a live PreviewView, a photo
 * panel holding an ImageView, and text views for the title, the recapture, confirm and action
 * choices. The constructor stores each view in a public final field. The static inflate and bind
 * overloads produce instances for activity_upload_nid_front, using the default component when none
 * is passed. A subclass must supply the seven views in the constructor's parameter order.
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
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welnonia.xyz.R;

public abstract class ActivityUploadNidFrontBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionButton;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final ImageView photo;

  /**
   * Exposed as a LinearLayout, separate from the preview, so callers can show or hide the photo
   * panel as one unit.
   */
  @NonNull
  public final LinearLayout photoPreview;

  /**
   * A PreviewView from the CameraX view library, used to show a camera preview.
   */
  @NonNull
  public final PreviewView preview;

  @NonNull
  public final TextView recapture;

  @NonNull
  public final TextView title;

  /**
   * The views are assigned to same-named fields in this order. Several parameters share the type
   * TextView, so a subclass that swaps any two of them still compiles but fills the wrong fields.
   */
  protected ActivityUploadNidFrontBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actionButton, TextView confirm, ImageView photo,
      LinearLayout photoPreview, PreviewView preview, TextView recapture, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.confirm = confirm;
    this.photo = photo;
    this.photoPreview = photoPreview;
    this.preview = preview;
    this.recapture = recapture;
    this.title = title;
  }

  @NonNull
  public static ActivityUploadNidFrontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadNidFrontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root only when attachToRoot is true. Otherwise root is used only
    // for layout parameters.
    return ViewDataBinding.<ActivityUploadNidFrontBinding>inflateInternal(inflater, R.layout.activity_upload_nid_front, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUploadNidFrontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadNidFrontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with no parent; the caller attaches the returned view.
    return ViewDataBinding.<ActivityUploadNidFrontBinding>inflateInternal(inflater, R.layout.activity_upload_nid_front, null, false, component);
  }

  @NonNull
  public static ActivityUploadNidFrontBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadNidFrontBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_upload_nid_front. The base method's result is
    // cast to this type.
    return (ActivityUploadNidFrontBinding)bind(component, view, R.layout.activity_upload_nid_front);
  }
}
