/*
 * Plays a muted inline video inside a media-grid card and stops it when it scrolls out of view.
 * bind registers the video view model on the event bus and makes this holder its view callbacks.
 * getMediaView builds a new VideoView for each media view and hooks scroll tracking to its window.
 * The model reports pauses through onPausedAtMillis and asks for the full-screen player through
 * openPlayerView. Viewing progress is reported to analytics on completion and whenever a playing
 * video is stopped by scrolling.
 */
package com.zenretia.app.presentation.feed.adapter.viewholder.carditem;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;

import com.devbrackets.android.exomedia.listener.OnCompletionListener;
import com.zenretia.app.presentation.analytics.video.helper.VideoAnalyticsTrackingHelper;
import com.zenretia.app.presentation.base.util.sharedpreferences.PreferencesManager;
import com.zenretia.app.presentation.feed.viewmodel.carditem.MediaGridFeedCardItemViewModel;
import com.zenretia.app.presentation.feed.viewmodel.carditem.MediaViewModel;
import com.zenretia.app.presentation.feed.viewmodel.carditem.VideoFeedCardItemViewModel;
import com.zenretia.app.presentation.video.activities.PlayerActivity;
import com.zenretia.app.presentation.video.viewcallbacks.VideoFeedCardItemContract;
import com.zenretia.app.presentation.video.viewmodel.VideoViewModel;
import com.zenretia.app.presentation.video.views.VideoView;
import com.zenretia.app.utils.EventBusWrapper;

