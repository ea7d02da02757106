/*
 * Talks to the user service to register an email account, fetch and store its auth token, attach a
 * phone number, and log analytics. Account creation is a chain of two asynchronous Retrofit calls,
 * and its outcome reaches the presenter only as a SignUpEvent posted on the default EventBus. The
 * auth strategy on ServiceFactory is global shared state, so each step switches it before building
 * the service for its request.
 */
package com.zenretia.app.presentation.signup.interactor;

import android.content.Context;

import com.crashlytics.android.Crashlytics;
import com.zenretia.app.ZenreTiaApplication;
import com.zenretia.app.data.base.SimpleUserModel;
import com.zenretia.app.data.base.TokenModel;
import com.zenretia.app.data.base.source.ServiceFactory;
import com.zenretia.app.data.login.TokenConnector;
import com.zenretia.app.data.login.source.UserServiceInterface;
import com.zenretia.app.data.signup.model.Referral;
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents;
import com.zenretia.app.presentation.analytics.enums.AnalyticsProperties;
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper;
import com.zenretia.app.presentation.base.util.sharedpreferences.PreferencesManager;
import com.zenretia.app.presentation.login.helper.SignupHelper;
import com.zenretia.app.presentation.signup.event.SignUpEvent;
import com.zenretia.app.services.user.AccountCreatedEvent;
import com.zenretia.app.services.user.Credentials;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.Map;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public final class SignUpInteractorImpl implements SignUpInteractor {

    @Override
    public final void createUserByMail(final Context context, final String password, SimpleUserModel user) {
        // set referrer id if found in preferences
        final PreferencesManager preferencesManager = new PreferencesManager();
        // getReferrerId must return a non-null value here because isEmpty is called on it
        // directly; an empty id leaves the user without a referral.
        String referrerId = preferencesManager.getReferrerId();
        if (!referrerId.isEmpty()) {
            user.setReferral(new Referral(referrerId));
        }

        // Creating an account needs no credentials, and the strategy must be set before getService
        // because it is read when the service is built.
        ServiceFactory.setPreferredAuthStrategy(ServiceFactory.AUTH_STRATEGY.NONE);
        ServiceFactory.getService(UserServiceInterface.class).create(user, new Callback<SimpleUserModel>() {
            @Override
            public void success(SimpleUserModel createdUser, Response response) {
                // A success response with a null body ends the flow here: no token is requested
                // and no SignUpEvent is posted, so the presenter receives no result.
                if (createdUser != null) {
                    //Sets the user as a signed in user
                    ZenreTiaApplication.saveUserData(context, createdUser);

                    // track that account has been created
                    AnalyticsHelper.track(new AccountCreatedEvent(Credentials.Type.EMAIL_PASSWORD));

                    //Get the token
                    ServiceFactory.setPreferredAuthStrategy(ServiceFactory.AUTH_STRATEGY.SECURE);
                    // The new account logs in with its nickname and the plain password under
                    // SECURE auth to obtain a token.
                    ServiceFactory.getService(createdUser.getNickname(), password, UserServiceInterface.class).token("", new Callback<TokenModel>() {
                        @Override
                        public void success(TokenModel tokenModel, Response response) {
                            TokenConnector token = new TokenConnector(tokenModel.getToken());

                            // Only when the token is saved does the app switch to TOKEN auth and
                            // keep the token in memory; the posted event then carries the token
                            // model.
                            if (TokenConnector.save(ZenreTiaApplication.getApp(), token)) {
                                //Switches the authentication strategy to token
                                ServiceFactory.setPreferredAuthStrategy(ServiceFactory.AUTH_STRATEGY.TOKEN);

                                //Sets the token connector
                                ZenreTiaApplication.getApp().setToken(token);

                                EventBus.getDefault().post(new SignUpEvent(tokenModel));
                            } else {
                                // Token storage failed, so the event is posted with neither a
                                // token nor an error.
                                EventBus.getDefault().post(new SignUpEvent());
                            }
                        }

                        @Override
                        public void failure(RetrofitError error) {
                            // A failed token request uses the same event type as a failed account
                            // creation, so the presenter handles both in the same way.
                            EventBus.getDefault().post(new SignUpEvent(error));
                        }
                    });

                    // Runs right after the token request is queued, without waiting for it, so the
                    // tracking data is stored whether or not the token step later succeeds.
                    SignupHelper.storeUserTrackParams(context, SignupHelper.UserType.NORMAL, createdUser);
                }
            }

            @Override
            public void failure(RetrofitError error) {
                EventBus.getDefault().post(new SignUpEvent(error));
            }
        });
    }

    @Override
    public final void updateUserWithPhoneNumber(final int userId, final String phoneNumber) {
        // The update body holds the single field phone_number with the value exactly as given; no
        // formatting happens here.
        Map<String, String> params = new HashMap<>();
        params.put("phone_number", phoneNumber);

        // The success callback does nothing and a failure is only logged to Crashlytics, so the
        // view is never told the outcome of the update.
        ServiceFactory.getService(UserServiceInterface.class).update(userId, params, new Callback<Response>() {
            @Override
            public void success(Response response, Response response2) {
            }

            @Override
            public void failure(RetrofitError error) {
                Crashlytics.logException(error);
            }
        });
    }

    @Override
    public final void sendCredentialsEvent() {
        // Records the credentials step of sign-up, with its source property set to email.
        Map<String, String> properties = new HashMap<>();
        properties.put(AnalyticsProperties.SOURCE.toString(), AnalyticsProperties.EMAIL.toString());
        AnalyticsHelper.track(AnalyticsEvents.SignUpCredentials.toString(), properties);
    }
}
