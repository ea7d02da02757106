/*
 * Ties one video player and a pausable countdown timer to a lifecycle and to story playback.
 * getVideoPlayer builds the player once, loads a story's media and starts playback, and a shared
 * listener reports readiness. On lifecycle pause the video stops and rewinds, the pause callback
 * runs and the timer resets; on resume playback and the resume callback follow.
 */
package com.zenretia.app.presentation.stories.consuming.viewmodel

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.zenretia.app.R
import com.zenretia.app.presentation.stories.consuming.countDownTimer.PausableCountDownTimer
import com.zenretia.app.presentation.stories.consuming.countDownTimer.PausableCountDownTimerCallBacks
import com.zenretia.app.presentation.stories.consuming.model.VideoStory
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util

class StoryLifeCycleOwner(
    callBacks: PausableCountDownTimerCallBacks,
    private val paused: () -> Unit,
    private val resumed: () -> Unit,
    private val videoReady: () -> Unit
) : LifecycleObserver {

    private val timer = PausableCountDownTimer(callBacks)

    private var videoPlayer: SimpleExoPlayer? = null

    /**
     * The player is created on the first call and reused after that. Each call prepares a new
     * source with position and state reset. The story must be non-null, since the source is
     * unwrapped with !!.
     */
    fun getVideoPlayer(context: Context, story: VideoStory?): SimpleExoPlayer? {
        if (videoPlayer == null) {
            videoPlayer = ExoPlayerFactory.newSimpleInstance(
                context, DefaultRenderersFactory(context),
                DefaultTrackSelector(AdaptiveTrackSelection.Factory()), DefaultLoadControl()
            )
        }

        return if (videoPlayer != null) {
            val source = story?.createMediaSource(
                DefaultDataSourceFactory(
                    context,
                    Util.getUserAgent(context, context.getString(R.string.app_name)),
                    DefaultBandwidthMeter()
                )
            )
            videoPlayer?.apply {
                prepare(source!!, true, true)
                playWhenReady = true
                addListener(playerListener)
            }
            videoPlayer
        } else {
            videoPlayer = null
            videoPlayer
        }
    }

    /**
     * videoReady fires every time the state becomes READY, which can recur after seeks or
     * buffering, not only on first load.
     */
    private val playerListener = object : Player.EventListener {

        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            if (playbackState == Player.STATE_READY) {
                videoReady.invoke()
            }
        }
    }

    /**
     * The listener is detached before seekTo(0), so the rewind does not report readiness while
     * paused.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        videoPlayer?.apply {
            removeListener(playerListener)
            playWhenReady = false
            seekTo(0)
        }
        paused.invoke()
        timer.onReset()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        videoPlayer?.apply {
            addListener(playerListener)
            playWhenReady = true
        }
        resumed.invoke()
    }

    /**
     * Unlike pauseVideo, this keeps the listener attached, so resuming can still report readiness.
     */
    fun pauseTimer() {
        videoPlayer?.playWhenReady = false
        timer.onPause()
    }

    /**
     * Stops playback and readiness reports but leaves the timer running.
     */
    fun pauseVideo() {
        videoPlayer?.apply {
            removeListener(playerListener)
            playWhenReady = false
        }
    }

    /**
     * Only the timer is reset; the video keeps its current position and play state.
     */
    fun resetTimer() {
        timer.onReset()
    }

    fun resumeTimer() {
        videoPlayer?.playWhenReady = true
        timer.onResume()
    }

    fun startTimer(durationValue: Long) {
        timer.onStart(durationValue)
    }
}
