/*
 * Checks that TokenAuthenticator, given a 401, passes the old bearer token and the URL path to its
 * token supplier. When the supplier returns a token, the authenticator rebuilds the request with
 * it; when the supplier returns null, it returns null and OkHttp stops retrying.
 */
package modularization.libraries.authentication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Test;

/**
 * What the authenticator does with a 401: ask for a token in place of the one the request carried,
 * and repeat the request with it, or give up.
 */
public class TokenAuthenticatorTest {

    /**
     * Builds a 401 response whose request carries the given Authorization value, a query string
     * and one other header, so the test can see what the retry keeps.
     */
    private static Response unauthorized(String authorization) {
        Request request = new Request.Builder()
                .url("http://127.0.0.1/v2/feed?page=2")
                .header("Authorization", authorization)
                .header("X-feature-flags", "gear_on_catches")
                .build();
        return new Response.Builder().request(request).protocol(Protocol.HTTP_1_1)
                .code(401).message("Unauthorized").build();
    }

    @Test
    public void repeatsTheRequestWithTheRenewedBearerToken() throws Exception {
        final String[] asked = new String[2];
        // The supplier records what it was asked for and always answers "new".
        TokenAuthenticator authenticator = new TokenAuthenticator((oldToken, urlPath) -> {
            asked[0] = oldToken;
            asked[1] = urlPath;
            return "new";
        });

        // The route argument is null; the authenticator works only from the response.
        Request retry = authenticator.authenticate(null, unauthorized("Bearer old"));

        // The "Bearer " prefix is stripped before the token reaches the supplier.
        assertEquals("old", asked[0]);
        // The path is passed without its query, so "/v2/feed?page=2" becomes "/v2/feed".
        assertEquals("/v2/feed", asked[1]);
        assertEquals("Bearer new", retry.header("Authorization"));
        // The rebuilt request keeps the original request's other headers.
        assertEquals("gear_on_catches", retry.header("X-feature-flags"));
    }

    @Test
    public void givesUpWhenNoTokenComesBack() throws Exception {
        TokenAuthenticator authenticator = new TokenAuthenticator((oldToken, urlPath) -> null);

        assertNull(authenticator.authenticate(null, unauthorized("Bearer old")));
    }
}
