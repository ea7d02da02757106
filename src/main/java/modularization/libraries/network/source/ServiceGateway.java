/*
 * Builds Retrofit service implementations over an OkHttp 3 client. The two public overloads turn
 * an AuthStrategy plus credentials into at most one authorization interceptor and hand it to the
 * private builder. The builder creates a fresh client with an optional cache, fixed interceptors,
 * timeouts, HTTP/1.1 only, an optional authenticator and TLS setup. It then wraps the client in a
 * RestAdapter pointed at the shared base URL. No state is kept between calls, so every call
 * returns a service with its own client.
 */
package modularization.libraries.network.source;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.jakewharton.retrofit.Ok3Client;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import modularization.libraries.authentication.AuthStrategy;
import modularization.libraries.authentication.TokenAuthenticator;
import modularization.libraries.authentication.interceptors.AbstractAuthorizationInterceptor;
import modularization.libraries.authentication.interceptors.BaseInterceptor;
import modularization.libraries.authentication.interceptors.BasicSecureAuthorizationInterceptor;
import modularization.libraries.authentication.interceptors.CognitoTokenAuthorizationInterceptor;
import modularization.libraries.authentication.interceptors.FaceBookAuthorizationInterceptor;
import modularization.libraries.authentication.interceptors.FeatureFlagInterceptor;
import modularization.libraries.authentication.interceptors.GoogleAuthorizationInterceptor;
import modularization.libraries.authentication.interceptors.LogInAuthorizationInterceptor;
import modularization.libraries.authentication.interceptors.PublicAuthorizationInterceptor;
import modularization.libraries.authentication.interceptors.TokenAuthorizationInterceptor;
import modularization.libraries.network.security.OkHttpTlsBuilder;
import modularization.libraries.network.util.BuildHelper;
import modularization.libraries.network.util.RutilusUrlHelper;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;

import retrofit.RestAdapter;
import retrofit.converter.GsonConverter;

/**
 * A utility class for creating Retrofit service interfaces.
 * <p/>
 * Provides for simple creation of service interfaces by specifying authentication strategy and token (if necessary)
 */
@Deprecated
public class ServiceGateway {
    /**
     * Creates an instance of T.
     *
     * @param strategy Authentication strategy to use
     * @param token Authentication token value
     * @return Generated implementation of T.
     */
    public static <T> T createService(AuthStrategy strategy, String token, Class<T> serviceClass,
                                      String country, String clientId, Cache cache, Gson gson, BaseInterceptor baseInterceptor,
                                      @Nullable TokenAuthenticator tokenAuthenticator, boolean isCognito) {
        // Stays null for NONE, SECURE and UNDER_ARMOUR, which reach the default branch, so the
        // private builder adds no authorization interceptor for them.
        TokenAuthorizationInterceptor tokenAuthorizationInterceptor = null;

        // Switching on a null strategy throws NullPointerException before any interceptor is
        // built.
        switch (strategy) {
            case FACEBOOK:
                tokenAuthorizationInterceptor = new FaceBookAuthorizationInterceptor();
                tokenAuthorizationInterceptor.setToken(token);
                tokenAuthorizationInterceptor.setCountry(country);
                break;
            // PUBLIC sets no token; only clientId is passed in, and the token and country
            // arguments are ignored.
            case PUBLIC:
                tokenAuthorizationInterceptor = new PublicAuthorizationInterceptor();
                tokenAuthorizationInterceptor.setCountry(clientId);
                break;
            case TOKEN:
                // isCognito matters only for TOKEN; every other strategy ignores it.
                if (isCognito) {
                    tokenAuthorizationInterceptor = new CognitoTokenAuthorizationInterceptor();
                } else {
                    tokenAuthorizationInterceptor = new TokenAuthorizationInterceptor();
                }
                tokenAuthorizationInterceptor.setToken(token);
                tokenAuthorizationInterceptor.setCountry(country);
                break;
            case GOOGLE:
                tokenAuthorizationInterceptor = new GoogleAuthorizationInterceptor();
                tokenAuthorizationInterceptor.setToken(token);
                tokenAuthorizationInterceptor.setCountry(country);
                break;
            case LOGIN_TOKEN:
                tokenAuthorizationInterceptor = new LogInAuthorizationInterceptor();
                tokenAuthorizationInterceptor.setToken(token);
                tokenAuthorizationInterceptor.setCountry(country);
                break;
            default:
                break;
        }

        // tokenAuthenticator is passed on whatever the strategy, so even a PUBLIC or NONE service
        // can renew tokens when one is given.
        return createService(serviceClass, tokenAuthorizationInterceptor, baseInterceptor,
                tokenAuthenticator, cache, gson);
    }

