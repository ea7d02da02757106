/*
 * Abstract binding for the stories roll. It exposes the RecyclerView that lists stories and holds
 * the StoriesRollUiModel that the concrete subclass reads when it binds the header and list.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenretia.app.presentation.stories.feed.StoriesRollUiModel;

public abstract class StoryFeedViewBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView storiesRollList;

    protected StoriesRollUiModel mViewModel;

    protected StoryFeedViewBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView storiesRollList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.storiesRollList = storiesRollList;
    }
}
