/*
 * Holds typed references to the six views of item_notification_following: activity text, avatar,
 * image list, info row, time text and object image. A subclass constructor passes them in once.
 * The class also carries a nullable FollowingNotificationItemUiModel field for the bound model.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The views and variables of item_notification_following; ItemNotificationFollowingBindingImpl binds them.
 */
public abstract class ItemNotificationFollowingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView activityText;

  @NonNull
  public final com.zenretia.app.presentation.base.view.CircularAvatarImageView avatarView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView imagesRecyclerView;

  @NonNull
  public final android.widget.LinearLayout infoLayout;

  @NonNull
  public final android.widget.TextView notificationTime;

  @NonNull
  public final com.zenretia.app.presentation.base.image.ZenretiaImageView objectView;

  protected ItemNotificationFollowingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView activityText, com.zenretia.app.presentation.base.view.CircularAvatarImageView avatarView, androidx.recyclerview.widget.RecyclerView imagesRecyclerView, android.widget.LinearLayout infoLayout, android.widget.TextView notificationTime, com.zenretia.app.presentation.base.image.ZenretiaImageView objectView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityText = activityText;
    this.avatarView = avatarView;
    this.imagesRecyclerView = imagesRecyclerView;
    this.infoLayout = infoLayout;
    this.notificationTime = notificationTime;
    this.objectView = objectView;
  }

  /**
   * Mutable and nullable: it holds whatever model a subclass last assigned, and this class itself
   * updates no view from it.
   */
  @Nullable
  protected com.zenretia.app.presentation.notifications.viewmodel.FollowingNotificationItemUiModel mViewModel;
}
