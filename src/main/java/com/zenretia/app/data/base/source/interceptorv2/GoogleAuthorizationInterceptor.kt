/*
 * Puts the stored token between AUTH_TYPE and a closing quote, giving a non-null value that always
 * sends the header.
 */
package com.zenretia.app.data.base.source.interceptorv2

class GoogleAuthorizationInterceptor : TokenAuthorizationInterceptor() {

    override val authorizationValue: String
        get() = AUTH_TYPE + mToken + "\""

    companion object {

        private const val AUTH_TYPE = "Google token=\""
    }
}
