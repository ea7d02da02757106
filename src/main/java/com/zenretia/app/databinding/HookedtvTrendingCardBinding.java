/*
 * Declares the view references and model holder for the trending card layout: the root CardView,
 * the included video binding, and the FeedCardUiModel that the subclass's setViewModel stores and
 * getViewModel returns.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.feed.uimodel.FeedCardUiModel;

public abstract class HookedtvTrendingCardBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final com.zenretia.app.databinding.FeedCardItemVideoBinding video;

    @Bindable
    protected FeedCardUiModel mViewModel;

    protected HookedtvTrendingCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardView, com.zenretia.app.databinding.FeedCardItemVideoBinding video) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.video = video;
        // Records this binding as the video binding's container, so the video binding's rebind
        // requests are handled through this one.
        setContainedBinding(this.video);
    }
    public abstract void setViewModel(@Nullable FeedCardUiModel viewModel);
    @Nullable
    public FeedCardUiModel getViewModel() {
        return mViewModel;
    }
}
