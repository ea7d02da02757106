/*
 * Base type for the single-story layout binding. It holds the image, video, screenshot and
 * progress views, plus four included sub-bindings: top and bottom action bars, an empty view and
 * an inactive overlay. It also holds a StoryViewModel that the subclass binds and inflates
 * fragment_story with the default binding component.
 */
package com.zenretia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.R;
import com.zenretia.app.presentation.stories.consuming.viewmodel.StoryViewModel;
import com.google.android.exoplayer2.ui.PlayerView;

public abstract class FragmentStoryBinding extends ViewDataBinding {
  @NonNull
  public final StoryConsumeBottomActionsBinding bottomActionsView;

  @NonNull
  public final FullscreenEmptyViewStoryBinding emptyView;

  @NonNull
  public final StoryInactiveOverlayBinding inactiveOverlay;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout storyFrameLayout;

  @NonNull
  public final ImageView storyItemImageView;

  @NonNull
  public final ImageView storyItemVideoScreenshot;

  @NonNull
  public final PlayerView storyItemVideoView;

  @NonNull
  public final ConstraintLayout storyLayout;

  @NonNull
  public final StoryConsumeTopActionsBinding topActionsView;

  /**
   * Holds the model last passed to setViewModel, for the subclass to read when binding.
   */
  @Bindable
  protected StoryViewModel mViewModel;

  protected FragmentStoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StoryConsumeBottomActionsBinding bottomActionsView,
      FullscreenEmptyViewStoryBinding emptyView, StoryInactiveOverlayBinding inactiveOverlay,
      ProgressBar progressBar, FrameLayout storyFrameLayout, ImageView storyItemImageView,
      ImageView storyItemVideoScreenshot, PlayerView storyItemVideoView,
      ConstraintLayout storyLayout, StoryConsumeTopActionsBinding topActionsView) {
    // Each included binding is registered with setContainedBinding right after it is stored, so
    // all four are treated as children of this binding; the plain views are only stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomActionsView = bottomActionsView;
    setContainedBinding(this.bottomActionsView);
    this.emptyView = emptyView;
    setContainedBinding(this.emptyView);
    this.inactiveOverlay = inactiveOverlay;
    setContainedBinding(this.inactiveOverlay);
    this.progressBar = progressBar;
    this.storyFrameLayout = storyFrameLayout;
    this.storyItemImageView = storyItemImageView;
    this.storyItemVideoScreenshot = storyItemVideoScreenshot;
    this.storyItemVideoView = storyItemVideoView;
    this.storyLayout = storyLayout;
    this.topActionsView = topActionsView;
    setContainedBinding(this.topActionsView);
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable StoryViewModel viewModel);

  @NonNull
  public static FragmentStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal returns the concrete binding registered for the fragment_story layout id.
    return ViewDataBinding.<FragmentStoryBinding>inflateInternal(inflater, R.layout.fragment_story, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
