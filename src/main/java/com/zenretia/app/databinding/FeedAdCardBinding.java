/*
 * Holds an ad feed card whose content is an included FeedCardItemMediaBinding, plus an
 * AdFeedCardUiModel slot.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.feed.uimodel.AdFeedCardUiModel;

public abstract class FeedAdCardBinding extends ViewDataBinding {

    @NonNull
    public final FeedCardItemMediaBinding media;
    @Bindable
    protected AdFeedCardUiModel mViewModel;

    protected FeedAdCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FeedCardItemMediaBinding media
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.media = media;
        // Registers media as contained in this binding, so the media binding's rebind requests are
        // routed through this binding.
        setContainedBinding(this.media);
    }
}
