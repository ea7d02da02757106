/*
 * Tracks one feed session in static state: it counts distinct feed items made available and
 * displayed, then sends one analytics event with both counts and the duration in seconds.
 * sessionStarted opens the session only when none is open, and the item methods do nothing until
 * then. sessionEnded reports the counts and clears the state. Only POST, CATCH and MOMENT items
 * with non-negative ids are counted, each keyed by its type and id so that repeats are counted
 * once.
 */
package com.zenretia.app.presentation.feed;

import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper;
import com.zenretia.app.presentation.feed.viewmodel.feeditem.FeedItemViewModel;
import com.zenretia.app.utils.AssertionUtils;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import timber.log.Timber;

public final class FeedSessionTracker {
    /**
     * State of the open session; null means no session, and every item and end call then returns
     * at once.
     */
    private static State sState;

    @SuppressWarnings("unused")
    public static void sessionStarted() {
        Timber.d("sessionStarted");

        // only track ONE session at the same time
        if (sState != null) {
            // A second start keeps the first start timestamp, so the duration runs from the
            // earliest start.
            return;
        }

        sState = new State(System.currentTimeMillis());
    }

    @SuppressWarnings("unused")
    public static void sessionEnded() {
        Timber.d("sessionEnded sState: %s", sState);

        if (sState == null) {
            return;
        }

        // The assertion is only reported; the event below is still sent with both counts as they
        // are.
        if (sState.mDisplayed.size() > sState.mAvailable.size()) {
            AssertionUtils.nonFatal(new AssertionError("How can it be? " +
                    "mDisplayed.size(): " + sState.mDisplayed.size() +
                    " bigger than mAvailable.size(): " + sState.mAvailable.size())
            );
        }

        int duration = sState.duration();
        // Slightly negative durations down to -100 seconds pass without an assertion; in every
        // case the event is still sent.
        if (duration < -100) {
            AssertionUtils.nonFatal(new AssertionError("duration: " + duration));
        }

        AnalyticsHelper.INSTANCE.track(
                new FeedSessionEndedEvent(
                        sState.mAvailable.size(),
                        sState.mDisplayed.size(),
                        duration));

        // Clearing the state lets the next sessionStarted open a fresh session with empty sets.
        sState = null;
    }

    public static void itemAvailable(FeedItemViewModel itemViewModel) {
        if (sState == null) {
            return;
        }

        if (!shouldCount(itemViewModel)) {
            return;
        }

        // Set.add returns false for a key already present, so an item offered twice counts once
        // and is only logged.
        if (!sState.mAvailable.add(makeKey(itemViewModel))) {
            Timber.d("Available already added: %s", itemViewModel.getItemId());
        }
    }

    public static void itemsAvailable(Collection<FeedItemViewModel> feedItemViewModels) {
        if (sState == null) {
            return;
        }
        for (FeedItemViewModel itemViewModel : feedItemViewModels) {
            itemAvailable(itemViewModel);
        }
    }

    public static void itemDisplayed(FeedItemViewModel itemViewModel) {
        if (sState == null) {
            return;
        }

        if (!shouldCount(itemViewModel)) {
            return;
        }

        // Repeated binds of the same item add the same key, so scrolling back over an item does
        // not raise the displayed count.
        sState.mDisplayed.add(makeKey(itemViewModel));
    }

    private static Long makeKey(FeedItemViewModel itemViewModel) {
        // Each type ordinal gets its own slot of Long.MAX_VALUE / 1000 = 9223372036854775 keys,
        // and the int ordinal is widened to long before multiplying; for example, ordinal 2 with
        // id 5 gives 18446744073709555. Types cannot collide while ids stay below the slot size.
        return (Long) (itemViewModel.getType().ordinal() * (Long.MAX_VALUE / 1000L) + itemViewModel.getItemId());
    }

    private static boolean shouldCount(FeedItemViewModel itemViewModel) {
        boolean shouldCount;
        switch (itemViewModel.getType()) {
            case POST:
            case CATCH:
            case MOMENT:
                // Negative ids are excluded from counting.
                shouldCount = itemViewModel.getItemId() >= 0;
                break;
            default:
                shouldCount = false;
                break;
        }
        return shouldCount;
    }

    private static final class State {
        private final long mSessionStartTimestamp;

        private final Set<Long> mAvailable = new HashSet<>();
        private final Set<Long> mDisplayed = new HashSet<>();

        private State(long sessionStartTimestamp) {
            mSessionStartTimestamp = sessionStartTimestamp;
        }

        private int duration() {
            // Elapsed milliseconds are truncated to whole seconds, so 2500 ms gives 2.
            return (int) ((System.currentTimeMillis() - mSessionStartTimestamp) / 1000L);
        }

        @Override
        public final String toString() {
            return super.toString() +
                    "\n mAvailable.size(): " + mAvailable.size() +
                    "\n mDisplayed.size(): " + mDisplayed.size() +
                    "\n duration(): " + duration();
        }
    }
}
