/* Stand-in for the YouTube Android Player API (a standalone jar never published to a registry): only the members the
 * app calls. The player needs the YouTube app's service, which is not here, so initialization reports SERVICE_MISSING. */
package com.google.android.youtube.player;

public interface YouTubePlayer {
    void loadVideo(String videoId);

    void loadVideo(String videoId, int timeMillis);

    void release();

    boolean isPlaying();

    int getCurrentTimeMillis();

    int getDurationMillis();

    void setShowFullscreenButton(boolean show);

    void setFullscreenControlFlags(int flags);

    void setPlaybackEventListener(PlaybackEventListener listener);

    void setPlayerStateChangeListener(PlayerStateChangeListener listener);

    interface Provider {
        void initialize(String developerKey, OnInitializedListener listener);
    }

    interface OnInitializedListener {
        void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean wasRestored);

        void onInitializationFailure(Provider provider, YouTubeInitializationResult result);
    }

    interface PlaybackEventListener {
        void onPlaying();

        void onPaused();

        void onStopped();

        void onBuffering(boolean isBuffering);

        void onSeekTo(int newPositionMillis);
    }

    interface PlayerStateChangeListener {
        void onLoading();

        void onLoaded(String videoId);

        void onAdStarted();

        void onVideoStarted();

        void onVideoEnded();

        void onError(ErrorReason reason);
    }

    enum ErrorReason {
        UNAUTHORIZED_OVERLAY,
        UNKNOWN
    }
}
