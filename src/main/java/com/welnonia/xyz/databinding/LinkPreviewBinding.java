/*
 * Gives typed access to the four views of the link_preview layout and builds instances either by
 * inflating that layout or by attaching to an existing view. The three-argument and one-argument
 * inflate overloads, and the one-argument bind, add DataBindingUtil.getDefaultComponent() and
 * forward to the variants that take a component. Those variants hand R.layout.link_preview to the
 * base class, which selects the concrete subclass.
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

public abstract class LinkPreviewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linkPreview;

  @NonNull
  public final TextView lpDescription;

  @NonNull
  public final ImageView lpImage;

  @NonNull
  public final TextView lpTitle;

  /**
   * The views arrive already found by the subclass; linkPreview is the root container, and the
   * title, description and image views sit inside it.
   */
  protected LinkPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linkPreview, TextView lpDescription, ImageView lpImage, TextView lpTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linkPreview = linkPreview;
    this.lpDescription = lpDescription;
    this.lpImage = lpImage;
    this.lpTitle = lpTitle;
  }

  @NonNull
  public static LinkPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LinkPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root only provides layout parameters, and
    // the caller adds the returned root view itself.
    return ViewDataBinding.<LinkPreviewBinding>inflateInternal(inflater, R.layout.link_preview, root, attachToRoot, component);
  }

  @NonNull
  public static LinkPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LinkPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no container layout parameters until someone adds
    // it to a parent.
    return ViewDataBinding.<LinkPreviewBinding>inflateInternal(inflater, R.layout.link_preview, null, false, component);
  }

  @NonNull
  public static LinkPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LinkPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is given link_preview's id, so the cast to LinkPreviewBinding matches what it
    // builds for this layout.
    return (LinkPreviewBinding)bind(component, view, R.layout.link_preview);
  }
}
