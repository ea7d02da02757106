/*
 * Wraps an ExoMedia video view with a screenshot overlay and a play/pause icon, and decides
 * whether prepared media starts, pauses or falls back to the screenshot. Callers set the URL,
 * screenshot, mute and play-when-ready options first. onPrepared then reads mHasBeenShown,
 * mPauseAfterSeek and mPlayWhenReady to choose what to do. Each setUiState method records
 * mCurrentState and changes the overlay only when the state actually changes, so a repeated call
 * does nothing. stop and onPrepared post a PlayerStoppedAtMillisEvent on the default EventBus
 * before resetting a playing video.
 */
package com.zenretia.app.presentation.video.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.devbrackets.android.exomedia.listener.OnCompletionListener;
import com.devbrackets.android.exomedia.listener.OnPreparedListener;
import com.zenretia.app.ZenreTiaApplication;
import com.zenretia.app.R;
import com.zenretia.app.data.video.event.PlayerStoppedAtMillisEvent;
import com.zenretia.app.presentation.base.image.ZenretiaImageView;
import com.zenretia.app.presentation.base.image.callbacks.ZenretiaImageCallback;
import com.zenretia.app.presentation.base.image.configurators.DrawableConfigurator;
import com.zenretia.app.presentation.base.image.configurators.UriConfigurator;
import com.zenretia.app.presentation.base.image.configurators.ViewConfigurator;

import de.greenrobot.event.EventBus;

import timber.log.Timber;

public class VideoView extends FrameLayout implements OnPreparedListener {

    /**
     * Tracks which overlay the view shows. It starts as IDLE, which no setUiState method checks
     * for, so the first move into any state always runs.
     */
    public enum State {
        PAUSED, PLAYING, SCREENSHOT, IDLE
    }

    @BindView(R.id.video_view)
    ZenretiaEMVideoView mVideoView;

    @BindView(R.id.video_screenshot)
    ZenretiaImageView mScreenshot;

    @BindView(R.id.video_play_pause_button)
    ImageView mPlayPauseButton;

    private boolean mHasBeenShown;
    /**
     * Set in onPrepared, so getDuration returns 0 until media has been prepared.
     */
    private int mDuration;
    private boolean mIsMuted;
    /**
     * Read in onPrepared and true by default, so prepared media starts on its own unless a caller
     * turns this off.
     */
    private boolean mPlayWhenReady = true;
    private State mCurrentState = State.IDLE;
    private String mScreenshotUrl;
    /**
     * Set by seekTo and read by onPrepared, which pauses instead of playing when the media is
     * prepared at a position past 0.
     */
    private boolean mPauseAfterSeek;
    private OnCompletionListener mOnCompletionListener;

