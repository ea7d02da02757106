/*
 * Base binding for the add-story tile in the story feed. It holds the add button and the card
 * view, plus the bindable AddStoryItemUiModel; no setter for the model is declared here.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.stories.feed.AddStoryItemUiModel;

public abstract class StoryFeedAddItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addButton;

  @NonNull
  public final CardView storyFeedCardView;

  @Bindable
  protected AddStoryItemUiModel mViewModel;

  /**
   * The views arrive already located and are stored as they are.
   */
  protected StoryFeedAddItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addButton, CardView storyFeedCardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.storyFeedCardView = storyFeedCardView;
  }
}
