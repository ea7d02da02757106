package com.zenretia.app.presentation.feed.viewmodel.carditem;

import android.view.View;

import androidx.databinding.BaseObservable;

import com.zenretia.app.presentation.feed.adapter.viewholder.feeditem.viewcallbacks.FeedItemViewCallbacks;

public abstract class FeedCardItemViewModel extends BaseObservable {

    protected FeedItemViewCallbacks feedItemViewCallbacks;

    /**
     * With no callbacks set, a blank-space press does nothing.
     */
    public void onBlankSpacePressed(View view) {
        if (feedItemViewCallbacks != null) {
            feedItemViewCallbacks.onBlankSpacePressed(view);
        }
    }


}
