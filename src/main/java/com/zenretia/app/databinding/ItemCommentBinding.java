/*
 * Declares the views of a comment row plus an included products binding and the CommentItemUiModel
 * it shows. The row's views are the avatar, comment text, like button and count, media image in
 * its container, reply, shop and time texts, and user name. A subclass supplies the views through
 * the constructor and implements setViewModel.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.base.view.CircularAvatarImageView;
import com.zenretia.app.presentation.comments.viewmodel.CommentItemUiModel;
import com.zenretia.app.presentation.like.CommentsLikeButton;

//CHECKSTYLE:OFF
public abstract class ItemCommentBinding extends ViewDataBinding {

  @NonNull
  public final CircularAvatarImageView avatar;
  @NonNull
  public final TextView commentText;
  @NonNull
  public final CommentsLikeButton likeButton;
  @NonNull
  public final TextView likesCountText;
  @NonNull
  public final AppCompatImageView media;
  @NonNull
  public final FrameLayout mediaContainer;
  /**
   * The only view field marked nullable, so callers must check products for null before using it.
   */
  @Nullable
  public final FeedCardItemGearCollapsedViewBinding products;
  @NonNull
  public final TextView replyText;
  @NonNull
  public final AppCompatTextView shopText;
  @NonNull
  public final TextView timeIntervalText;
  @NonNull
  public final TextView userNameText;

  protected ItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularAvatarImageView avatar, TextView commentText, CommentsLikeButton likeButton,
      TextView likesCountText, AppCompatImageView media, FrameLayout mediaContainer,
      FeedCardItemGearCollapsedViewBinding products, TextView replyText,
      AppCompatTextView shopText, TextView timeIntervalText, TextView userNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.commentText = commentText;
    this.likeButton = likeButton;
    this.likesCountText = likesCountText;
    this.media = media;
    this.mediaContainer = mediaContainer;
    this.products = products;
    // Registers the included binding with this one, so the two are tied together when this binding
    // rebinds.
    setContainedBinding(this.products);
    this.replyText = replyText;
    this.shopText = shopText;
    this.timeIntervalText = timeIntervalText;
    this.userNameText = userNameText;
  }

  @Nullable
  protected CommentItemUiModel mViewModel;

  /**
   * Unlike the angler and clapper base bindings here, this base declares a typed setter that every
   * subclass must implement.
   */
  public abstract void setViewModel(@Nullable CommentItemUiModel viewModel);
}
