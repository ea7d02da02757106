// Stand-in for the Braze (Appboy) Android SDK's com.appboy.events.FeedUpdatedEvent, which no registry serves:
// only the members the app calls.
package com.appboy.events;

import com.appboy.models.cards.Card;

import java.util.List;

public final class FeedUpdatedEvent {
    private final List<Card> mFeedCards;

    public FeedUpdatedEvent(List<Card> feedCards) {
        mFeedCards = feedCards;
    }

    public List<Card> getFeedCards() {
        return mFeedCards;
    }
}
