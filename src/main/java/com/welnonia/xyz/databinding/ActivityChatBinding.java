/*
 * Holds typed references to the views of the chat layout, plus the binding of its included loading
 * layout. The constructor receives every reference once and stores it in a final field. The static
 * inflate and bind overloads create an instance from a LayoutInflater or from an existing view.
 * Each overload without a component argument forwards to its component-taking twin with
 * DataBindingUtil.getDefaultComponent(), and those twins name R.layout.activity_chat.
 */
package com.welnonia.xyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welnonia.xyz.R;

public abstract class ActivityChatBinding extends ViewDataBinding {
  /**
   * Every field is final and set only in the constructor, so a binding keeps the same view objects
   * for its whole life.
   */
  @NonNull
  public final TextView acceptReject;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView bookAgain;

  @NonNull
  public final ImageView callButton;

  @NonNull
  public final TextView confirmAndPay;

  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout linkPreview;

  @NonNull
  public final LinearLayout listingDetails;

  @NonNull
  public final ImageView listingImage;

  /**
   * Not a view but the nested binding of an included layout. Its own views are reached through it.
   */
  @NonNull
  public final LoadingShimmerLayoutBinding loadingLayout;

  @NonNull
  public final TextView lpDescription;

  @NonNull
  public final ImageView lpImage;

  @NonNull
  public final TextView lpTitle;

  @NonNull
  public final EditText messageEt;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final ImageView savedMessage;

  @NonNull
  public final ImageView sendMessage;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final ImageView userPhoto;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding. The remaining
   * arguments must be given in this exact order, because each is stored in the field of the same
   * name.
   */
  protected ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView acceptReject, ImageView backButton, TextView bookAgain, ImageView callButton,
      TextView confirmAndPay, TextView date, LinearLayout linkPreview, LinearLayout listingDetails,
      ImageView listingImage, LoadingShimmerLayoutBinding loadingLayout, TextView lpDescription,
      ImageView lpImage, TextView lpTitle, EditText messageEt, TextView name,
      RecyclerView recycleView, ImageView savedMessage, ImageView sendMessage,
      TextView toolbarTitle, ImageView userPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptReject = acceptReject;
    this.backButton = backButton;
    this.bookAgain = bookAgain;
    this.callButton = callButton;
    this.confirmAndPay = confirmAndPay;
    this.date = date;
    this.linkPreview = linkPreview;
    this.listingDetails = listingDetails;
    this.listingImage = listingImage;
    this.loadingLayout = loadingLayout;
    this.lpDescription = lpDescription;
    this.lpImage = lpImage;
    this.lpTitle = lpTitle;
    this.messageEt = messageEt;
    this.name = name;
    this.recycleView = recycleView;
    this.savedMessage = savedMessage;
    this.sendMessage = sendMessage;
    this.toolbarTitle = toolbarTitle;
    this.userPhoto = userPhoto;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_chat. With attachToRoot true, the new view is added to root.
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the layout's root view is returned detached, and no
    // parent supplies its layout params.
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, null, false, component);
  }

  @NonNull
  public static ActivityChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of the activity_chat layout, because the result is cast to this
    // type.
    return (ActivityChatBinding)bind(component, view, R.layout.activity_chat);
  }
}