    /**
     * Creates an instance of T.
     *
     * @param user     User name value
     * @param password password value
     * @return Generated implementation of T.
     */
    public static <T> T createService(AuthStrategy strategy, String user, Class<T> serviceClass,
                                      String password, Cache cache, Gson gson, BaseInterceptor baseInterceptor) {
        // Only SECURE builds an interceptor here; any other strategy leaves it null and the
        // service sends no authorization.
        AbstractAuthorizationInterceptor authorizationInterceptor = null;

        switch (strategy) {
            case SECURE:
                authorizationInterceptor = new BasicSecureAuthorizationInterceptor();
                ((BasicSecureAuthorizationInterceptor) authorizationInterceptor).setUser(
                        new BasicSecureAuthorizationInterceptor.User(user, password));
            default:
                break;
        }

        // A null authenticator means services built through this overload never renew credentials
        // on a 401.
        return createService(serviceClass, authorizationInterceptor, baseInterceptor, null, cache, gson);
    }

    private static <T> T createService(final Class<T> service, AbstractAuthorizationInterceptor authorizationInterceptor,
                                       BaseInterceptor errorInterceptor, @Nullable TokenAuthenticator tokenAuthenticator,
                                       Cache cache, Gson gson) {

        // A new builder per call means no client, connection pool or interceptor list is shared
        // between services.
        OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder();
        // With a null cache, responses are never stored.
        if (cache != null) {
            okHttpClientBuilder.cache(cache);
        }
        // Application interceptors run in the order they are added: feature flags first, then
        // errorInterceptor, and the authorization interceptor last. The authorization interceptor
        // therefore handles the request after the other two and sees the response before they do.
        okHttpClientBuilder.addInterceptor(new FeatureFlagInterceptor());
        // As an application interceptor it runs before any connection is attempted.
        okHttpClientBuilder.addInterceptor(errorInterceptor);
        // Each limit is 30 seconds per phase, so one slow call can take longer than 30 seconds in
        // total.
        okHttpClientBuilder.writeTimeout(30, TimeUnit.SECONDS);
        okHttpClientBuilder.readTimeout(30, TimeUnit.SECONDS);
        okHttpClientBuilder.connectTimeout(30, TimeUnit.SECONDS);
        // A failed connection is reported to the caller instead of being retried on another route.
        okHttpClientBuilder.retryOnConnectionFailure(false);

        // Allowing only HTTP/1.1 stops OkHttp from negotiating HTTP/2. OkHttp rejects a protocol
        // list that lacks HTTP/1.1, so this entry must stay.
        List<Protocol> protocols = new ArrayList<>();
        protocols.add(Protocol.HTTP_1_1);
        okHttpClientBuilder.protocols(protocols);

        //add authenticator to renew the access token
        if (tokenAuthenticator != null) {
            // OkHttp calls the authenticator when a response comes back 401, letting it return a
            // retried request with fresh credentials.
            okHttpClientBuilder.authenticator(tokenAuthenticator);
        }

        // Skipped when the chosen strategy produced no interceptor.
        if (authorizationInterceptor != null) {
            okHttpClientBuilder.addInterceptor(authorizationInterceptor);
        }

        // This step changes the builder, so it must run before build(); changes made after build()
        // would not reach the client.
        OkHttpTlsBuilder.enableTls12OnClient(okHttpClientBuilder);

        OkHttpClient okHttp3Client = okHttpClientBuilder.build();

        // The base URL is read on each call, so a change there affects only services created
        // afterwards. Headers are logged outside production builds and nothing is logged in
        // production, and bodies are converted with Gson using UTF-8.
        RestAdapter restAdapter = new RestAdapter.Builder()
                .setEndpoint(RutilusUrlHelper.getBaseUrl())
                .setClient(new Ok3Client(okHttp3Client))
                .setLogLevel(BuildHelper.isProdBuild() ? RestAdapter.LogLevel.NONE : RestAdapter.LogLevel.HEADERS)
                .setConverter(new GsonConverter(gson, "UTF-8"))
                .build();

        // Retrofit returns a proxy that implements the given interface, so service must be an
        // interface whose methods carry Retrofit annotations.
        return restAdapter.create(service);
    }
}
