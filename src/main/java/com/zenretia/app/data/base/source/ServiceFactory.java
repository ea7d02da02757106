package com.zenretia.app.data.base.source;

import com.zenretia.app.ZenreTiaApplication;
import com.zenretia.app.data.base.NoConnectionInterceptor;
import com.zenretia.app.data.base.model.RutilusError;
import com.zenretia.app.data.base.service.UserStateManager;
import com.zenretia.app.data.base.SimpleUserModel;
import com.zenretia.app.data.feed.parser.FeedRunTimeDeserializer;
import com.google.gson.Gson;

import java.io.File;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import modularization.libraries.authentication.AuthStrategy;
import modularization.libraries.network.source.ServiceGateway;
import okhttp3.Cache;
import retrofit.RetrofitError;

/**
 * Builds the Retrofit 1 services of the REST backend with the preferred authentication strategy:
 * the stored token for token strategies, or a user name and password for basic authentication.
 */
public final class ServiceFactory {
    /**
     * The strategy names the older callers use; each stands for the {@link AuthStrategy} of the
     * same name.
     */
    public enum AUTH_STRATEGY {
        NONE, PUBLIC, SECURE, FACEBOOK, UNDER_ARMOUR, TOKEN, GOOGLE, LOGIN_TOKEN
    }

    private static final long CACHE_SIZE = 10L * 1024 * 1024;
    private static final ExecutorService sExecutor = Executors.newCachedThreadPool();
    private static AuthStrategy sPreferredAuthStrategy = AuthStrategy.TOKEN;
    private static Cache sCache;
    private static Gson sGson;

    private ServiceFactory() {
    }

    public static void setPreferredAuthStrategy(AuthStrategy strategy) {
        sPreferredAuthStrategy = strategy;
    }

    public static void setPreferredAuthStrategy(AUTH_STRATEGY strategy) {
        setPreferredAuthStrategy(AuthStrategy.valueOf(strategy.name()));
    }

    public static AuthStrategy getPreferredAuthStrategy() {
        return sPreferredAuthStrategy;
    }

    /**
     * A service authorized with the current user's token.
     */
    public static <T> T getService(Class<T> serviceClass) {
        return getService(UserStateManager.INSTANCE.getCurrentToken(), serviceClass);
    }

    /**
     * A service authorized with the given token under the preferred strategy.
     */
    public static <T> T getService(String token, Class<T> serviceClass) {
        SimpleUserModel user = UserStateManager.INSTANCE.getUser();
        String country = user != null ? user.getCountryCode() : null;
        return ServiceGateway.createService(sPreferredAuthStrategy, token, serviceClass, country,
                UserStateManager.INSTANCE.getUserLocaleCountry(), getCache(), getGson(),
                newInterceptor(), null, ZenreTiaApplication.getGlobalPreferencesManager().isCognitoAuthEnabled());
    }

    /**
     * A service that signs in with a user name and password under the preferred strategy.
     */
    public static <T> T getService(String user, String password, Class<T> serviceClass) {
        return ServiceGateway.createService(sPreferredAuthStrategy, user, serviceClass, password, getCache(), getGson(),
                newInterceptor());
    }

    public static Executor getExecutor() {
        return sExecutor;
    }

    /**
     * The backend's error messages from the response body, one a line, or the error's own message
     * when the body carries none.
     */
    public static String parseError(RetrofitError error) {
        try {
            RutilusError body = (RutilusError) error.getBodyAs(RutilusError.class);
            if (body != null && body.getErrors() != null && !body.getErrors().isEmpty()) {
                return android.text.TextUtils.join("\n", body.getErrors());
            }
        } catch (RuntimeException ignored) {
            // The body is not the backend's error object.
        }
        return error.getMessage();
    }

    /**
     * As parseError(error), with fallback where that gives no text.
     */
    public static String parseError(RetrofitError error, String fallback) {
        String message = parseError(error);
        return message == null || message.isEmpty() ? fallback : message;
    }

    private static synchronized Cache getCache() {
        if (sCache == null) {
            sCache = new Cache(new File(ZenreTiaApplication.getApp().getCacheDir(), "service_responses"), CACHE_SIZE);
        }
        return sCache;
    }

    private static synchronized Gson getGson() {
        if (sGson == null) {
            sGson = new FeedRunTimeDeserializer().getGson();
        }
        return sGson;
    }

    private static NoConnectionInterceptor newInterceptor() {
        SimpleUserModel user = UserStateManager.INSTANCE.getUser();
        return new NoConnectionInterceptor(ZenreTiaApplication.getApp(), user != null ? user.getExternalId() : null);
    }
}
