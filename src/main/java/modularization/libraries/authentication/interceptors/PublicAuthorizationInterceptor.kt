package modularization.libraries.authentication.interceptors

/**
 * Returns "" rather than null, so an empty Authorization header is still sent and any token given
 * to this instance is ignored.
 */
class PublicAuthorizationInterceptor : TokenAuthorizationInterceptor() {

    override fun getAuthorizationValue(): String = ""
}
