/*
 * Helpers around the Facebook SDK: a profile picture URL, the read permission list, a deep link
 * action name, and a login that gives a Task. The login first tries to refresh the token, falls
 * back to the cached token, and opens the login UI only when neither gives a token, in which case
 * LoginCallback settles the task.
 */
package com.zenretia.app.presentation.base.helper;

import com.zenretia.app.R;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.zenretia.app.utils.AssertionUtils;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Arrays;
import java.util.List;

@Deprecated
public final class FacebookHelper {

    /**
     * A null id gives null; otherwise the URL asks the Graph API for a 200 by 200 picture of that
     * user.
     */
    public static  String getFaceBookAvatarSquaredUrl(final String userId) {
        if (userId == null) {
            return null;
        } else {
            return "https://graph.facebook.com/" + userId + "/picture?width=200&height=200";
        }
    }

    /**
     * Builds a new fixed-size list on each call.
     */
    public static List<String> getReadPermissions() {
        return Arrays.asList("public_profile", "email", "user_friends");
    }

    /**
     * Builds the action name from the app id string resource.
     */
    public static String getFacebookDeepLinkIntentAction(Context context) {
        String fbAppId = context.getString(R.string.FACEBOOK_APP_ID);
        return "com.facebook.application." + fbAppId;
    }

    /**
     * The task ends with a refreshed token, else the cached token; with neither, it ends through
     * the login flow. That last step gets a result only if the caller forwards activity results to
     * callbackManager.
     */
    public static Task<AccessToken> loginWithReadPermissions(Fragment fragment, CallbackManager callbackManager) {
        TaskCompletionSource<AccessToken> tokenTcs = new TaskCompletionSource<>();
        AccessToken.refreshCurrentAccessTokenAsync(new AccessToken.AccessTokenRefreshCallback() {
            @Override
            public void OnTokenRefreshed(AccessToken accessToken) {
                tokenTcs.setResult(accessToken);
            }

            @Override
            public void OnTokenRefreshFailed(FacebookException exception) {
                tokenTcs.setException(exception);
            }
        });
        // The continuation runs whether the refresh succeeded or failed; a refresh failure is not
        // passed on, only replaced by the cached token.
        return tokenTcs.getTask().continueWithTask(task -> {
            TaskCompletionSource<AccessToken> loginTcs;
            AccessToken accessToken;
            if (task.isSuccessful()) {
                accessToken = task.getResult();
            }
            else {
                accessToken = AccessToken.getCurrentAccessToken();
            }
            loginTcs = new TaskCompletionSource<>();
            if (accessToken != null) {
                loginTcs.setResult(accessToken);
            }
            else {
                LoginManager loginManager = LoginManager.getInstance();
                // The callback is registered on the shared LoginManager before login starts, so
                // the login result reaches this task's source.
                loginManager.registerCallback(callbackManager, new LoginCallback(loginTcs));
                loginManager.logInWithReadPermissions(fragment, FacebookHelper.getReadPermissions());
            }
            return loginTcs.getTask();
        });
    }

    /**
     * Settles one completion source from login callbacks; each method checks isComplete, so only
     * the first outcome is kept.
     */
    private static final class LoginCallback implements FacebookCallback {

        private final TaskCompletionSource<AccessToken> mTaskCompletionSource;

        public LoginCallback(final TaskCompletionSource<AccessToken> tcs) {
            mTaskCompletionSource = tcs;
        }

        @Override
        public void onSuccess(Object object) {
            LoginResult result = (LoginResult) object;
            if(!mTaskCompletionSource.getTask().isComplete()) {
                if (result == null || result.getAccessToken() == null) {
                    // An empty result is reported as a non-fatal assertion.
                    AssertionUtils.nonFatal(new AssertionError("Unexpected login result"));
                }
                mTaskCompletionSource.setResult(result.getAccessToken());
            }
        }

        @Override
        public void onCancel() {
            if(!mTaskCompletionSource.getTask().isComplete()) {
                // A cancel is turned into UserCancelledException, so callers can tell it apart
                // from an SDK error.
                mTaskCompletionSource.setException(new TaskifiedFacebookCallback.UserCancelledException());
            }
        }

        @Override
        public void onError(FacebookException e) {
            if(!mTaskCompletionSource.getTask().isComplete()) {
                mTaskCompletionSource.setException(e);
            }
        }
    }
}
