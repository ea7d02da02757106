/*
 * Maps each analytics property constant to the lowercase key text returned by toString(), stored
 * in a final field set by the constructor. Most texts are the lowercase constant name, but
 * PUSH_NOTIFICATION reports 'push_enabled'.
 */
package com.zenretia.app.presentation.analytics.enums;

public enum AnalyticsProperties {
    TYPE("type"),
    COUNTRY("country"),
    STATE("state"),
    USER_LEVEL("user_level"),
    CONNECTIVITY_TYPE("connectivity_type"),
    CONNECTIVITY_SPEED("connectivity_speed"),
    EMAIL("email"),
    FACEBOOK("facebook"),
    NAME("name"),
    ELAPSED_TIME("elapsed_time"),
    SKIP("skip"),
    SOURCE("source"),
    PARENT_SOURCE("parent_source"),
    LOCATION("location"),
    CREDENTIALS("credentials"),
    PUSH_NOTIFICATION("push_enabled"),
    NUMBER_OF_FOLLOWS("number_of_follows"),
    ID("id"),
    INDEX("index"),
    GOT_NUMBER("got_number"),
    TIME_SPENT("time_spent"),
    TIME_IN_EXPLORE("time_in_explore"),

    BUYABLE("buyable"),
    CATEGORY("category"),
    CARD_NAME("card_name"),
    DISCOUNTED("discounted"),
    AFFILIATE("affiliate"),
    TRACKING_KEY("tracking_key"),
    NUMBER_IN_LIST("number_in_list"),
    METHOD("method"),
    FOR_USERS_PROFILE("for_users_profile"),
    /**
     * Adding a constant after OFFER_SOURCE needs a comma after it, and the semicolon on its own
     * line stays last.
     */
    OFFER_SOURCE("offer_source")
    ;

    private final String text;

    private AnalyticsProperties(final String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
