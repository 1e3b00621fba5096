/*
 * Typed view holder for the youtube_video layout, exposing its single YouTubePlayerView from the
 * androidyoutubeplayer library as a final field. inflate creates the view tree from the layout,
 * and bind wraps a tree already inflated from it. Overloads without a component use
 * DataBindingUtil's default component.
 */
package com.welnonia.xyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public abstract class YoutubeVideoBinding extends ViewDataBinding {
  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  /**
   * Only subclasses construct it, passing the player view already resolved from the root.
   */
  protected YoutubeVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YouTubePlayerView youtubePlayerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.youtubePlayerView = youtubePlayerView;
  }

  @NonNull
  public static YoutubeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YoutubeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YoutubeVideoBinding>inflateInternal(inflater, com.welnonia.xyz.R.layout.youtube_video, root, attachToRoot, component);
  }

  @NonNull
  public static YoutubeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YoutubeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, which the caller must add to
    // a container before it appears.
    return ViewDataBinding.<YoutubeVideoBinding>inflateInternal(inflater, com.welnonia.xyz.R.layout.youtube_video, null, false, component);
  }

  @NonNull
  public static YoutubeVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YoutubeVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is narrowed to this type, so the view must come from youtube_video.
    return (YoutubeVideoBinding)bind(component, view, com.welnonia.xyz.R.layout.youtube_video);
  }
}
