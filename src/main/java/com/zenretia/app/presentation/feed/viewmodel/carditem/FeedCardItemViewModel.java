package com.zenretia.app.presentation.feed.viewmodel.carditem;

import android.view.View;

import androidx.databinding.BaseObservable;

import com.zenretia.app.presentation.feed.adapter.viewholder.feeditem.viewcallbacks.FeedItemViewCallbacks;

public abstract class FeedCardItemViewModel extends BaseObservable {

    /** The kinds of card rows; the card adapter uses a kind's ordinal as the view type. */
    public enum Type {
        TITLE_DATE, HEADER, HEADER_STAFF_PICK, CALL_TO_ACTION, COMMENTS, SIMPLE_TEXT, MEDIA_GRID, VIDEO, LOADING,
        DESCRIPTION, AD_FOOTER, YOUTUBE_VIDEO
    }

    protected FeedItemViewCallbacks feedItemViewCallbacks;

    /** The card's index in its list, set by the card adapter before each bind. */
    protected int mPos;

    public abstract Type getType();

    public void setPos(int pos) {
        mPos = pos;
    }

    /**
     * With no callbacks set, a blank-space press does nothing.
     */
    public void onBlankSpacePressed(View view) {
        if (feedItemViewCallbacks != null) {
            feedItemViewCallbacks.onBlankSpacePressed(view);
        }
    }


}
