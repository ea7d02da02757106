/*
 * Maps a few analytics value constants to the texts toString() returns. For example, UserPremium
 * gives 'premium' and FeedItem gives 'feed'.
 */
package com.zenretia.app.presentation.analytics.enums;

public enum AnalyticsValues {
    UserPremium("premium"),
    UserBasic("basic"),
    Discover("discover"),
    FeedItem("feed"),
    SourceOther("other")
    ;

    private final String text;

    private AnalyticsValues(final String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
