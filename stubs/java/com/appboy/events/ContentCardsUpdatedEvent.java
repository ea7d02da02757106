// Stand-in for the Braze (Appboy) Android SDK's com.appboy.events.ContentCardsUpdatedEvent, which no registry
// serves: only the members the app calls.
package com.appboy.events;

import com.appboy.models.cards.Card;

import java.util.List;

public final class ContentCardsUpdatedEvent {
    private final List<Card> mAllCards;

    public ContentCardsUpdatedEvent(List<Card> allCards) {
        mAllCards = allCards;
    }

    public List<Card> getAllCards() {
        return mAllCards;
    }
}
