/*
 * Lists the authentication strategies a service gateway can be built with; the constants after the
 * enum values are aliases for the same instances, so comparisons and switch cases treat both names
 * as one strategy.
 */
package modularization.libraries.authentication;

public enum AuthStrategy {
    NONE,
    PUBLIC,
    SECURE,
    FACEBOOK,
    UNDER_ARMOUR,
    TOKEN,
    GOOGLE,
    LOGIN_TOKEN;

    // The names the Kotlin service gateways use for the same strategies.
    public static final AuthStrategy API_KEY = PUBLIC;
    public static final AuthStrategy BASIC_AUTH = SECURE;
    public static final AuthStrategy FACEBOOK_TOKEN = FACEBOOK;
    public static final AuthStrategy BASIC_TOKEN = TOKEN;
    public static final AuthStrategy GOOGLE_TOKEN = GOOGLE;
    public static final AuthStrategy LOG_IN_TOKEN = LOGIN_TOKEN;
}
