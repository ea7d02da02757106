/*
 * Abstract binding for the story feed loading row. It exposes the progress bar, fixed at
 * construction, and holds the StoriesRollLoadingUiModel that the concrete subclass reads in
 * executeBindings.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.stories.feed.StoriesRollLoadingUiModel;

public abstract class StoryFeedLoadingBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar loadingIndicatorProgressBar;

    protected StoriesRollLoadingUiModel mViewModel;

    protected StoryFeedLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar loadingIndicatorProgressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingIndicatorProgressBar = loadingIndicatorProgressBar;
    }
}
