/*
 * Enum of things a user can rate, each carrying a lowercase key returned by toString;
 * isBaitProductGroupType compares that key case-insensitively.
 */
package com.zenretia.app.presentation.ratings.enums;

public enum RateableType {
    BAIT_PRODUCT_GROUP("bait_product_group"),
    FISHING_WATERS("fishing_water");

    private final String type;

    RateableType(String type) {
        this.type = type;
    }

    public final String toString() {
        return this.type;
    }

    public final boolean isBaitProductGroupType() {
        return this.type.equalsIgnoreCase(BAIT_PRODUCT_GROUP.toString());
    }
}