public final class VideoFeedCardItemViewHolder extends MediaGridFeedItemViewHolder
        implements ViewTreeObserver.OnScrollChangedListener, OnCompletionListener, VideoFeedCardItemContract.ViewCallbacks {
    PreferencesManager mPreferencesManager = new PreferencesManager();
    private VideoFeedCardItemViewModel mViewModel;
    private VideoView mVideoView;
    /**
     * Measured once in the constructor. Scroll checks compare the view's on-screen top against it.
     */
    private int mScreenHeight;
    /**
     * One sixth of the screen height: on a 1920 px screen, 320 px.
     */
    private int mStopPlayThreshold;
    private String mVideoUrl;
    /**
     * The media model's own image, used whenever the view is reset or no pause snapshot exists.
     */
    private String mOrigScreenshotUrl;
    /**
     * Set by onPausedAtMillis and cleared with each new video view; openPlayerView prefers it to
     * the original image.
     */
    private String mSnapshotUrl;
    /**
     * Records whether the video has counted as seen, which makes it eligible to be stopped by
     * scrolling.
     */
    private boolean mHasBeenShown;

    public VideoFeedCardItemViewHolder(final LayoutInflater layoutInflater, final ViewGroup parent) {
        super(layoutInflater, parent);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        WindowManager windowManager = ((WindowManager)itemView.getContext().getSystemService(Context.WINDOW_SERVICE));
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        mScreenHeight = displayMetrics.heightPixels;
        mStopPlayThreshold = mScreenHeight / 6;
    }

    @Override
    public final void bind(final MediaGridFeedCardItemViewModel model) {
        // Other media models skip registration, so mViewModel, and with it the URL, keeps whatever
        // an earlier bind stored.
        if (model instanceof VideoFeedCardItemViewModel) {
            mViewModel = (VideoFeedCardItemViewModel)model;
            EventBusWrapper.register(mViewModel);
            mViewModel.setViewCallbacks(this);
            // getMediaView reads mVideoUrl and mViewModel, so both are stored before super.bind
            // runs.
            mVideoUrl = ((VideoFeedCardItemViewModel)model).getVideoUrl();
        }
        super.bind(model);
    }

    @Override
    public final void unbind() {
        if (mViewModel != null) {
            EventBusWrapper.unregister(mViewModel);
        }
    }

    @Override
    protected final View getMediaView(final Context context, final MediaViewModel model, final boolean mIsSquare) {
        mVideoView = new VideoView(context);
        // The view starts playback only if the stored auto-play preference allows it, and it
        // always starts muted.
        mVideoView.setPlayWhenReady(mPreferencesManager.getAutoPlaySetting());
        mVideoView.setMuted(true);
        mVideoView.setVideoUrl(mVideoUrl);
        mVideoView.setOnCompletionListener(this);
        mOrigScreenshotUrl = model.getUrl();
        // Each new view starts with no snapshot and not yet shown, so state from a previously
        // bound video does not carry over.
        mSnapshotUrl = null;
        mHasBeenShown = false;
        mVideoView.setScreenshot(mOrigScreenshotUrl);
        mVideoView.setUiStateScreenshot(false);
        // A video already played for more than 2000 ms counts as shown right away.
        if (mViewModel.getLastPlayedMillis() > 2000) {
            mVideoView.setHasBeenShown(true);
        }

        // The window's tree observer reports scrolling of any ancestor, which drives
        // onScrollChanged; the listener is held there only while the view is attached.
        mVideoView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.getViewTreeObserver().addOnScrollChangedListener(VideoFeedCardItemViewHolder.this);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                v.getViewTreeObserver().removeOnScrollChangedListener(VideoFeedCardItemViewHolder.this);
            }
        });

        return mVideoView;
    }

    @Override
    public final void onScrollChanged() {
        int[] locationOnScreen = new int[2];
        mVideoView.getLocationOnScreen(locationOnScreen);
        // The y coordinate in screen pixels; it is negative once the top has scrolled above the
        // screen.
        int top = locationOnScreen[1];

        // Once set, mHasBeenShown is cleared only when a new video view is created. A video that never reached
        // mid-screen or enough viewing is not stopped by scrolling.
        if (mVideoView.hasSeenEnough() || top < (mScreenHeight / 2)) {
            mHasBeenShown = true;
        }
        // With a 1920 px screen and a 320 px threshold, the video stops when its top is above -320
        // or below 1600.
        if (mHasBeenShown &&
                (top < -mStopPlayThreshold || top > mScreenHeight - mStopPlayThreshold)
                ) {
            // Progress is reported only if playback was running, so stopping an idle view on every
            // scroll event sends nothing.
            if (mVideoView.isPlaying()) {
                trackVideoViewedPercentage();
            }
            mVideoView.stop();
        }
    }

    @Override
    public final void onCompletion() {
        // Reports the final position before resetVideo seeks back to 0.
        trackVideoViewedPercentage();
        resetVideo();
    }

    private void trackVideoViewedPercentage() {
        // Passes the current position and the total duration, both as reported by the video view.
        VideoAnalyticsTrackingHelper.trackVideoViewed(mViewModel.getVideoId(), mVideoView.getCurrentPosition(), mVideoView.getDuration());
    }

    @Override
    public final void onPausedAtMillis(final int millis, final String snapShotUrl, final boolean resetToStart) {
        // resetToStart returns to the original image at 0. Otherwise the view shows the pause
        // snapshot if one is given, or the original image, and seeks to the paused position.
        if (resetToStart) {
            resetVideo();
        } else {
            if (snapShotUrl != null) {
                mSnapshotUrl = snapShotUrl;
                mVideoView.setScreenshot(snapShotUrl);
            } else {
                mVideoView.setScreenshot(mOrigScreenshotUrl);
            }
            mVideoView.setUiStateScreenshot(false);
            mVideoView.seekTo(millis, true);
        }
    }

    private void resetVideo() {
        // Callbacks can arrive before getMediaView has created a view, so a null view is skipped.
        if (mVideoView != null) {
            mVideoView.setScreenshot(mOrigScreenshotUrl);
            mVideoView.seekTo(0L, true);
            mVideoView.setUiStateScreenshot(true);
        }
    }

    @Override
    public final void openPlayerView(final VideoFeedCardItemViewModel item) {
        Context context = itemView.getContext();
        // Pausing first fixes the position that is read next, so the full-screen player continues
        // from the same point.
        mVideoView.pause();
        VideoViewModel model = new VideoViewModel(item.getVideoId(), item.getParentId(), item.isOwner(), item.getOwner(),
                item.isLiked(), item.getVideoUrl(), mVideoView.getCurrentPosition(), item.getFeedItemDescription(),
                item.getFeedItemType(), item.getCreatedAt());

        // The shared-element transition needs an Activity; with any other context the player
        // starts with no animation and no screenshot argument.
        if (context instanceof Activity) {
            final Activity activity = (Activity)context;
            final ActivityOptionsCompat activityOptions = ActivityOptionsCompat.makeSceneTransitionAnimation(
                    activity,
                    mVideoView.getImageView(),
                    PlayerActivity.SHARED_IMAGE_VIEW_TRANSITION_NAME);
            // Passes the last pause snapshot if there is one, otherwise the original image, as the
            // transition's starting picture.
            ActivityCompat.startActivity(activity, PlayerActivity.createIntent(activity, model, mSnapshotUrl == null ? mOrigScreenshotUrl : mSnapshotUrl), activityOptions.toBundle());
        } else {
            context.startActivity(PlayerActivity.createIntent(context, model));
        }
    }
}
