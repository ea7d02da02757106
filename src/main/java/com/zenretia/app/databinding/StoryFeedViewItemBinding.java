/*
 * Abstract binding for one story tile in the roll. It exposes the background image and the card
 * view, fixed at construction, and holds the StoryRollItemUiModel that the concrete subclass
 * binds.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.base.image.ZenretiaImageView;
import com.zenretia.app.presentation.stories.feed.StoryRollItemUiModel;

public abstract class StoryFeedViewItemBinding extends ViewDataBinding {
    @NonNull
    public final ZenretiaImageView bgImage;
    @NonNull
    public final CardView storyFeedCardView;

    protected StoryRollItemUiModel mViewModel;

    protected StoryFeedViewItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ZenretiaImageView bgImage, CardView storyFeedCardView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgImage = bgImage;
        this.storyFeedCardView = storyFeedCardView;
    }
}
