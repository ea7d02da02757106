/*
 * Maps each recommendation kind to a string key; fromKey reverses this mapping by scanning
 * values().
 */
package com.zenretia.app.presentation.feed.model

enum class RecommendationType(val key: String) {
    USER("User"),
    FISHING_WATER("FishingWater"),
    FISHING_METHOD("FishingMethod"),
    PAGE("Page"),
    SPECIES("Species");

    companion object {
        /**
         * The match is exact and case-sensitive, so "User" gives USER while "user", an unknown key
         * or null gives null.
         */
        fun fromKey(key: String?): RecommendationType? {
            for (type in values()) {
                if (type.key == key) {
                    return type
                }
            }
            return null
        }
    }
}
