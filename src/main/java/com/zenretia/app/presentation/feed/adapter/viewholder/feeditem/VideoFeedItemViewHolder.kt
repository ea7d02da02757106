/*
 * Plays feed card videos under Toro's auto-play container. The container calls initialize, play,
 * pause and release, and the holder passes each call to an ExoPlayerViewHelper stored on the bound
 * FeedCardVideoItemUiModel, so the helper stays with the model across rebinds. bind must run
 * first, because initialize returns early while no model is set. While a video plays, a runnable
 * reposts itself every second to re-run the ready-state check. That check reports partial viewing
 * at 5% and marks the video seen at 51%, once per model each, through flags on its data.
 */
package com.zenretia.app.presentation.feed.adapter.viewholder.feeditem

import android.net.Uri

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner

import com.zenretia.app.data.feed.repository.FeedRepository
import com.zenretia.app.databinding.FeedCardBinding
import com.zenretia.app.databinding.FeedCardItemVideoBinding
import com.zenretia.app.databinding.HookedtvTrendingCardBinding
import com.zenretia.app.presentation.base.adapter.BindableViewModelAdapter
import com.zenretia.app.presentation.feed.VideoFeedItemViewController
import com.zenretia.app.presentation.feed.uimodel.FeedCardUiModel
import com.zenretia.app.presentation.feed.uimodel.components.FeedCardVideoItemUiModel
import com.zenretia.app.utils.extensions.getCoroutineNonFatalErrorHandler as defaultCoroutineNonFatalErrorHandler
import com.zenretia.app.utils.extensions.getDispatchers as defaultDispatchers
import com.zenretia.app.utils.extensions.getJob as defaultJob
import com.zenretia.app.utils.extensions.visibleAreaOffset
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerView

import im.ene.toro.ToroPlayer
import im.ene.toro.exoplayer.Config
import im.ene.toro.exoplayer.ExoPlayerViewHelper
import im.ene.toro.exoplayer.MediaSourceBuilder
import im.ene.toro.media.PlaybackInfo
import im.ene.toro.widget.Container

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers

import modularization.libraries.core.CoroutineContextProvider

