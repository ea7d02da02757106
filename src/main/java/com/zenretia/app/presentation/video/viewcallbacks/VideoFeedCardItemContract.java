/*
 * Lists the callbacks a video feed card sends out: opening the player for a card and reporting
 * where, in milliseconds, a video was paused.
 */
package com.zenretia.app.presentation.video.viewcallbacks;

import com.zenretia.app.presentation.feed.viewmodel.carditem.VideoFeedCardItemViewModel;

/**
 * Video Card Contract for Clicks listening
 */

public interface VideoFeedCardItemContract {

    interface ViewCallbacks {

        void openPlayerView(VideoFeedCardItemViewModel viewModel);
        void onPausedAtMillis(final int pausedAt, final String videoId, final boolean autoPlay);
    }
}
