// Stand-in for the Braze (Appboy) Android SDK's com.appboy.models.cards.Card, which no registry serves:
// only the members the app calls. The stand-in SDK has no campaigns, so no card is ever made.
package com.appboy.models.cards;

import java.util.Map;

public abstract class Card {
    public abstract Map<String, String> getExtras();

    public abstract boolean isExpired();

    public abstract boolean getViewed();

    public abstract boolean logClick();

    public abstract boolean logImpression();
}
