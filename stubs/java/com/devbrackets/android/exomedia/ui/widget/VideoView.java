/* Stand-in for ExoMedia 4.x (com.devbrackets.android:exomedia), whose only served version (5.0.0) lacks these: only the
 * members the app calls, playing through the served ExoPlayer. */
package com.devbrackets.android.exomedia.ui.widget;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;
import com.devbrackets.android.exomedia.listener.OnCompletionListener;
import com.devbrackets.android.exomedia.listener.OnPreparedListener;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;

/** Plays a video path on a TextureView with ExoPlayer, reporting preparation and completion. */
public class VideoView extends FrameLayout {
    protected View videoViewImpl;
    private final SimpleExoPlayer player;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnPreparedListener onPreparedListener;
    private OnCompletionListener onCompletionListener;
    private VideoControlsMobile videoControls;
    private boolean prepared;

    private final Runnable progressUpdate = new Runnable() {
        @Override
        public void run() {
            if (videoControls != null) {
                videoControls.updateProgress(getCurrentPosition(), getDuration(), player.getBufferedPercentage());
            }
            if (isPlaying()) handler.postDelayed(this, 500);
        }
    };

    public VideoView(Context context) {
        this(context, null);
    }

    public VideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TextureView textureView = new TextureView(context);
        videoViewImpl = textureView;
        addView(textureView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        player = new SimpleExoPlayer.Builder(context).build();
        player.setVideoTextureView(textureView);
        player.addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int state) {
                if (state == Player.STATE_READY && !prepared) {
                    prepared = true;
                    if (onPreparedListener != null) onPreparedListener.onPrepared();
                } else if (state == Player.STATE_ENDED && onCompletionListener != null) {
                    onCompletionListener.onCompletion();
                }
            }

            @Override
            public void onIsPlayingChanged(boolean isPlaying) {
                handler.removeCallbacks(progressUpdate);
                if (isPlaying) handler.post(progressUpdate);
            }
        });
    }

    public void setVideoPath(String path) {
        prepared = false;
        player.setMediaItem(MediaItem.fromUri(Uri.parse(path)));
        player.prepare();
    }

    public void setOnPreparedListener(OnPreparedListener listener) {
        onPreparedListener = listener;
    }

    public void setOnCompletionListener(OnCompletionListener listener) {
        onCompletionListener = listener;
    }

    public void setControls(VideoControlsMobile controls) {
        if (videoControls != null) removeView(videoControls);
        videoControls = controls;
        if (controls != null) addView(controls, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public VideoControlsMobile getVideoControls() {
        return videoControls;
    }

    public long getCurrentPosition() {
        return player.getCurrentPosition();
    }

    /** The length of the media, 0 until it is known. */
    public long getDuration() {
        long duration = player.getDuration();
        return duration < 0 ? 0 : duration;
    }

    public boolean isPlaying() {
        return player.isPlaying();
    }

    /**
     * Only sets play-when-ready in this stub; ExoMedia's VideoView also requests audio focus,
     * keeps the screen on and updates its controls.
     */
    public void start() {
        player.setPlayWhenReady(true);
    }

    public void pause() {
        player.setPlayWhenReady(false);
    }

    /**
     * This stub ignores the focus-loss flag and does no audio-focus work, so both values just
     * pause; ExoMedia's VideoView uses the flag in its audio-focus handling.
     */
    public void pause(boolean transientFocusLoss) {
        pause();
    }

    public void seekTo(long milliseconds) {
        player.seekTo(milliseconds);
    }

    public void setVolume(float volume) {
        player.setVolume(volume);
    }

    /** Stops playback and forgets the media. */
    public void reset() {
        player.stop();
        player.clearMediaItems();
        prepared = false;
    }
}
