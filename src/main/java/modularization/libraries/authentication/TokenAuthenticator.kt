package modularization.libraries.authentication

import modularization.libraries.authentication.interceptors.CognitoTokenAuthorizationInterceptor.Companion.BEARER

import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

/**
 * Answers a 401 by repeating the request with a renewed bearer token. renewToken gets the token
 * the failed request carried and its path, and returns the token to retry with, or null to give
 * up and hand the 401 to the caller.
 */
class TokenAuthenticator(
    private val renewToken: (oldToken: String?, urlPath: String) -> String?
) : Authenticator {

    override fun authenticate(route: Route?, response: Response): Request? {
        val request = response.request
        val oldToken = request.header(AUTHORIZATION)?.removePrefix(BEARER)
        val newToken = renewToken(oldToken, request.url.encodedPath) ?: return null

        // The retry skips the application interceptors, so the new header is set here.
        return request.newBuilder()
            .header(AUTHORIZATION, BEARER + newToken)
            .build()
    }

    companion object {
        private const val AUTHORIZATION = "Authorization"
    }
}
