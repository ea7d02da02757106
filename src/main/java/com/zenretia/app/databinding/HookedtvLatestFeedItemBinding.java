/*
 * Base type for a latest-feed item that embeds one single-item layout binding as firstItem and
 * holds the HookedTVLatestFeedItemUiModel. The constructor registers firstItem as a contained
 * binding, so rebind requests from firstItem are passed up to this binding.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.hookedtv.uimodel.HookedTVLatestFeedItemUiModel;

public abstract class HookedtvLatestFeedItemBinding extends ViewDataBinding {
    public final HookedtvLatestFeedSingleItemBinding firstItem;
    protected HookedTVLatestFeedItemUiModel mViewModel;

    protected HookedtvLatestFeedItemBinding(Object bindingComponent, View view, int localFieldCount, HookedtvLatestFeedSingleItemBinding hookedtvLatestFeedSingleItemBinding) {
        super(bindingComponent, view, localFieldCount);
        this.firstItem = hookedtvLatestFeedSingleItemBinding;
        setContainedBinding(hookedtvLatestFeedSingleItemBinding);
    }
}
