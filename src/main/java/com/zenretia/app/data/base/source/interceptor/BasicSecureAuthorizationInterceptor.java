/*
 * Interceptor that sends the user's credentials as "BasicSecure " plus the Base64 of
 * "userName:password" with no line wraps.
 */
package com.zenretia.app.data.base.source.interceptor;

import android.util.Base64;

public final class BasicSecureAuthorizationInterceptor extends AbstractAuthorizationInterceptor {
    private User user;

    /**
     * Must be called before any request is intercepted, because getAuthorizationValue reads the
     * user's fields without a null check.
     */
    public final void setUser(User user) {
        this.user = user;
    }

    @Override
    protected final String getAcceptLang() {
        // With language "en" and country "US" this gives "en-US". With no user or no country it
        // gives just "en".
        if (user != null && user.country != null) {
            return PHONE_LANG + "-" + user.country;
        }
        return PHONE_LANG;
    }

    @Override
    protected final String getAuthorizationValue() {
        return "BasicSecure " + Base64.encodeToString((user.userName + ":" + user.password).getBytes(), Base64.NO_WRAP);
    }

    public static final class User {
        public final String userName;
        public final String password;
        public final String country;

        public User(String userName, String password, String country) {
            this.userName = userName;
            this.password = password;
            this.country = country;
        }
    }
}
