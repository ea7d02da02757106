/*
 * Base binding for the top bar shown while a story is viewed. It holds the close icon, dot
 * separator, follow button, progress indicator, avatar, time-interval text and user-name text,
 * plus the bindable StoryViewModel that an implementation applies through setViewModel.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.base.view.CircularAvatarImageView;
import com.zenretia.app.presentation.base.view.StoryProgressView;
import com.zenretia.app.presentation.base.view.button.ButtonFollowWhiteText;
import com.zenretia.app.presentation.stories.consuming.viewmodel.StoryViewModel;

public abstract class StoryConsumeTopActionsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final TextView dotView;

  @NonNull
  public final ButtonFollowWhiteText followButton;

  @NonNull
  public final StoryProgressView progressIndicatorLayout;

  @NonNull
  public final CircularAvatarImageView storyAvatarImageView;

  @NonNull
  public final TextView timeIntervalText;

  @NonNull
  public final TextView userNameText;

  @Bindable
  protected StoryViewModel mViewModel;

  /**
   * The views arrive already located and are stored as they are. The constructor binds no data, so
   * all values come from the subclass's later binding passes.
   */
  protected StoryConsumeTopActionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeImageView, TextView dotView, ButtonFollowWhiteText followButton,
      StoryProgressView progressIndicatorLayout, CircularAvatarImageView storyAvatarImageView,
      TextView timeIntervalText, TextView userNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImageView = closeImageView;
    this.dotView = dotView;
    this.followButton = followButton;
    this.progressIndicatorLayout = progressIndicatorLayout;
    this.storyAvatarImageView = storyAvatarImageView;
    this.timeIntervalText = timeIntervalText;
    this.userNameText = userNameText;
  }

  public abstract void setViewModel(@Nullable StoryViewModel viewModel);
}
