/*
 * Plays the intent's video URL with an ExoPlayer shown in a black PlayerView. The playback
 * position is saved when the screen is torn down for recreation and sought back to on create.
 * Playback pauses when the screen pauses, and the player is released on destroy.
 */
package com.zenretia.app.presentation.video.activities

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.PlayerView

/** Plays one video full screen, from where it was left when the screen is recreated. */
class SimplePlayerActivity : AppCompatActivity() {

    private var player: SimpleExoPlayer? = null
    private lateinit var playerView: PlayerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        playerView = PlayerView(this).apply { setBackgroundColor(Color.BLACK) }
        setContentView(playerView)
        // A missing url closes the screen before any player exists, so player stays null in the
        // later callbacks.
        val url = intent.getStringExtra(EXTRA_VIDEO_URL) ?: return finish()
        player = SimpleExoPlayer.Builder(this).build().also {
            playerView.player = it
            it.setMediaItem(MediaItem.fromUri(url))
            // For example, a screen saved at 12,345 ms seeks to 12345 when recreated; a first
            // launch has no bundle and starts at 0.
            it.seekTo(savedInstanceState?.getLong(STATE_POSITION) ?: 0L)
            it.prepare()
            it.playWhenReady = true
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Written only when a player exists; without one the key is absent, and the restore falls
        // back to 0.
        player?.let { outState.putLong(STATE_POSITION, it.currentPosition) }
    }

    override fun onPause() {
        super.onPause()
        player?.playWhenReady = false
    }

    override fun onDestroy() {
        // The view lets go of the player before it is released, and clearing the field keeps later
        // calls from reaching a released player.
        playerView.player = null
        player?.release()
        player = null
        super.onDestroy()
    }

    companion object {
        private const val EXTRA_VIDEO_URL = "video_url"
        private const val STATE_POSITION = "position"

        @JvmStatic
        @JvmOverloads
        @Suppress("UNUSED_PARAMETER")
        fun createIntent(context: Context?, videoUrl: String?, videoId: Int, screenshotUrl: String? = null): Intent =
            Intent(context, SimplePlayerActivity::class.java).putExtra(EXTRA_VIDEO_URL, videoUrl)
    }
}
