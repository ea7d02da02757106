package modularization.libraries.authentication;

/**
 * Picks which interceptor ServiceGateway attaches. NONE and UNDER_ARMOUR get no authorization.
 */
public enum AuthStrategy {
    NONE,
    PUBLIC,
    SECURE,
    FACEBOOK,
    UNDER_ARMOUR,
    TOKEN,
    GOOGLE,
    LOGIN_TOKEN;
}
