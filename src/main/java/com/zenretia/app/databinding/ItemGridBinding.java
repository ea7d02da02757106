/*
 * Holds typed references to the eight views of a grid item (card, avatar, comment icon and count,
 * image frame, like button, like count and user name) and to the GridItemUiModel that a subclass
 * binds into them. The protected constructor passes the binding component, root view and
 * observer-slot count to ViewDataBinding and stores each view; it reads and changes nothing.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.base.view.CircularAvatarImageView;
import com.zenretia.app.presentation.hashtag.viewmodel.GridItemUiModel;

public abstract class ItemGridBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final CircularAvatarImageView circularAvatarImageView;

  @NonNull
  public final ImageView commentImageView;

  @NonNull
  public final TextView commentTextView;

  @NonNull
  public final FrameLayout imageFrameLayout;

  @NonNull
  public final ImageView likeButton;

  @NonNull
  public final TextView likesCountText;

  @NonNull
  public final TextView userNameText;

  /**
   * Assigned by the subclass's setVariable and read there both when writing the views and when a
   * tap is dispatched.
   */
  protected GridItemUiModel mViewModel;

  protected ItemGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, CircularAvatarImageView circularAvatarImageView,
      ImageView commentImageView, TextView commentTextView, FrameLayout imageFrameLayout,
      ImageView likeButton, TextView likesCountText, TextView userNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.circularAvatarImageView = circularAvatarImageView;
    this.commentImageView = commentImageView;
    this.commentTextView = commentTextView;
    this.imageFrameLayout = imageFrameLayout;
    this.likeButton = likeButton;
    this.likesCountText = likesCountText;
    this.userNameText = userNameText;
  }
}
