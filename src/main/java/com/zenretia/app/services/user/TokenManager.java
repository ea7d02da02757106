/*
 * Exchanges credentials for a Rutilus token and persists it. The type picks an auth strategy,
 * which is set on ServiceFactory as shared static state. The user service is then built from the
 * email and password or from the token, and the request result comes back as a Task. When it
 * finishes, the strategy goes back to TOKEN whatever the outcome, and a 401 becomes
 * SignInUnauthorizedException. On success, storeRutilusToken saves the token, hands it to the
 * application and selects TOKEN again.
 */
package com.zenretia.app.services.user;

import android.text.TextUtils;

import com.zenretia.app.ZenreTiaApplication;
import com.zenretia.app.data.base.TokenModel;
import com.zenretia.app.data.base.source.ServiceFactory;
import com.zenretia.app.data.login.TokenConnector;
import com.zenretia.app.data.login.source.UserServiceInterface;
import com.zenretia.app.utils.TaskifiedRetrofitCallback;
import com.google.android.gms.tasks.Task;

import retrofit.RetrofitError;
import retrofit.client.Response;

import timber.log.Timber;

/**
 * Class that takes care of retrieving and storing Rutilus tokens.
 */
final class TokenManager {

    static final String TAG = ZenretiaUserService.TAG;

    static Task<Void> retrieveAndStoreRutilusToken(final Credentials credentials) {
        Timber.d(TAG + "Trying to retrieve Rutilus token for: " + credentials.type.name());

        // Set the appropriate rutilus authentication type
        final TaskifiedRetrofitCallback<TokenModel> callback
                = new TaskifiedRetrofitCallback<>();
        final ServiceFactory.AUTH_STRATEGY strategy;
        // Only these five types can fetch a token. AUTO_ACCOUNT_CREATION and every other constant
        // hit default and throw AssertionError directly, so the caller gets an exception rather
        // than a failed task.
        switch (credentials.type) {
            case EMAIL_PASSWORD:
                strategy = ServiceFactory.AUTH_STRATEGY.SECURE;
                break;
            case GOOGLE_ID_TOKEN:
                strategy = ServiceFactory.AUTH_STRATEGY.GOOGLE;
                break;
            case UNDER_ARMOUR_TOKEN:
                strategy = ServiceFactory.AUTH_STRATEGY.UNDER_ARMOUR;
                break;
            case FACEBOOK_TOKEN:
                strategy = ServiceFactory.AUTH_STRATEGY.FACEBOOK;
                break;
            case ZENRETIA_LOGIN_TOKEN:
                strategy = ServiceFactory.AUTH_STRATEGY.LOGIN_TOKEN;
                break;
            default:
                throw new AssertionError("Bad type");
        }
        ServiceFactory.setPreferredAuthStrategy(strategy);
        UserServiceInterface userService;
        // The Credentials constructors leave the token null for EMAIL_PASSWORD and leave email and
        // password null for the others, so the service is built from whichever is filled.
        if (credentials.type.equals(Credentials.Type.EMAIL_PASSWORD)) {
            userService = ServiceFactory.getService(
                    credentials.email, credentials.password, UserServiceInterface.class);
        } else {
            userService = ServiceFactory.getService(credentials.token, UserServiceInterface.class);
        }
        // The outcome is delivered to callback, whose task the continuation below waits on.
        userService.token("", callback);
        return callback.getTask()

                // Change back to the token authentication strategy preference, then
                // continue with the actual result and store the token thereafter,
                // for later strategies to access.
                .continueWith(task -> {
                    // This runs first on both success and failure, so a failed sign-in never
                    // leaves the one-off strategy selected.
                    ServiceFactory.setPreferredAuthStrategy(ServiceFactory.AUTH_STRATEGY.TOKEN);
                    if (!task.isSuccessful()) {
                        final Exception e = task.getException();
                        final boolean isUnauthorized;
                        final Response response;
                        // Only a RetrofitError with a response of status 401 counts as
                        // unauthorized. A failure with no response, or another status such as 500,
                        // is logged and rethrown unchanged.
                        if (e instanceof RetrofitError &&
                                (response = ((RetrofitError) e).getResponse()) != null &&
                                401 == response.getStatus()) {
                            isUnauthorized = true;
                        } else {
                            isUnauthorized = false;
                        }
                        if (isUnauthorized) {
                            Timber.d(TAG + "Not authorized to get Rutilus token!");
                            throw new ZenretiaUserService.SignInUnauthorizedException();
                        } else {
                            Timber.e(e, TAG + "Failed to get Rutilus token.");
                            throw e;
                        }
                    }
                    // If storing throws, the returned task fails the same way a request error
                    // would.
                    storeRutilusToken(task.getResult().getToken());
                    Timber.d(TAG + "Successfully retrieved and stored Rutilus token!");
                    return null;
                });
    }

    static void storeRutilusToken(String strToken) throws Exception {
        // A null or empty token is rejected before anything is saved.
        if (TextUtils.isEmpty(strToken))
            throw new Exception("Missing token!");
        final TokenConnector token = new TokenConnector(strToken);
        // The token is persisted first, and a failed save throws before setToken is reached.
        if (!TokenConnector.save(ZenreTiaApplication.getApp(), token))
            throw new Exception("Couldn't persist!");
        ZenreTiaApplication.getApp().setToken(token);
        ServiceFactory.setPreferredAuthStrategy(ServiceFactory.AUTH_STRATEGY.TOKEN);
    }
}
