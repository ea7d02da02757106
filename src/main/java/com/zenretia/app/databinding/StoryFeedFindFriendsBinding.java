/*
 * Base binding for the find-friends tile in the story feed. It holds the find-friends icon and the
 * card view, plus the bindable FindFriendsItemUiModel; no setter for the model is declared here.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.stories.feed.FindFriendsItemUiModel;

public abstract class StoryFeedFindFriendsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView findFriends;

  @NonNull
  public final CardView storyFeedCardView;

  @Bindable
  protected FindFriendsItemUiModel mViewModel;

  /**
   * The views arrive already located and are stored as they are.
   */
  protected StoryFeedFindFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView findFriends, CardView storyFeedCardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.findFriends = findFriends;
    this.storyFeedCardView = storyFeedCardView;
  }
}
