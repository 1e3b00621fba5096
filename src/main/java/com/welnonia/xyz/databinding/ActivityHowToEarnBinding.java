/*
 * Exposes a TextView and a YouTubePlayerView from the activity_how_to_earn layout as final fields.
 * The static inflate overloads create that layout, and bind wraps an existing root. Each overload
 * finishes in the library's inflateInternal or bind with R.layout.activity_how_to_earn. The
 * subclass returned sets both fields once, through the protected constructor.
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

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.welnonia.xyz.R;

@SuppressWarnings("unused")
public abstract class ActivityHowToEarnBinding extends ViewDataBinding {
  @NonNull
  public final TextView videoTutorial;

  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  /**
   * Views are matched to fields by position, and _localFieldCount is handed unchanged to
   * ViewDataBinding.
   */
  protected ActivityHowToEarnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView videoTutorial, YouTubePlayerView youtubePlayerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoTutorial = videoTutorial;
    this.youtubePlayerView = youtubePlayerView;
  }

  @NonNull
  public static ActivityHowToEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null when none has been registered.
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
  public static ActivityHowToEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the views are added to root. When it is false, root only provides
    // layout parameters.
    return ViewDataBinding.<ActivityHowToEarnBinding>inflateInternal(inflater, R.layout.activity_how_to_earn, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHowToEarnBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no parent, so the caller attaches it, for example with setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   * for Fragment/ListView/Adapter etc.
   */
  @Deprecated
  @NonNull
  public static ActivityHowToEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the root without parent layout parameters.
    return ViewDataBinding.<ActivityHowToEarnBinding>inflateInternal(inflater, R.layout.activity_how_to_earn, null, false, component);
  }

  @NonNull
  public static ActivityHowToEarnBinding bind(@NonNull View view) {
    // Wraps existing views, so the given view is expected to be the root of activity_how_to_earn.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   * for Fragment/ListView/Adapter etc.
   */
  @Deprecated
  @NonNull
  public static ActivityHowToEarnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library producing this binding type for
    // R.layout.activity_how_to_earn.
    return (ActivityHowToEarnBinding)bind(component, view, R.layout.activity_how_to_earn);
  }
}
