/*
 * Embeds a single YouTube player in a feed card and decides, in one state machine (evaluate),
 * whether to create, load or release it. Attach, detach, bind and unbind all lead into evaluate,
 * mostly through a two-second debounced Handler post, so rapid attach/detach churn collapses into
 * one pass. At most one holder claims the player slot at a time: a static field holds the hash of
 * the holder that last finished initializing, and a holder that finds another hash there resets
 * it, releases its own player and retries. Playback listeners and a one-second poller write
 * position, duration and end-of-video stats into the bound view model, and bind reads the saved
 * position to resume.
 */
package com.zenretia.app.presentation.youtube;

import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;

import com.zenretia.app.R;
import com.zenretia.app.presentation.feed.adapter.viewholder.carditem.CardFeedItemViewHolder;
import com.zenretia.app.presentation.feed.viewmodel.carditem.FeedCardItemViewModel;
import com.zenretia.app.utils.AssertionUtils;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerSupportFragment;

import timber.log.Timber;

public final class YoutubeVideoPlayerViewHolder extends CardFeedItemViewHolder {
    /**
     * Hash of the holder whose player last finished initializing, shared by all instances; 0 means
     * no holder owns the slot.
     */
    static int sLastYoutubeVideoPlayerViewHolderInitialized;
    private static int sDebugLastCreatedInstanceNr = 0;
    /**
     * A no-argument Handler uses the constructing thread's looper, so the debounced evaluate and
     * the StatsPoller both run on that thread.
     */
    private final Handler mHandler = new Handler();
    private final StatsPoller mStatsPoller = new StatsPoller();
    /**
     * cancelPendingEvaluate clears the flag, so a callback that still runs after removeCallbacks
     * does nothing.
     */
    private final Runnable mEvaluateRunnable = () -> {
        if(this.mPendingEvaluate) {
            mPendingEvaluate = false;
            evaluate();
        }
    };
    /**
     * True from the fragment's initialize() call until either callback fires; while set, evaluate
     * neither releases nor starts a second initialization.
     */
    boolean mInitializing;
    String mYoutubeId;
    /**
     * Whether loadVideo has been issued for mYoutubeId on the current player; cleared when the id
     * changes or the player is released.
     */
    boolean mHasLoadedVideo;
    YouTubePlayer mYouTubePlayer;
    /**
     * Set on detach or when another holder owns the slot; the next release pass in evaluate
     * releases the player and clears it.
     */
    boolean mNeedsToBeReleased;
    private final int mDebugInstanceNr = ++sDebugLastCreatedInstanceNr;
    private YoutubeVideoViewModel mCurrentViewModel;
    private boolean mPendingEvaluate;

    public YoutubeVideoPlayerViewHolder(LayoutInflater inflater,
            ViewGroup parent) {
        super(inflater.inflate(R.layout.layout_card_feed_item_youtube_video_player, parent,
                false /* attachToRoot */));

        // Attach and detach only schedule work, so a view detached and reattached within two
        // seconds gets one evaluate that sees the final state.
        itemView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
                new StringBuilder("onViewAttachedToWindow parent: ").append(view.getParent());
                scheduleEvaluate();
            }

