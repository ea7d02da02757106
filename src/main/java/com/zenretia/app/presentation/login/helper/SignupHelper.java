/*
 * Provides static sign-up helpers: going to the main screen when sign-up ends, a two-step
 * analytics record of the new account, a super-follow request, and a shared email prefill value.
 * storeUserTrackParams writes the account's id, email, type, country, state and a timestamp to
 * default shared preferences. sendUserStoredTrackParams later reads these back into a SignUp
 * analytics event. The prefill field is created lazily and shared by every caller of
 * prefillEmailAddress.
 */
package com.zenretia.app.presentation.login.helper;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import androidx.databinding.ObservableField;

import com.crashlytics.android.Crashlytics;
import com.zenretia.app.MainActivity;
import com.zenretia.app.data.base.SimpleUserModel;
import com.zenretia.app.data.base.source.ServiceFactory;
import com.zenretia.app.data.login.source.UserServiceInterface;
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents;
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper;

import java.util.HashMap;

import retrofit.RetrofitError;
import retrofit.client.Response;

import timber.log.Timber;

public class SignupHelper {
    private static final String TAG = "SignupHelper";
    /**
     * One instance shared across screens. It is null until prefillEmailAddress first runs, so it
     * should be read only through that method.
     */
    private static ObservableField<String> mPrefillEmailAddress;

    public interface Callback {
        void callFailed();
    }

    /**
     * Each constant's string is what storeUserTrackParams saves as the "type" tracking value.
     */
    public enum UserType {
        NORMAL("normal"),
        FACEBOOK("facebook"),
        UA("ua"),
        GOOGLE("google"),
        AUTO("auto");
        
        final String mTypeValue;

        private UserType(String typeValue) {
            this.mTypeValue = typeValue;
        }
    }

    /**
     * Clearing the task and top means back does not lead to sign-up or login screens. NEW_TASK
     * allows starting from a non-activity context.
     */
    public static void doneWithSignUpNavigateToMain(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Must run before sendUserStoredTrackParams, which only reads these keys. The timestamp is the
     * current time in milliseconds, and apply() writes the preferences in the background.
     */
    public static void storeUserTrackParams(Context context, UserType type, SimpleUserModel user) {
        int userId = user.getId();
        String username = user.getEmail();
        String country = user.getCountryCode();
        String state = user.getStateCode();
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putString("user_id", String.valueOf(userId));
        editor.putString("email", username);
        editor.putString("type", type.mTypeValue);
        editor.putString("country", country);
        editor.putString("timestamp", String.valueOf(System.currentTimeMillis()));
        // State is saved only for country "US", for example "TX". For other countries, any state
        // saved earlier remains in preferences and is sent later.
        if ("US".equals(country)) {
            editor.putString("state", state);
        }
        editor.apply();
    }

    /**
     * Wraps the Retrofit error so super-follow failures appear under their own exception type in
     * crash reports.
     */
    private static class SuperFollowException extends Exception {
        SuperFollowException(RetrofitError error) {
            super(error);
        }
    }

    /**
     * Every value falls back to "" when missing, so calling this before storeUserTrackParams still
     * sends a SignUp event, with empty fields.
     */
    public static void sendUserStoredTrackParams(Context context) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        HashMap hashMap = new HashMap();
        hashMap.put("user_id", sharedPreferences.getString("user_id", ""));
        hashMap.put("email", sharedPreferences.getString("email", ""));
        hashMap.put("type", sharedPreferences.getString("type", ""));
        hashMap.put("country", sharedPreferences.getString("country", ""));
        hashMap.put("state", sharedPreferences.getString("state", ""));
        hashMap.put("timestamp", sharedPreferences.getString("timestamp", ""));
        AnalyticsHelper.track(AnalyticsEvents.SignUp.toString(), hashMap);
    }

    /**
     * Success is only logged. On failure the optional callback is told first, then the error is
     * reported to Crashlytics.
     */
    public static void superFollow(Double npid1, Double npid2, final Callback callback) {
        ServiceFactory.getService(UserServiceInterface.class).superFollow(npid1, npid2, "", new retrofit.Callback<Response>() {
            public final void success(Response result, Response response) {
                Timber.d("Super follow done successfully!", new Object[0]);
            }

            public final void failure(RetrofitError error) {
                if (callback != null) {
                    callback.callFailed();
                }
                Crashlytics.logException(new SuperFollowException(error));
            }
        });
    }

    /**
     * Created on the first call and reused afterwards, so all callers read and write the same
     * value.
     */
    public static ObservableField<String> prefillEmailAddress() {
        if (mPrefillEmailAddress == null) {
            mPrefillEmailAddress = new ObservableField<>();
        }
        return mPrefillEmailAddress;
    }
}
