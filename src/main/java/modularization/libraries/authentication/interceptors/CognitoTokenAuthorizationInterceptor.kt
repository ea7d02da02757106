package modularization.libraries.authentication.interceptors

/**
 * Sends the Cognito access token as a bearer token; a null token sends no Authorization value.
 */
class CognitoTokenAuthorizationInterceptor : TokenAuthorizationInterceptor() {

    override fun getAuthorizationValue(): String? = mToken?.let { BEARER + it }

    companion object {
        const val BEARER = "Bearer "
    }
}
