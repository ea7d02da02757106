/*
 * Groups typed references to the seven views of item_notification_user: spacer, follow button,
 * container, text, time, object image and avatar. A subclass supplies them once through the
 * constructor. A nullable UserNotificationItemUiModel field is readable through getViewModel.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The views and variables of item_notification_user; ItemNotificationUserBindingImpl binds them.
 */
public abstract class ItemNotificationUserBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout spaceView;

  @NonNull
  public final com.zenretia.app.presentation.base.view.button.ButtonPrimarySmallFollow followBtn;

  @NonNull
  public final android.widget.LinearLayout notificationContainer;

  @NonNull
  public final android.widget.TextView notificationText;

  @NonNull
  public final android.widget.TextView notificationTime;

  @NonNull
  public final com.zenretia.app.presentation.base.image.ZenretiaImageView objectImage;

  @NonNull
  public final com.zenretia.app.presentation.base.view.CircularAvatarImageView userAvatar;

  /**
   * getViewModel returns this field directly; it stays null until a subclass assigns it.
   */
  @Nullable
  protected com.zenretia.app.presentation.notifications.viewmodel.UserNotificationItemUiModel mViewModel;

  /**
   * Each argument lands in a final field of the same name, so the views never change after
   * construction.
   */
  protected ItemNotificationUserBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout spaceView, com.zenretia.app.presentation.base.view.button.ButtonPrimarySmallFollow followBtn, android.widget.LinearLayout notificationContainer, android.widget.TextView notificationText, android.widget.TextView notificationTime, com.zenretia.app.presentation.base.image.ZenretiaImageView objectImage, com.zenretia.app.presentation.base.view.CircularAvatarImageView userAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spaceView = spaceView;
    this.followBtn = followBtn;
    this.notificationContainer = notificationContainer;
    this.notificationText = notificationText;
    this.notificationTime = notificationTime;
    this.objectImage = objectImage;
    this.userAvatar = userAvatar;
  }

  @Nullable
  public com.zenretia.app.presentation.notifications.viewmodel.UserNotificationItemUiModel getViewModel() {
    return mViewModel;
  }
}
