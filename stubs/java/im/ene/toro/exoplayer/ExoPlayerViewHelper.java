/* Stand-in for Toro 3 (im.ene.toro3:toro), which no registry serves: only the members the app calls. */
package im.ene.toro.exoplayer;

import android.net.Uri;
import androidx.annotation.Nullable;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;
import im.ene.toro.ToroPlayer;
import im.ene.toro.media.PlaybackInfo;
import im.ene.toro.widget.Container;
import java.util.ArrayList;
import java.util.List;

/**
 * Plays one video of a list item in the item's ExoPlayer PlayerView and reports the player's
 * states to the listeners added.
 */
public class ExoPlayerViewHelper {
    private final ToroPlayer toroPlayer;
    private final Uri uri;
    private final Config config;
    private final List<ToroPlayer.EventListener> listeners = new ArrayList<>();
    private SimpleExoPlayer player;
    private PlaybackInfo playbackInfo = new PlaybackInfo();
    private float volume = 1f;

    /**
     * In this stub fileExt is ignored and the media is built from the URI alone; Toro passes it to
     * the media source builder, which uses it to choose the media type.
     */
    public ExoPlayerViewHelper(ToroPlayer toroPlayer, Uri uri, @Nullable String fileExt, Config config) {
        this.toroPlayer = toroPlayer;
        this.uri = uri;
        this.config = config;
    }

    public void initialize(Container container, PlaybackInfo playbackInfo) {
        if (playbackInfo != null) this.playbackInfo = playbackInfo;
        if (player != null) return;
        PlayerView playerView = (PlayerView) toroPlayer.getPlayerView();
        // Each helper here builds its own new player and release() discards it; Toro takes players
        // from a shared pool and hands them back on release.
        player = new SimpleExoPlayer.Builder(playerView.getContext()).build();
        player.setRepeatMode(config.mediaSourceBuilder.loops() ? Player.REPEAT_MODE_ONE : Player.REPEAT_MODE_OFF);
        player.setVolume(volume);
        player.addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int state) {
                for (ToroPlayer.EventListener listener : new ArrayList<>(listeners)) {
                    if (state == Player.STATE_BUFFERING) listener.onBuffering();
                    else if (state == Player.STATE_ENDED) listener.onCompleted();
                }
            }

            @Override
            public void onIsPlayingChanged(boolean isPlaying) {
                for (ToroPlayer.EventListener listener : new ArrayList<>(listeners)) {
                    if (isPlaying) listener.onPlaying();
                    else listener.onPaused();
                }
            }

            @Override
            public void onRenderedFirstFrame() {
                for (ToroPlayer.EventListener listener : new ArrayList<>(listeners)) {
                    listener.onFirstFrameRendered();
                }
            }
        });
        player.setMediaItem(MediaItem.fromUri(uri));
        player.seekTo(Math.max(this.playbackInfo.getResumePosition(), 0L));
        player.prepare();
        playerView.setPlayer(player);
    }

    public void addPlayerEventListener(ToroPlayer.EventListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public void play() {
        if (player != null) player.setPlayWhenReady(true);
    }

    public void pause() {
        if (player != null) {
            player.setPlayWhenReady(false);
            playbackInfo.setResumePosition(player.getCurrentPosition());
        }
    }

    public boolean isPlaying() {
        return player != null && player.getPlayWhenReady() && player.getPlaybackState() == Player.STATE_READY;
    }

    public void setVolume(float volume) {
        this.volume = volume;
        if (player != null) player.setVolume(volume);
    }

    public PlaybackInfo getLatestPlaybackInfo() {
        if (player != null) playbackInfo.setResumePosition(player.getCurrentPosition());
        return playbackInfo;
    }

    public void release() {
        if (player != null) {
            playbackInfo.setResumePosition(player.getCurrentPosition());
            ((PlayerView) toroPlayer.getPlayerView()).setPlayer(null);
            player.release();
            player = null;
        }
        listeners.clear();
    }
}