class VideoFeedItemViewHolder(
    binding: ViewDataBinding,
    private val parentLifecycleOwner: LifecycleOwner?,
    private val useWithoutParentLifecycleOwner: Boolean,
    private val feedRepository: FeedRepository = FeedRepository()
) : BindableViewModelAdapter.ViewHolder(
    binding, parentLifecycleOwner, useWithoutParentLifecycleOwner
),
    ToroPlayer,
    ToroPlayer.EventListener,
    VideoFeedItemViewController {

    /**
     * Added in onPlaying and removed in onPaused; progressCheck also calls it directly, so the
     * READY branch runs on real state changes and once a second.
     */
    private val playerEventListener = object : Player.EventListener {
        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            when (playbackState) {
                Player.STATE_IDLE -> onPaused()
                Player.STATE_READY -> {
                    val videoPlayer = player ?: return
                    // Percentage of duration played; 3000 ms of a 50000 ms clip gives 6, which
                    // passes the 5 threshold but not 51.
                    val playingPercent = (videoPlayer.currentPosition.toFloat() / videoPlayer.duration) * 100

                    // Comparing with false skips a null model or data; setting the flag afterwards
                    // stops later ticks from reporting again.
                    if (playingPercent >= 5
                        && videoViewModel?.data?.isVideoSeenPartially == false
                    ) {
                        videoViewModel?.onVideoSeenPartially()
                        videoViewModel?.data?.isVideoSeenPartially = true
                    }
                    // The seen call goes to the repository before the flag is set and the model is
                    // notified, and the flag keeps it to one call per model.
                    if (playingPercent >= 51
                        && videoViewModel?.data?.isContentViewedByUser == false
                    ) {
                        markVideoSeen(videoViewModel, feedRepository)
                        videoViewModel?.data?.isContentViewedByUser = true
                        videoViewModel?.onVideoMarkedAsSeen()
                    }
                }
                Player.STATE_ENDED -> player?.seekTo(0)
            }
        }

        override fun onPlayerError(error: ExoPlaybackException) {}
    }

    /**
     * Player state events fire only on state changes, so progress is sampled here by replaying
     * READY every 1000 ms. It keeps reposting until onPaused removes it, and stops once the view
     * has no player.
     */
    private val progressCheck = object : Runnable {
        override fun run() {
            val videoPlayer = player ?: return
            if (videoPlayer.playbackState == Player.STATE_READY) {
                playerEventListener.onPlayerStateChanged(videoPlayer.playWhenReady, Player.STATE_READY)
            }
            itemView.postDelayed(this, 1000L)
        }
    }

    override val coroutineNonFatalErrorHandler: CoroutineExceptionHandler
        get() = defaultCoroutineNonFatalErrorHandler()

    /**
     * Gives a new PlaybackInfo when the model has no helper yet.
     */
    override fun getCurrentPlaybackInfo(): PlaybackInfo = videoViewModel?.exoPlayerHelper?.latestPlaybackInfo ?: PlaybackInfo()

    override val dispatchers: CoroutineContextProvider
        get() = defaultDispatchers()

    override val coroutineContext: CoroutineContext = Dispatchers.Main

    override val job: CompletableJob
        get() = defaultJob()

    val player: Player?
        get() = playerView.player

    var videoViewModel: FeedCardVideoItemUiModel? = null

    /**
     * Toro orders candidate players by this value, so it follows list position.
     */
    override fun getPlayerOrder(): Int = adapterPosition

    /**
     * A helper is built only when the model lacks one, which keeps playback state on rebind. The
     * URL comes from the bound card's video item, and looping media is used when the model asks
     * for it.
     */
    override fun initialize(container: Container, playbackInfo: PlaybackInfo) {
        if (videoViewModel == null) return
        if (videoViewModel?.exoPlayerHelper == null) {
            videoViewModel?.let {
                videoViewModel?.exoPlayerHelper =
                        ExoPlayerViewHelper(
                            this,
                            Uri.parse(
                                when (binding) {
                                    is FeedCardBinding -> (binding as FeedCardBinding).viewModel
                                    is HookedtvTrendingCardBinding -> (binding as HookedtvTrendingCardBinding).viewModel
                                    else -> null
                                }?.video?.data?.videoItem?.videoUrl ?: ""
                            ),
                            null,
                            Config.Builder()
                                .setMediaSourceBuilder(if (videoViewModel?.isPlayInLoopRequired() == true) MediaSourceBuilder.LOOPING else MediaSourceBuilder.DEFAULT)
                                .build()
                        )
            }
        }
        // Runs on every call, including when the helper already exists, and registers this holder
        // so Toro's playback callbacks below are delivered.
        videoViewModel?.exoPlayerHelper?.apply {
            initialize(container, playbackInfo)
            addPlayerEventListener(this@VideoFeedItemViewHolder)
        }
    }

    override fun isPlaying(): Boolean = videoViewModel?.exoPlayerHelper?.isPlaying ?: false

    override fun onBuffering() {
        videoViewModel?.onVideoBuffering()
    }

    override fun onCompleted() {
        videoViewModel?.onVideoComplete()
    }

    override fun onFirstFrameRendered() {
        videoViewModel?.initOnFirstFrameRendered()
    }

    override fun onPaused() {
        videoViewModel?.onVideoPaused()
        player?.removeListener(playerEventListener)
        itemView.removeCallbacks(progressCheck)
    }

    override fun onPlaying() {
        player?.addListener(playerEventListener)
        // Removing the runnable before posting keeps repeated onPlaying calls from starting a
        // second polling loop.
        itemView.removeCallbacks(progressCheck)
        itemView.post(progressCheck)
        videoViewModel?.onVideoPlaying()    }

    override fun pause() {
        videoViewModel?.exoPlayerHelper?.pause()
    }

    override fun play() {
        videoViewModel?.exoPlayerHelper?.play()
    }

    /**
     * Clearing the reference makes the next initialize build a new helper.
     */
    override fun release() {
        videoViewModel?.exoPlayerHelper?.release()
        videoViewModel?.exoPlayerHelper = null
    }

    override fun wantsToPlay(): Boolean {
        // Asks to play only when visibleAreaOffset reports at least 0.65 for this item.
        return visibleAreaOffset(this, itemView.parent) >= 0.65
    }

    /**
     * Any binding that is not a FeedCardBinding is treated as a HookedtvTrendingCardBinding, the
     * other layout the adapter sends here.
     */
    override fun getPlayerView(): PlayerView {
        val video: FeedCardItemVideoBinding = if (binding is FeedCardBinding) {
            (binding as FeedCardBinding).video
        } else {
            (binding as HookedtvTrendingCardBinding).video
        }
        return video.player
    }

    /**
     * Puts the model on whichever binding type is present and stores its video model for the
     * player callbacks. Pending bindings run at once, not on the next frame, so the views show
     * this model right away.
     */
    fun bind(uiModel: FeedCardUiModel) {
        skipDividerAfter = uiModel.skipDividerAfterItem

        when (binding) {
            is FeedCardBinding -> (binding as FeedCardBinding).viewModel = uiModel
            is HookedtvTrendingCardBinding -> (binding as HookedtvTrendingCardBinding).viewModel = uiModel
        }
        binding.setVariable(104, uiModel)

        // The holder becomes the lifecycle owner only when a parent owner exists or the flag
        // allows use without one.
        if (parentLifecycleOwner != null || useWithoutParentLifecycleOwner) {
            binding.lifecycleOwner = this
        }

        videoViewModel = uiModel.video
        binding.executePendingBindings()
    }
}
