/*
 * Declares the trending card binding, which holds its CardView, an included video binding, and a
 * FeedCardUiModel that getViewModel returns as last stored.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.feed.uimodel.FeedCardUiModel;

public abstract class TutorialTrendingCardBinding extends ViewDataBinding {
    public final CardView cardView;
    public final FeedCardItemVideoBinding video;
    protected FeedCardUiModel mViewModel;

    protected TutorialTrendingCardBinding(Object bindingComponent, View root, CardView cardView, FeedCardItemVideoBinding video) {
        // The 2 reserves two observable local fields for the implementation to watch.
        super(bindingComponent, root, 2);
        this.cardView = cardView;
        this.video = video;
        // Registers the video binding as a child of this one.
        this.setContainedBinding(this.video);
    }

    @Nullable
    public final FeedCardUiModel getViewModel() {
        return this.mViewModel;
    }

    public abstract void setViewModel(@Nullable FeedCardUiModel cardUiModel);
}