            @Override
            public void onViewDetachedFromWindow(View view) {
                new StringBuilder("onViewDetachedFromWindow parent: ").append(view.getParent());
                // The flag survives a quick reattach, so the next evaluate still releases this
                // player and, if attached, builds a new one.
                mNeedsToBeReleased = true;
                scheduleEvaluate();
            }
        });
    }

    /**
     * The byte argument is ignored; this only delegates to the two-argument constructor.
     */
    public YoutubeVideoPlayerViewHolder(LayoutInflater inflater, ViewGroup parent, byte ignored) {
        this(inflater, parent);
    }

    @Override
    public void bind(FeedCardItemViewModel viewModel) {
        // A view model that is not a YoutubeVideoViewModel throws ClassCastException here.
        mCurrentViewModel = (YoutubeVideoViewModel)viewModel;
        // If a debounced evaluate was already waiting, it is rescheduled rather than run now, so
        // binding in the middle of attach/detach churn restarts the debounce window.
        boolean evaluatePending = mPendingEvaluate;
        cancelPendingEvaluate();
        // Rebinding the same non-null id keeps the loaded video; a new or null id forces a fresh
        // loadVideo on the next pass.
        if(mCurrentViewModel.mVideoId == null || !mCurrentViewModel.mVideoId.equals(mYoutubeId)) {
            mYoutubeId = mCurrentViewModel.mVideoId;
            mHasLoadedVideo = false;
        }

        if (evaluatePending) {
            scheduleEvaluate();
        } else {
            evaluate();
        }
    }

    final void evaluate() {

        // Each pass either returns or changes state so the next pass takes another branch.
        // Example: holder B is attached while the slot holds A's hash. Pass 1 sets the slot to 0
        // and marks B for release. Pass 2 releases B's player if present and loops because the id
        // is set. Pass 3 sees slot 0 and starts initializing.
        while (true) {
            new StringBuilder("evaluate\n mCurrentViewModel: ").append(mCurrentViewModel).append("\n mYoutubeId: ").append(mYoutubeId).append("\n mInitializing: ").append(mInitializing).append("\n mNeedsToBeReleased: ").append(mNeedsToBeReleased).append("\n mHaveStartedVideo: ").append(mHasLoadedVideo).append("\n mYouTubePlayer: ").append(mYouTubePlayer);
            if (mCurrentViewModel == null || TextUtils.isEmpty(mYoutubeId) || mNeedsToBeReleased) {
                // Release is deferred while initializing; onInitializationSuccess recomputes the
                // release flag and calls evaluate again.
                if (!mInitializing) {
                    mHasLoadedVideo = false;
                    mNeedsToBeReleased = false;
                    if (mYouTubePlayer != null) {
                        mYouTubePlayer.release();
                        mYouTubePlayer = null;
                    }
                    // With no id, stop after releasing; otherwise loop again to set up a player
                    // for the id.
                    if (TextUtils.isEmpty(mYoutubeId)) {
                        return;
                    }

                } else {
                    return;
                }
            } else if (ViewCompat.isAttachedToWindow(itemView)) {
                // Continue only if no holder owns the slot or this holder does.
                if (sLastYoutubeVideoPlayerViewHolderInitialized == 0 || sLastYoutubeVideoPlayerViewHolderInitialized == hashCode()) {

                    if (mYouTubePlayer == null) {
                        if (!mInitializing) {
                            if (mInitializing) {
                                AssertionUtils.nonFatal(new AssertionError("Already initializing, shouldn't happen."));
                                return;
                            }
                            mInitializing = true;
                            // The context must implement YoutubeFragmentHandler, otherwise the
                            // cast throws; it receives the new fragment for placement.
                            YouTubePlayerSupportFragment youTubePlayerSupportFragment = YouTubePlayerSupportFragment.newInstance();
                            ((YoutubeFragmentHandler) itemView.getContext()).setYoutubeFragment(youTubePlayerSupportFragment);

                            youTubePlayerSupportFragment.initialize("YOUTUBE_DEVELOPER_KEY", new YouTubePlayer.OnInitializedListener() {
                                @Override
                                public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer youTubePlayer, boolean wasRestored) {
                                    new StringBuilder("onInitializationSuccess() wasRestored: ").append(wasRestored);

                                    // The view may have detached during initialization; if so, the
                                    // evaluate below releases the new player at once.
                                    mInitializing = false;
                                    mNeedsToBeReleased = !ViewCompat.isAttachedToWindow(itemView);
                                    // A restored player counts as already loaded, so evaluate does
                                    // not call loadVideo again.
                                    mHasLoadedVideo = wasRestored;
                                    mYouTubePlayer = youTubePlayer;
                                    mYouTubePlayer.setFullscreenControlFlags(7);

                                    mYouTubePlayer.setShowFullscreenButton(true);
                                    // Both listeners capture this player and id, so
                                    // savePlayerStats rejects their events once a different video
                                    // is bound.
                                    mYouTubePlayer.setPlaybackEventListener(new YoutubePlaybackEventListener(youTubePlayer, mYoutubeId));
                                    mYouTubePlayer.setPlayerStateChangeListener(new YoutubePlayerStateChangeListener(youTubePlayer, mYoutubeId));

                                    // The slot is claimed before evaluate so that the ownership
                                    // check passes.
                                    sLastYoutubeVideoPlayerViewHolderInitialized = YoutubeVideoPlayerViewHolder.this.hashCode();
                                    evaluate();
                                }

                                @Override
                                public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult youTubeInitializationResult) {
                                    // No retry here: evaluate is not called, so only a later
                                    // attach, bind or unbind starts another attempt.
                                    mInitializing = false;
                                    AssertionUtils.nonFatal(new YouTubeInitializationException(youTubeInitializationResult));
                                }
                            });
                            return;
                        }
                        return;
                    } else if (!mHasLoadedVideo) {
                        mHasLoadedVideo = true;

                        // Resumes from the saved position, converted to milliseconds (42 s → 42000
                        // ms); null or 0 starts from the beginning.
                        if (mCurrentViewModel.playerPositionAtExitInSeconds != null && mCurrentViewModel.playerPositionAtExitInSeconds > 0) {
                            mYouTubePlayer.loadVideo(mYoutubeId, mCurrentViewModel.playerPositionAtExitInSeconds * 1000);
                            return;
                        }

                        mYouTubePlayer.loadVideo(mYoutubeId);

                        return;
                    } else {
                        return;
                    }
                } else {
                    // Another holder owns the slot: reset it and mark this holder for release; the
                    // following passes release, then initialize with the slot at 0.
                    sLastYoutubeVideoPlayerViewHolderInitialized = 0;
                    mNeedsToBeReleased = true;
                }
            } else {
                // Not attached: wait for the attach listener to schedule another pass.
                return;
            }
        }
    }

    @Override
    public void unbind() {
        // Unbind releases nothing directly; the debounced evaluate decides from the state it sees.
        scheduleEvaluate();
    }

    private void scheduleEvaluate() {
        // Cancelling first means repeated calls push the run to two seconds after the latest call.
        cancelPendingEvaluate();
        mPendingEvaluate = true;
        mHandler.postDelayed(mEvaluateRunnable, 2000); // delay so we clear out repeated view attach/detach events
    }

    private void cancelPendingEvaluate() {
        if (mPendingEvaluate) {
            mHandler.removeCallbacks(mEvaluateRunnable);
            mPendingEvaluate = false;
        }
    }

    @Override
    public String toString() {
        return "YoutubeVideoPlayerViewHolder " + hashCode() + super.toString() + " ";
    }

    /**
     * Stats are written only when the caller's video id matches the bound model's id, so events
     * from a stale player cannot overwrite another card.
     */
    private void savePlayerStats(YouTubePlayer youTubePlayer, String videoId,
            boolean playerHasStoppedAtEndOfVideo) {
        if (mCurrentViewModel == null || videoId == null || !videoId.equals(
                mCurrentViewModel.mVideoId)) {
            AssertionUtils.nonFatalOnlyLog(new Exception("Skipping saving player stats!"));
            return;
        }

        int positionAtExitInMillis = youTubePlayer.getCurrentTimeMillis();
        int videoTotalDurationInMillis = youTubePlayer.getDurationMillis();

        // An unknown duration (0 or less) skips the division. Example: 45300 ms of 90600 ms gives
        // 45 s, 90 s and 100*45300/90600 = 50%.
        if (videoTotalDurationInMillis > 0) {
            mCurrentViewModel.videoTotalDurationInSeconds = videoTotalDurationInMillis / 1000;
            mCurrentViewModel.playerPositionAtExitInSeconds = positionAtExitInMillis / 1000;
            mCurrentViewModel.playerPositionAtExitInPercent = 100 * positionAtExitInMillis / videoTotalDurationInMillis;
        } else {
            Timber.w("durationMillis: " + videoTotalDurationInMillis);
        }
        // The end-of-video consistency checks only log; the flag is set regardless.
        if (playerHasStoppedAtEndOfVideo) {
            mCurrentViewModel.playerHasStoppedAtEndOfVideo = true;

            if (mCurrentViewModel.playerPositionAtExitInPercent != 100) {
                AssertionUtils.nonFatalOnlyLog(new Exception("Unexpected mCurrentViewModel.playerPositionAtExitInPercent: " + mCurrentViewModel.playerPositionAtExitInPercent));
            }

            // Example: stopping at 88 of 90 s gives 2, within tolerance; 85 of 90 gives 5 and is
            // logged.
            int playerExitMillisFromEndInSeconds = Math.abs(mCurrentViewModel.videoTotalDurationInSeconds - mCurrentViewModel.playerPositionAtExitInSeconds);
            if (playerExitMillisFromEndInSeconds > 3) {
                AssertionUtils.nonFatalOnlyLog(new Exception("Unexpected mCurrentViewModel.playerPositionAtExitInSeconds: " + mCurrentViewModel.playerPositionAtExitInSeconds + " of " + mCurrentViewModel.videoTotalDurationInSeconds));
            }
        }

        new StringBuilder("savePlayerStats: ").append(mCurrentViewModel.playerPositionAtExitInSeconds).append(" of ").append(mCurrentViewModel.videoTotalDurationInSeconds).append(" seconds (").append(mCurrentViewModel.playerPositionAtExitInPercent).append("%) playerHasStoppedAtEndOfVideo: ").append(mCurrentViewModel.playerHasStoppedAtEndOfVideo);
    }

    public interface YoutubeFragmentHandler {
        void setYoutubeFragment(YouTubePlayerSupportFragment fragment);
    }

    final class YoutubePlayerStateChangeListener implements YouTubePlayer.PlayerStateChangeListener {

        private final YouTubePlayer mYouTubePlayer;
        private final String mVideoId;

        YoutubePlayerStateChangeListener(YouTubePlayer youTubePlayer, String videoId) {
            mYouTubePlayer = youTubePlayer;
            mVideoId = videoId;
        }

        @Override
        public void onLoading() {
        }

        @Override
        public void onLoaded(String s) {
            new StringBuilder("onLoaded(): ").append(s);
        }

        @Override
        public void onAdStarted() {
        }

        @Override
        public void onVideoStarted() {
        }

        @Override
        public void onVideoEnded() {
            savePlayerStats(mYouTubePlayer, mVideoId, true);
        }

        @Override
        public void onError(YouTubePlayer.ErrorReason errorReason) {
            Timber.e(YoutubeVideoPlayerViewHolder.this.hashCode() + " onError() " + errorReason.name());
            // overlay errors are not reported
            if (!YouTubePlayer.ErrorReason.UNAUTHORIZED_OVERLAY.equals(errorReason)) {
                AssertionUtils.nonFatalOnlyLog(new Exception("YouTubePlayer error: " + errorReason));
            }
        }
    }

    final class YoutubePlaybackEventListener implements YouTubePlayer.PlaybackEventListener {

        private final YouTubePlayer mYouTubePlayer;
        private final String mVideoId;

        YoutubePlaybackEventListener(YouTubePlayer youTubePlayer, String videoId) {
            mYouTubePlayer = youTubePlayer;
            mVideoId = videoId;
        }

        @Override
        public void onPlaying() {
            // save stats each second while playing
            mStatsPoller.savePlayerStatsInASecond();
        }

        @Override
        public void onPaused() {
            savePlayerStats(mYouTubePlayer, mVideoId, false);
        }

        @Override
        public void onStopped() {
            savePlayerStats(mYouTubePlayer, mVideoId, false);
        }

        @Override
        public void onBuffering(boolean isBuffering) {
            new StringBuilder("onBuffering(): ").append(isBuffering);
        }

        @Override
        public void onSeekTo(int newPositionMillis) {
            new StringBuilder("onSeekTo(): ").append(newPositionMillis);
        }
    }

    public static class YouTubeInitializationException extends Exception {
        public YouTubeInitializationException(YouTubeInitializationResult result) {
            super(result.name());
        }
    }

    /**
     * A self-rescheduling one-second poller. onPlaying starts it, and each run saves stats and
     * reposts only while the player still reports playing. mPending keeps at most one post queued,
     * so repeated onPlaying calls do not stack.
     */
    private final class StatsPoller implements Runnable {
        private boolean mPending;

        @Override
        public void run() {
            mPending = false;
            // Uses the holder's current player and id, not a listener's; any exception is logged,
            // and polling stops until the next onPlaying.
            if (mYouTubePlayer != null && !TextUtils.isEmpty(mYoutubeId)) {
                try {
                    savePlayerStats(mYouTubePlayer, mYoutubeId, false);
                    if (mYouTubePlayer.isPlaying()) {
                        savePlayerStatsInASecond();
                    }
                } catch (Exception e) {
                    Timber.i(e);
                }
            }
        }

        final void savePlayerStatsInASecond() {
            if (!mPending) {
                mPending = true;
                mHandler.postDelayed(this, 1000);
            }
        }
    }
}