    public VideoView(Context context) {
        super(context);
        setup(context);
    }

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup(context);
    }

    public VideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setup(context);
    }

    private void fadeOut(View view, int duration) {
        view.animate()
                .alpha(0f)
                .setDuration(duration);
    }

    private void setup(Context context) {
        LayoutInflater.from(context).inflate(R.layout.fib_player_layout, this, true);

        ButterKnife.bind(this);

        setFocusable(true);
        mVideoView.setOnPreparedListener(this);
        // Wraps the completion callback so that a listener can be set later, or never, without
        // touching the inner view again.
        mVideoView.setOnCompletionListener(() -> {
            if (mOnCompletionListener != null) {
                mOnCompletionListener.onCompletion();
            }
        });

        // Both overlays start fully transparent, and the setUiState methods fade them in as
        // needed.
        fadeOut(mScreenshot, 0);
        fadeOut(mPlayPauseButton, 0);
    }

    public int getCurrentPosition() {
        // Narrows the player's long position to int, the unit used by hasSeenEnough and by the
        // stop event.
        return (int) mVideoView.getCurrentPosition();
    }

    public int getDuration() {
        return mDuration;
    }

    public Bitmap getSnapshot() {
        return mVideoView.getSnapshot();
    }

    public boolean isPlaying() {
        return mVideoView.isPlaying();
    }

    /**
     * The screenshot overlay, which stands for the video in screen transitions.
     */
    public View getImageView() {
        return mScreenshot;
    }

    /**
     * Whether more than 2000 ms have been played, the same mark the feed card uses.
     */
    public boolean hasSeenEnough() {
        return getCurrentPosition() > 2000;
    }

    /**
     * Stops playback and shows the screenshot; a playing video first posts where it stopped.
     */
    public void stop() {
        if (isPlaying()) {
            EventBus.getDefault().post(new PlayerStoppedAtMillisEvent(null, getCurrentPosition(), false));
            mVideoView.reset();
        }
        setUiStateScreenshot(true);
    }


    @Override
    public void onPrepared() {
        mDuration = (int) mVideoView.getDuration();

        // A video marked as shown is not played again: any playback is stopped and its position
        // posted, then the screenshot is shown. Example: seekTo(5000, true) before preparing, with
        // mHasBeenShown false, reaches the next branch and pauses at 5000.
        if (mHasBeenShown) {
            if (isPlaying()) {
                EventBus.getDefault().post(new PlayerStoppedAtMillisEvent(null, getCurrentPosition(), false));
                mVideoView.reset();
            }

            setUiStateScreenshot(true);
        } else if (mVideoView.getCurrentPosition() > 0 && mPauseAfterSeek) {
            pause();
        } else if (mPlayWhenReady) {
            play();
        }
    }

    public void pause() {
        mVideoView.pause(false);
        setUiStatePaused(true);
    }

    public void play() {
        if (!isPlaying()) {
            mVideoView.start();

            // Muting is applied only here, after start, so setMuted alone does not change a video
            // that is already playing.
            if (mIsMuted) {
                mVideoView.setVolume(0.0f);
            }

            setUiStatePlaying();
        }
    }

    public void seekTo(long position, boolean pauseAfterCompletion) {
        // This flag is read only by onPrepared.
        mPauseAfterSeek = pauseAfterCompletion;
        mVideoView.seekTo(position);
    }

    public void setFullscreen() {
        mVideoView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setHasBeenShown(boolean watchedFully) {
        mHasBeenShown = watchedFully;
    }

    public void setMuted(boolean muted) {
        mIsMuted = muted;
    }

    public void setOnCompletionListener(OnCompletionListener onCompletionListener) {
        mOnCompletionListener = onCompletionListener;
    }

    public void setOnVideoClickListener(final OnClickListener listener) {
        mVideoView.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true for every event other than ACTION_UP keeps the gesture, so the UP
                // arrives here. On UP the click fires, and returning false lets the event pass on.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    listener.onClick(v);
                    return false;
                }

                return true;
            }
        });
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        mPlayWhenReady = playWhenReady;
    }

    public void setScreenshot(String screenshotUrl) {
        mScreenshotUrl = screenshotUrl;
    }

    public void setUiStatePaused(boolean animation) {
        if (mCurrentState != State.PAUSED) {
            mCurrentState = State.PAUSED;

            mPlayPauseButton.setBackgroundResource(R.drawable.ic_play);
            mPlayPauseButton.animate()
                    .alpha(1f)
                    .setDuration(0);

            if (animation) {
                // Hides the screenshot at once, with a 0 ms fade.
                fadeOut(mScreenshot, 0);
            }
        }
    }

    public void setUiStatePlaying() {
        if (mCurrentState != State.PLAYING) {
            mCurrentState = State.PLAYING;

            mPlayPauseButton.setBackgroundResource(R.drawable.ic_pause);

            // getHandler is null while the view is not attached to a window. In that case the icon
            // fades at once instead of after the 1000 ms delay.
            Handler handler = getHandler();

            if (handler != null) {
                handler.postDelayed(() -> {
                    // Rechecks after the delay so that the icon is not hidden if playback paused
                    // or stopped in the meantime.
                    if (isPlaying()) {
                        fadeOut(mPlayPauseButton, 600);
                    }
                }, 1000);
            } else {
                fadeOut(mPlayPauseButton, 600);
            }

            fadeOut(mScreenshot, 600);
        }
    }

    public void setUiStateScreenshot(boolean animation) {
        if (mCurrentState != State.SCREENSHOT) {
            mCurrentState = State.SCREENSHOT;

            mPlayPauseButton.setBackgroundResource(R.drawable.ic_play);

            // Loads mScreenshotUrl into the overlay, with the same no-image drawable passed in
            // both drawable slots. The overlay and the play icon are faded in only when the load
            // succeeds, and on failure nothing changes.
            ZenreTiaApplication.getImageService().load(
                new UriConfigurator(mScreenshotUrl),
                new DrawableConfigurator(R.drawable.zenretia_catch_no_image),
                new DrawableConfigurator(R.drawable.zenretia_catch_no_image),
                new ViewConfigurator(mScreenshot, new ZenretiaImageCallback() {
                    @Override
                    public void onImageSuccess() {
                        mPlayPauseButton.animate()
                            .alpha(1f)
                            .setDuration(animation ? 300 : 0);
                        mScreenshot.animate()
                            .alpha(1f)
                            .setDuration(animation ? 300 : 0);

                        // The screenshot is a temporary file; remove it once it has been shown
                        if (mScreenshotUrl != null) {
                            try {
                                getContext().getContentResolver().delete(Uri.parse(mScreenshotUrl), null, null);
                            } catch (IllegalArgumentException e) {
                                Timber.d("Could not delete image " + e.toString());
                            }
                        }
                    }

                    @Override
                    public void onImageFailure(Throwable e) {

                    }
                })
            );
        }
    }

    public void setVideoUrl(String videoUrl) {
        // onPrepared, called once the media is ready, decides whether it plays.
        mVideoView.setVideoPath(videoUrl);
    }

    public void togglePlayback() {
        if (isPlaying()) {
            pause();
        } else {
            play();
        }
    }

    public void useDefaultControls() {
        // Attaches a new set of VideoControls with the white-tinted seek bar and shows them at
        // once.
        VideoControls controls = new VideoControls(getContext());
        mVideoView.setControls(controls);
        mVideoView.getVideoControls().show();
    }
}
