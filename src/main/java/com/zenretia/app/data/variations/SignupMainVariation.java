package com.zenretia.app.data.variations;

/**
 * Lists the signup flow variants, each paired with a lowercase snake_case name held in
 * variationName.
 */
public enum SignupMainVariation {
    LEAN_FOLLOW_FRIENDS("lean_follow_friends"),
    AUTO_ACCOUNT_CREATION("auto_account_creation"),
    PURE_AUTO_ACCOUNT_CREATION("pure_auto_account_creation");

    public final String variationName;

    SignupMainVariation(String variationName) {
        this.variationName = variationName;
    }
}
