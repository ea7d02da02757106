/*
 * Checks the Authorization, Accept-Language, User-Agent, COGNITO-ID-TOKEN and X-feature-flags
 * headers that each interceptor puts on an outgoing request. The send helper builds a client with
 * the interceptor under test followed by a recording interceptor. The recording interceptor stores
 * the request exactly as the earlier interceptor left it and returns a 200 itself, so the loopback
 * URL is never contacted. The feature-flag test builds its own three-interceptor chain, so it can
 * place an interceptor ahead of FeatureFlagInterceptor.
 */
package modularization.libraries.authentication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.util.Locale;

import modularization.libraries.authentication.interceptors.BasicSecureAuthorizationInterceptor;
import modularization.libraries.authentication.interceptors.CognitoTokenAuthorizationInterceptor;
import modularization.libraries.authentication.interceptors.FaceBookAuthorizationInterceptor;
import modularization.libraries.authentication.interceptors.FeatureFlagInterceptor;
import modularization.libraries.authentication.interceptors.MarketplaceSecureAuthorizationInterceptor;
import modularization.libraries.authentication.interceptors.PublicAuthorizationInterceptor;
import modularization.libraries.authentication.interceptors.TokenAuthorizationInterceptor;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The headers each interceptor adds to a request on its way through a real OkHttp chain. The last
 * interceptor keeps the request and answers it, so nothing leaves the machine.
 */
@RunWith(RobolectricTestRunner.class)
public class AuthorizationInterceptorsTest {

    /**
     * Runs one call through the given interceptor and returns the request as it looked once that
     * interceptor had finished with it.
     */
    private static Request send(Interceptor interceptor) throws IOException {
        // A one-element array, because the lambda below cannot assign to a local variable but can
        // write into an array slot.
        final Request[] seen = new Request[1];
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(interceptor)
                .addInterceptor(chain -> {
                    seen[0] = chain.request();
                    // Answering here ends the chain, so no network connection is made; the
                    // response only has to be complete enough for OkHttp to accept it.
                    return new Response.Builder()
                            .request(chain.request())
                            .protocol(Protocol.HTTP_1_1)
                            .code(200)
                            .message("OK")
                            .body(ResponseBody.create("", null))
                            .build();
                })
                .build();
        // close() releases the empty response body once the call has run.
        client.newCall(new Request.Builder().url("http://127.0.0.1/feed").build()).execute().close();
        return seen[0];
    }

    @Test
    public void tokenInterceptorSendsTokenAndLanguageWithCountry() throws IOException {
        TokenAuthorizationInterceptor interceptor = new TokenAuthorizationInterceptor();
        interceptor.setToken("abc");
        interceptor.setCountry("SE");

        Request request = send(interceptor);

        assertEquals("Token token=\"abc\"", request.header("Authorization"));
        // With a country set, Accept-Language is the default locale's language, a hyphen and the
        // country; under an English locale that gives "en-SE".
        assertEquals(Locale.getDefault().getLanguage() + "-SE", request.header("Accept-Language"));
        assertTrue(request.header("User-Agent").startsWith("AnglerApp/"));
    }

    /**
     * No country is set here, so Accept-Language is only the language, and the token header is
     * still added even though the hash headers are missing.
     */
    @Test
    public void tokenInterceptorGoesOutWithoutHashHeadersBeforeTheHashSdkIsConfigured() throws IOException {
        TokenAuthorizationInterceptor interceptor = new TokenAuthorizationInterceptor();
        interceptor.setToken("abc");

        Request request = send(interceptor);

        assertNull(request.header("rbzid"));
        assertNull(request.header("timestamp"));
        assertEquals("Token token=\"abc\"", request.header("Authorization"));
        assertEquals(Locale.getDefault().getLanguage(), request.header("Accept-Language"));
    }

    @Test
    public void tokenInterceptorWithoutTokenSendsNoAuthorization() throws IOException {
        // With no setToken call, the Authorization header is left off entirely rather than sent
        // empty.
        assertNull(send(new TokenAuthorizationInterceptor()).header("Authorization"));
    }

    @Test
    public void cognitoInterceptorSendsBearerToken() throws IOException {
        CognitoTokenAuthorizationInterceptor interceptor = new CognitoTokenAuthorizationInterceptor();
        interceptor.setToken("abc");

        assertEquals("Bearer abc", send(interceptor).header("Authorization"));
    }

    @Test
    public void facebookInterceptorSendsFacebookToken() throws IOException {
        FaceBookAuthorizationInterceptor interceptor = new FaceBookAuthorizationInterceptor();
        interceptor.setToken("fb");

        assertEquals("Facebook token=\"fb\"", send(interceptor).header("Authorization"));
    }

    @Test
    public void publicInterceptorSendsAnEmptyAuthorization() throws IOException {
        PublicAuthorizationInterceptor interceptor = new PublicAuthorizationInterceptor();
        // The token is set only to show that this interceptor ignores it.
        interceptor.setToken("ignored");

        assertEquals("", send(interceptor).header("Authorization"));
    }

    @Test
    public void basicSecureInterceptorEncodesUserAndPassword() throws IOException {
        BasicSecureAuthorizationInterceptor interceptor = new BasicSecureAuthorizationInterceptor();
        interceptor.setUser(new BasicSecureAuthorizationInterceptor.User("a", "b"));

        // The value after the scheme is the encoded form of user "a" and password "b", pinned to
        // an exact string.
        assertEquals("BasicSecure YTpi", send(interceptor).header("Authorization"));
    }

    @Test
    public void marketplaceInterceptorSendsTheIdToken() throws IOException {
        Request request = send(new MarketplaceSecureAuthorizationInterceptor("id-token"));

        assertEquals("id-token", request.header("COGNITO-ID-TOKEN"));
        // This interceptor puts the token in its own header and adds no Authorization header.
        assertNull(request.header("Authorization"));
    }

    @Test
    public void featureFlagInterceptorSetsTheFlagsHeaderOnce() throws IOException {
        // Puts a different flag value on the request before FeatureFlagInterceptor sees it, so the
        // test can show whether the value is replaced or a second one is appended.
        Interceptor addsAFlag = chain -> chain.proceed(
                chain.request().newBuilder().header("X-feature-flags", "other").build());
        final Request[] seen = new Request[1];
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(addsAFlag)
                .addInterceptor(new FeatureFlagInterceptor())
                .addInterceptor(chain -> {
                    seen[0] = chain.request();
                    return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                            .code(200).message("OK").body(ResponseBody.create("", null)).build();
                })
                .build();
        client.newCall(new Request.Builder().url("http://127.0.0.1/feed").build()).execute().close();

        // headers() returns every value of the name; a count of one means the earlier "other"
        // value was replaced, not kept beside the new one.
        assertEquals(1, seen[0].headers("X-feature-flags").size());
        assertEquals("gear_on_catches", seen[0].header("X-feature-flags"));
    }
}
