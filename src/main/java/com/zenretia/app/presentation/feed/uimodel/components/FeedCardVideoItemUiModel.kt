/*
 * Drives the video block of a feed card through observable flags for the placeholder, the play
 * button and the mute toggle, which the player callbacks update. The player helper is assigned
 * from outside through exoPlayerHelper, and each playback action does nothing while it is null.
 * Construction writes the global muted setting from the item's expandedHookedTVOn flag, which
 * changes the mute state other videos read. The seen, partially seen, completed and fullscreen
 * actions go out through the constructor callbacks with this card's data.
 */
package com.zenretia.app.presentation.feed.uimodel.components

import android.content.Context
import android.media.AudioManager
import android.widget.CompoundButton
import androidx.databinding.ObservableBoolean
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.presentation.feed.model.FeedItemModel
import com.zenretia.app.utils.settings.VideoSettingsManager
import im.ene.toro.exoplayer.ExoPlayerViewHelper
import modularization.libraries.ui_component.viewmodel.BindableViewModel

class FeedCardVideoItemUiModel(
    val data: FeedItemModel,
    private val onVideoComplete: ((FeedItemModel) -> Unit)?,
    private val onClickToOpenFullScreenView: (url: String?, id: Int, placeholder: String?, playbackPosition: Long) -> Unit,
    private val onVideoSeenPartially: (FeedItemModel) -> Unit,
    private val onVideoMarkedAsSeen: (FeedItemModel) -> Unit
) : BindableViewModel(R.layout.feed_card_item_video) {

    var exoPlayerHelper: ExoPlayerViewHelper? = null
    private val autoPlayEnabled: Boolean

    /**
     * This runs before the properties declared below it, so the muted setting and autoPlayEnabled
     * are ready when isPlayButtonVisible and muteToggleChecked read them. If expandedHookedTVOn is
     * true, the setting is stored as unmuted; if it is false or null, it is stored as muted.
     */
    init {
        val shouldMuteVideo = data.expandedHookedTVOn == true
        if (shouldMuteVideo) {
            VideoSettingsManager.setVideosMuted(false)
        } else {
            VideoSettingsManager.setVideosMuted(true)
        }
        autoPlayEnabled = VideoSettingsManager.isAutoPlayEnabled()
    }

    val placeholderUrl = data.videoItem?.screenshot?.biggest?.url
    val isPlaceholderVisible = ObservableBoolean().apply { set(true) }
    /**
     * This is evaluated only once. Because the placeholder starts visible, the value is true
     * unless isHookedTVFeedOn is true, and it does not follow later placeholder changes.
     */
    val isControllersVisible = if (data.isHookedTVFeedOn == true) false else isPlaceholderVisible.get()
    val useController = data.expandedHookedTVOn == true
    val isPlayButtonVisible = ObservableBoolean().apply { set(!autoPlayEnabled) }
    val muteToggleChecked = ObservableBoolean().apply { set(VideoSettingsManager.videosMuted()) }
    val onMuteStateChangedListener = object : CompoundButton.OnCheckedChangeListener {
        override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
            shouldMuteVideo(isChecked)
            VideoSettingsManager.setVideosMuted(isChecked)
        }
    }

    /**
     * Volume changes only while the helper is playing. Muting sets the volume to 0, and unmuting
     * uses the current music-stream volume.
     */
    private fun shouldMuteVideo(muteVideo: Boolean) {
        exoPlayerHelper?.let {
            if (it.isPlaying) {
                if (muteVideo) {
                    exoPlayerHelper?.setVolume(0f)
                } else {
                    val audio = ZenreTiaApplication.getApp().getSystemService(Context.AUDIO_SERVICE) as? AudioManager
                    if (audio != null) {
                        val audioLevel = audio.getStreamVolume(AudioManager.STREAM_MUSIC)
                        exoPlayerHelper?.setVolume(audioLevel.toFloat())
                    }
                }
            }
        }
    }

    /**
     * Applies the stored mute setting if playback is running, then hides the placeholder and the
     * play button in every case.
     */
    fun initOnFirstFrameRendered() {
        if (exoPlayerHelper?.isPlaying == true) {
            shouldMuteVideo(VideoSettingsManager.videosMuted())
        }
        isPlaceholderVisible.set(false)
        isPlayButtonVisible.set(false)
    }

    /**
     * A null expandedHookedTVOn gives false here, so looping requires autoplay and an explicit
     * false flag.
     */
    fun isPlayInLoopRequired() = autoPlayEnabled && data.expandedHookedTVOn == false

    fun onVideoBuffering() {
        isPlaceholderVisible.set(true)
        isPlayButtonVisible.set(false)
    }

    fun onVideoComplete() {
        isPlaceholderVisible.set(true)
        isPlayButtonVisible.set(true)
        onVideoComplete?.invoke(data)
    }

    fun onVideoMarkedAsSeen() {
        onVideoMarkedAsSeen.invoke(data)
    }

    fun onVideoPaused() {
        isPlaceholderVisible.set(true)
        // When autoplay is on, the play button stays hidden after a pause.
        if (!autoPlayEnabled) {
            isPlayButtonVisible.set(true)
        }
    }

    fun onVideoPlaying() {
        isPlaceholderVisible.set(false)
        isPlayButtonVisible.set(false)
        muteToggleChecked.set(VideoSettingsManager.videosMuted())
    }

    fun onVideoSeenPartially() {
        onVideoSeenPartially.invoke(data)
    }

    fun openFullscreenView() {
        onClickToOpenFullScreenView.invoke(
            data.videoItem?.videoUrl,
            data.videoItem?.id ?: 0,
            placeholderUrl,
            exoPlayerHelper?.latestPlaybackInfo?.resumePosition ?: 0L
        )
    }

    fun playVideo() {
        exoPlayerHelper?.play()
    }
}
