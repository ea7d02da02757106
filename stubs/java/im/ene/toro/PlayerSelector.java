/* Stand-in for Toro 3 (im.ene.toro3:toro), which no registry serves: only the members the app calls. */
package im.ene.toro;

import im.ene.toro.widget.Container;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/** Picks, from the players that want to play (in player order), those the container plays. */
public interface PlayerSelector {
    Collection<ToroPlayer> select(Container container, List<ToroPlayer> items);

    /** The first player that wants to play. */
    PlayerSelector DEFAULT = (container, items) ->
            items.isEmpty() ? Collections.emptyList() : Collections.singletonList(items.get(0));

    /** No player plays. */
    PlayerSelector NONE = (container, items) -> Collections.emptyList();
}
