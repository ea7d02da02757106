/*
 * Per-card state for one video: a fixed id plus mutable playback stats that the player view holder
 * writes while playing and reads at bind to resume from the saved position.
 */
package com.zenretia.app.presentation.youtube;

import com.zenretia.app.presentation.feed.viewmodel.carditem.FeedCardItemViewModel;

import timber.log.Timber;

public final class YoutubeVideoViewModel extends FeedCardItemViewModel {
    public final String mVideoId;
    public Integer videoTotalDurationInSeconds = 0;
    public Integer playerPositionAtExitInSeconds = 0;
    public Integer playerPositionAtExitInPercent = 0;
    public boolean playerHasStoppedAtEndOfVideo;

    public YoutubeVideoViewModel(String videoId) {
        playerHasStoppedAtEndOfVideo = false;
        Timber.d("YoutubeVideoViewModel: " + videoId);
        mVideoId = videoId;
    }

    @Override public Type getType() {
        return Type.YOUTUBE_VIDEO;
    }
}
