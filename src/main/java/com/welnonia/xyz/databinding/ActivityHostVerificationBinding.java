/*
 * Exposes four views of the activity_host_verification layout as final fields: a circular image,
 * two rounded images named nidFront and nidBack, and a continue text view. The static inflate
 * overloads create the layout, and bind wraps an existing root. All of them end in the library's
 * inflateInternal or bind with R.layout.activity_host_verification. The subclass returned assigns
 * the fields once, through the protected constructor.
 */
package com.welnonia.xyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.welnonia.xyz.R;

import de.hdodenhof.circleimageview.CircleImageView;

@SuppressWarnings("unused")
public abstract class ActivityHostVerificationBinding extends ViewDataBinding {
  @NonNull
  public final TextView continueBtn;

  @NonNull
  public final CircleImageView image;

  @NonNull
  public final RoundedImageView nidBack;

  @NonNull
  public final RoundedImageView nidFront;

  /**
   * nidBack and nidFront share one type, so only the order of these arguments keeps each field on
   * its own view.
   */
  protected ActivityHostVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView continueBtn, CircleImageView image,
      RoundedImageView nidBack, RoundedImageView nidFront) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueBtn = continueBtn;
    this.image = image;
    this.nidBack = nidBack;
    this.nidFront = nidFront;
  }

  @NonNull
  public static ActivityHostVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} for
   * Fragment/ListView/Adapter etc. Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} for
   * ViewHolders.
   */
  @Deprecated
  @NonNull
  public static ActivityHostVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the views join root. When it is false, root only provides layout
    // parameters for the new top view.
    return ViewDataBinding.<ActivityHostVerificationBinding>inflateInternal(inflater, R.layout.activity_host_verification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHostVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Nothing attaches the returned root, so the caller must add it, for example through
    // setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   * for Fragment/ListView/Adapter etc.
   */
  @Deprecated
  @NonNull
  public static ActivityHostVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false mean the root gets no parent layout parameters.
    return ViewDataBinding.<ActivityHostVerificationBinding>inflateInternal(inflater, R.layout.activity_host_verification, null, false, component);
  }

  @NonNull
  public static ActivityHostVerificationBinding bind(@NonNull View view) {
    // Wraps existing views instead of inflating, so the given view is expected to be the root of
    // activity_host_verification.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   * for Fragment/ListView/Adapter etc.
   */
  @Deprecated
  @NonNull
  public static ActivityHostVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning the binding it makes for
    // R.layout.activity_host_verification.
    return (ActivityHostVerificationBinding)bind(component, view, R.layout.activity_host_verification);
  }
}
