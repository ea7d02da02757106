package modularization.libraries.authentication.interceptors

/**
 * Unlike the base class, this sends the header even when no token has been set.
 */
class LogInAuthorizationInterceptor : TokenAuthorizationInterceptor() {

    override fun getAuthorizationValue(): String = AUTH_TYPE + mToken + "\""

    companion object {
        private const val AUTH_TYPE = "LogInToken token=\""
    }
}
