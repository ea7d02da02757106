/*
 * Media grid card for ads whose taps either go to a supplied callback or open the ad URL in an
 * external viewer.
 */
package com.zenretia.app.presentation.feed.viewmodel.carditem;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.zenretia.app.data.feed.FeedPhoto;
import com.zenretia.app.presentation.feed.adapter.viewholder.carditem.MediaGridFeedItemViewHolder;

import java.util.List;

public final class AdMediaGridFeedCardItemViewModel extends MediaGridFeedCardItemViewModel {

    private String mAdUrl = null;
    private MediaGridFeedItemViewHolder.MediaGridFeedItemViewCallback mMediaGridFeedItemViewCallback;

    public AdMediaGridFeedCardItemViewModel(String adUrl, List<FeedPhoto> photos,
                                            Context context,
                                            MediaGridFeedItemViewHolder.MediaGridFeedItemViewCallback mediaGridFeedItemViewCallback) {
        // The ad URL is held here, and the superclass receives null for its third argument.
        super(photos, context, null);
        this.mAdUrl = adUrl;
        mMediaGridFeedItemViewCallback = mediaGridFeedItemViewCallback;
    }


    @Override
    public Type getType() {
        return Type.MEDIA_GRID;
    }

    @Override
    public void onMediaItemClicked(int position) {
        // Without a context nothing happens, not even the callback, so a callback given here
        // cannot fire unless the superclass holds a context.
        if (mContext == null) {
            return;
        }
        // A non-null callback always takes precedence, and in that case the ad URL is ignored.
        if (mMediaGridFeedItemViewCallback != null) {
            mMediaGridFeedItemViewCallback.onMediaItemClicked();
        } else {
            // Opens the ad URL with ACTION_VIEW, leaving it to the system to pick an app.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(this.mAdUrl));
            mContext.startActivity(intent);
        }
    }
}
