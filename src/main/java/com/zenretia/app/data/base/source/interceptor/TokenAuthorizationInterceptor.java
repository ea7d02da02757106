/*
 * Token-based interceptor configured through setToken and setCountry. It sends Token token="…"
 * only once a token is set. Accept-Language becomes language-country, for example "de-AT", once a
 * country is set; getAcceptLang is final, so every subclass shares this rule.
 */
package com.zenretia.app.data.base.source.interceptor;

public class TokenAuthorizationInterceptor extends AbstractAuthorizationInterceptor {
    protected String mToken;
    protected String mCountry;

    @Override
    protected String getAuthorizationValue() {
        if (mToken != null) {
            return "Token token=\"" + mToken + "\"";
        }

        // A null value makes the base class skip the Authorization header.
        return null;
    }

    @Override
    protected final String getAcceptLang() {
        if (mCountry != null) {
            return PHONE_LANG + "-" + mCountry;
        }
        return PHONE_LANG;
    }

    public final void setToken(String token) {
        this.mToken = token;
    }

    public final void setCountry(String country) {
        this.mCountry = country;
    }
}
