package modularization.libraries.authentication.interceptors

import android.util.Base64

/**
 * Sends the user's name and password as "BasicSecure " + Base64("name:password"); with no user set
 * there is no Authorization value.
 */
class BasicSecureAuthorizationInterceptor : AbstractAuthorizationInterceptor() {

    var user: User? = null

    /**
     * NO_WRAP keeps line breaks out of the header value; user "a" with password "b" gives
     * "BasicSecure YTpi".
     */
    override fun getAuthorizationValue(): String? = user?.let {
        BASIC_SECURE + Base64.encodeToString("${it.userName}:${it.password}".toByteArray(), Base64.NO_WRAP)
    }

    class User(
        val userName: String?,
        val password: String?
    )

    companion object {
        private const val BASIC_SECURE = "BasicSecure "
    }
}
