package com.zenretia.app.services.user;

/**
 * Credentials used to access an external service, and also, Zenretia itself.
 */
public final class Credentials {

    public final Type type;

    /**
     * Exactly one form is set, depending on type: token alone, or email with password. For
     * AUTO_ACCOUNT_CREATION, all three are null.
     */
    public final String token;
    final String email;
    final String password;

    /**
     * Creates a {@link Credentials} object of any {@link Type}, other than
     * {@link Type#EMAIL_PASSWORD}, which has a specific constructor.
     *
     * @param type One of the types above, excluding {@link Type#EMAIL_PASSWORD}.
     * @param token The access token. All types except {@link Type#ZENRETIA_LOGIN_TOKEN}
     *              represent tokens from external services; for
     *              {@link Type#ZENRETIA_LOGIN_TOKEN}, it is a Zenretia token.
     */
    public Credentials(final Type type,
                       final String token) {
        // A null type throws NullPointerException here, before any field is assigned.
        if (type.equals(Type.EMAIL_PASSWORD))
            throw new IllegalStateException();
        this.type = type;
        this.token = token;
        this.email = null;
        this.password = null;
    }

    /**
     * Creates a {@link Credentials} object of type {@link Type#EMAIL_PASSWORD}.
     *
     * @param email The user's email.
     * @param password The user's password.
     */
    public Credentials(final String email, final String password) {
        this.type = Type.EMAIL_PASSWORD;
        this.email = email;
        this.password = password;
        this.token = null;
    }

    /**
     * Creates a {@link Credentials} object of type {@link Type#AUTO_ACCOUNT_CREATION}.
     *
     * @param type Must be {@link Type#AUTO_ACCOUNT_CREATION}.
     */
    public Credentials(final Type type) {
        // Only AUTO_ACCOUNT_CREATION is accepted; every other type must use one of the other
        // constructors.
        if (!type.equals(Type.AUTO_ACCOUNT_CREATION))
            throw new IllegalStateException();
        this.type = Type.AUTO_ACCOUNT_CREATION;
        this.token = null;
        this.email = null;
        this.password = null;
    }

    /**
     * The different types of tokens passed.
     */
    public enum Type {
        /**
         * AccountCreatedEvent and TokenManager switch on these constants. A new constant falls to
         * their defaults: "unknown" in the first, AssertionError in the second.
         */
        EMAIL_PASSWORD,
        GOOGLE_ID_TOKEN,
        FACEBOOK_TOKEN,
        UNDER_ARMOUR_TOKEN,
        ZENRETIA_LOGIN_TOKEN,
        AUTO_ACCOUNT_CREATION,
        GOOGLE_SIGNIN,
        FACEBOOK_SIGNIN,
        UNTIED_APP_NORMAL,
        UNTIED_APP_AUTOMATIC,
        UNTIED_APP_NEW,
        SIGNUP_NORMAL,
        SIGNUP_AUTO,
        SIGNUP_UA,
        SIGNUP_FACEBOOK,
        SINGUP_GOOGLE
    }
}
