/*
 * Stores a token and a country set from outside and turns them into the Authorization and
 * Accept-Language values. Subclasses reuse the token with other prefixes.
 */
package com.zenretia.app.data.base.source.interceptorv2

open class TokenAuthorizationInterceptor : AbstractAuthorizationInterceptor() {

    protected var mToken: String? = null
        private set
    private var mCountry: String? = null

    /**
     * With no token there is no Authorization header; the token abc gives Token token="abc".
     */
    override val authorizationValue: String?
        get() = if (mToken != null) {
            "Token token=\"" + mToken + "\""
        } else {
            null
        }

    /**
     * This is final, so subclasses cannot change it. Language en with country US gives en-US.
     */
    final override val acceptLang: String
        get() = mCountry?.let { PHONE_LANG + "-" + mCountry } ?: PHONE_LANG

    fun setToken(token: String?) {
        mToken = token
    }

    fun setCountry(country: String?) {
        mCountry = country
    }

    companion object
}
