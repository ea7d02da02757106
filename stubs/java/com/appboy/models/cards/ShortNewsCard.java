// Stand-in for the Braze (Appboy) Android SDK's com.appboy.models.cards.ShortNewsCard, which no registry serves:
// only the members the app calls.
package com.appboy.models.cards;

public abstract class ShortNewsCard extends Card {
    public abstract String getTitle();

    public abstract String getDescription();

    public abstract String getImageUrl();

    public abstract String getDomain();

    public abstract String getUrl();

    public abstract long getExpiresAt();
}
