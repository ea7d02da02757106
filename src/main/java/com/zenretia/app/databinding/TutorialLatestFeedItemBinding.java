/*
 * Declares a row binding over a TutorialLatestFeedItemUiModel, with the first single-card binding
 * made public.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.tutorials.uimodel.TutorialLatestFeedItemUiModel;

public abstract class TutorialLatestFeedItemBinding extends ViewDataBinding {
    public final TutorialLatestFeedSingleItemBinding firstItem;
    protected TutorialLatestFeedItemUiModel mViewModel;

    protected TutorialLatestFeedItemBinding(Object bindingComponent, View root, TutorialLatestFeedSingleItemBinding firstItem) {
        // The 1 reserves one observable local field, which the implementation uses for firstItem.
        super(bindingComponent, root, 1);
        this.firstItem = firstItem;
        this.setContainedBinding(this.firstItem);
    }
}
