/*
 * Abstract binding for a video card that holds the fullscreen button, the mute toggle, the
 * placeholder image, the play button, the ExoPlayer PlayerView and the bound
 * FeedCardVideoItemUiModel. Subclasses pass these views through the constructor and must implement
 * setViewModel. The view fields are final and marked non-null, so they stay fixed for the life of
 * the binding.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.base.image.ZenretiaImageView;
import com.zenretia.app.presentation.feed.uimodel.components.FeedCardVideoItemUiModel;
import com.google.android.exoplayer2.ui.PlayerView;

public abstract class FeedCardItemVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fullscreenButton;

  @NonNull
  public final ToggleButton muteToggle;

  @NonNull
  public final ZenretiaImageView placeholder;

  @NonNull
  public final ImageView playButton;

  @NonNull
  public final PlayerView player;

  /**
   * Null until a subclass's setViewModel stores a model.
   */
  @Bindable
  protected FeedCardVideoItemUiModel mViewModel;

  protected FeedCardItemVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView fullscreenButton, ToggleButton muteToggle, ZenretiaImageView placeholder,
      ImageView playButton, PlayerView player) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fullscreenButton = fullscreenButton;
    this.muteToggle = muteToggle;
    this.placeholder = placeholder;
    this.playButton = playButton;
    this.player = player;
  }

  public abstract void setViewModel(@Nullable FeedCardVideoItemUiModel viewModel);
}
