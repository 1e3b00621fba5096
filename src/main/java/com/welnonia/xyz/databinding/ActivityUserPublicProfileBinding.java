/*
 * Declares typed access to a public profile screen with a toolbar, a header of picture, name and
 * joined text, and a list. The constructor stores eight parameters in public final fields. Two of
 * them are LoadingShimmerLayoutBinding and NoItemLayoutBinding objects rather than widgets. The
 * static inflate and bind overloads produce instances for activity_user_public_profile, using the
 * default component when none is given.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welnonia.xyz.R;

public abstract class ActivityUserPublicProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextView joined;

  /**
   * Typed as LoadingShimmerLayoutBinding, not as a view. Callers reach that part of the screen
   * through this object.
   */
  @NonNull
  public final LoadingShimmerLayoutBinding loadingLayout;

  @NonNull
  public final TextView name;

  /**
   * Also a NoItemLayoutBinding object rather than a widget, handled in the same way as
   * loadingLayout.
   */
  @NonNull
  public final NoItemLayoutBinding noItemLayout;

  @NonNull
  public final ImageView profilePic;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * A LinearLayout exposed on its own, which lets callers treat the header views as one group.
   */
  @NonNull
  public final LinearLayout userProfile;

  /**
   * A subclass must pass the eight values in this order. Each is assigned to the same-named field,
   * so swapping two TextView arguments would compile and fill the wrong fields.
   */
  protected ActivityUserPublicProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView joined, LoadingShimmerLayoutBinding loadingLayout,
      TextView name, NoItemLayoutBinding noItemLayout, ImageView profilePic,
      RecyclerView recycleView, Toolbar toolbar, LinearLayout userProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.joined = joined;
    this.loadingLayout = loadingLayout;
    this.name = name;
    this.noItemLayout = noItemLayout;
    this.profilePic = profilePic;
    this.recycleView = recycleView;
    this.toolbar = toolbar;
    this.userProfile = userProfile;
  }

  @NonNull
  public static ActivityUserPublicProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserPublicProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view joins root. When false, root only provides layout
    // parameters.
    return ViewDataBinding.<ActivityUserPublicProfileBinding>inflateInternal(inflater, R.layout.activity_user_public_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserPublicProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserPublicProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds the returned root.
    return ViewDataBinding.<ActivityUserPublicProfileBinding>inflateInternal(inflater, R.layout.activity_user_public_profile, null, false, component);
  }

  @NonNull
  public static ActivityUserPublicProfileBinding bind(@NonNull View view) {
    // Uses the default component for a view that has already been inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserPublicProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_user_public_profile. The base class result is cast to this
    // type.
    return (ActivityUserPublicProfileBinding)bind(component, view, R.layout.activity_user_public_profile);
  }
}
