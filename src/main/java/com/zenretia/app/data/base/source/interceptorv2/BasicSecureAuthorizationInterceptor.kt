/*
 * Sends the user name and password as a BasicSecure credential. Once setUser has been called, it
 * also adds the user's country to the language tag.
 */
package com.zenretia.app.data.base.source.interceptorv2

import android.util.Base64

class BasicSecureAuthorizationInterceptor : AbstractAuthorizationInterceptor() {

    private var user: User? = null

    /**
     * Encodes "userName:password" in Base64 without line breaks. For example, user "a" with
     * password "b" gives "a:b" and the value BasicSecure YTpi.
     */
    override val authorizationValue: String?
        get() = BASIC_SECURE + Base64.encodeToString(
            "${user?.userName}:${user?.password}".toByteArray(), Base64.NO_WRAP
        )

    override val acceptLang: String
        get() =  user?.let { PHONE_LANG + "-" +  user?.country } ?: PHONE_LANG

    fun setUser(user: User) {
        this.user = user
    }

    class User(
        val userName: String,
        val password: String,
        val country: String
    )

    companion object {
        private const val BASIC_SECURE = "BasicSecure "
    }
}
