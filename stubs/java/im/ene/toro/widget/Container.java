/* Stand-in for Toro 3 (im.ene.toro3:toro), which no registry serves: only the members the app calls. */
package im.ene.toro.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import im.ene.toro.PlayerSelector;
import im.ene.toro.ToroPlayer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * A RecyclerView that, each time scrolling settles or the list is laid out, initializes the video
 * holders that want to play and plays those its selector picks among them; when scrolling settles or
 * the selector changes, it pauses the others (a layout leaves a video started by a touch playing).
 */
public class Container extends RecyclerView {
    private PlayerSelector playerSelector = PlayerSelector.DEFAULT;

    public Container(@NonNull Context context) {
        this(context, null);
    }

    public Container(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Container(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public PlayerSelector getPlayerSelector() {
        return playerSelector;
    }

    public void setPlayerSelector(PlayerSelector playerSelector) {
        if (this.playerSelector == playerSelector) return;
        this.playerSelector = playerSelector;
        dispatchPlayers(true);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == SCROLL_STATE_IDLE) dispatchPlayers(true);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (getScrollState() == SCROLL_STATE_IDLE) dispatchPlayers(false);
    }

    @Override
    public void onChildDetachedFromWindow(@NonNull View child) {
        super.onChildDetachedFromWindow(child);
        ViewHolder holder = getChildViewHolder(child);
        if (holder instanceof ToroPlayer) {
            ToroPlayer player = (ToroPlayer) holder;
            if (player.isPlaying()) player.pause();
            player.release();
        }
    }

    private void dispatchPlayers(boolean pauseOthers) {
        List<ToroPlayer> candidates = new ArrayList<>();
        List<ToroPlayer> all = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            ViewHolder holder = getChildViewHolder(getChildAt(i));
            if (holder instanceof ToroPlayer) {
                ToroPlayer player = (ToroPlayer) holder;
                all.add(player);
                if (player.wantsToPlay()) candidates.add(player);
            }
        }
        Collections.sort(candidates, (a, b) -> Integer.compare(a.getPlayerOrder(), b.getPlayerOrder()));
        for (ToroPlayer player : candidates) if (!player.isPlaying()) player.initialize(this, player.getCurrentPlaybackInfo());
        Collection<ToroPlayer> selected = playerSelector == null
                ? Collections.<ToroPlayer>emptyList() : playerSelector.select(this, candidates);
        for (ToroPlayer player : all) {
            if (pauseOthers && !selected.contains(player) && player.isPlaying()) player.pause();
        }
        for (ToroPlayer player : selected) {
            if (!player.isPlaying()) player.play();
        }
    }
}
