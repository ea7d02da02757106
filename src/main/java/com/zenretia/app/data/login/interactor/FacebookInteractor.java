/*
 * Implements Facebook login, sign-up and account lookup against the user service, and reports
 * every outcome as a LoginEvent on the default EventBus. checkIfUserExists stores the returned
 * user in mUser, and login later saves that user next to the new token, so login depends on that
 * earlier call. signUp reads the profile from the Graph API and tries to fetch the square avatar.
 * Whether or not the avatar loads, it then creates the account. On success it moves on to
 * requestTokenAfterSignUp, which stores the token and uploads mAvatar. The auth strategy is a
 * shared ServiceFactory setting that is switched before each request.
 */
package com.zenretia.app.data.login.interactor;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;

import com.facebook.AccessToken;
import com.facebook.GraphRequest;
import com.facebook.HttpMethod;
import com.zenretia.app.ZenreTiaApplication;
import com.zenretia.app.data.base.ProgressTypedFile;
import com.zenretia.app.data.base.SimpleLocalizedModel;
import com.zenretia.app.data.base.SimpleUserModel;
import com.zenretia.app.data.base.TokenModel;
import com.zenretia.app.data.base.source.ServiceFactory;
import com.zenretia.app.data.login.TokenConnector;
import com.zenretia.app.data.login.event.LoginEvent;
import com.zenretia.app.data.login.source.CountryService;
import com.zenretia.app.data.login.source.UserServiceInterface;
import com.zenretia.app.data.signup.model.Referral;
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents;
import com.zenretia.app.presentation.analytics.enums.AnalyticsProperties;
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper;
import com.zenretia.app.presentation.base.helper.FacebookHelper;
import com.zenretia.app.presentation.base.helper.ImageHelper;
import com.zenretia.app.presentation.base.image.callbacks.ZenretiaBitmapCallback;
import com.zenretia.app.presentation.base.util.sharedpreferences.PreferencesManager;
import com.zenretia.app.presentation.login.helper.SignupHelper;
import com.zenretia.app.services.user.AccountCreatedEvent;
import com.zenretia.app.services.user.Credentials;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public final class FacebookInteractor implements com.zenretia.app.data.login.interactor.SocialMediaInteractor {

	/**
	 * Set by the image callback in signUp and read later by requestTokenAfterSignUp. It is not
	 * cleared when the avatar fails to load.
	 */
	ProgressTypedFile mAvatar;

	/**
	 * Stays null until checkIfUserExists succeeds. login saves whatever value it holds at that
	 * moment.
	 */
	private SimpleUserModel mUser = null;

	@Override
	public final void login(final String fbToken) {
		ServiceFactory.setPreferredAuthStrategy(ServiceFactory.AUTH_STRATEGY.FACEBOOK);
		// The Facebook token goes to getService rather than into the request body, which is why
		// the strategy is set to FACEBOOK first.
		ServiceFactory.getService(fbToken, UserServiceInterface.class).token("", new Callback<TokenModel>() {
			public final void success(TokenModel tokenModel, Response response) {
				TokenConnector token = new TokenConnector(tokenModel.getToken());
				// The in-memory token, the user data and the TOKEN strategy are only updated after
				// the token has been saved. If saving fails, no event is posted at all.
				if (TokenConnector.save(ZenreTiaApplication.getApp(), token)) {
					ZenreTiaApplication.getApp().setToken(token);
					ZenreTiaApplication.saveUserData(ZenreTiaApplication.getApp(), mUser);
					ServiceFactory.setPreferredAuthStrategy(ServiceFactory.AUTH_STRATEGY.TOKEN);

					// 2222 with false means the login succeeded. The failure callback below posts
					// 2222 with true.
					EventBus.getDefault().post(new LoginEvent(2222, false));
				}
			}

			public final void failure(RetrofitError retrofitError) {
				EventBus.getDefault().post(new LoginEvent(2222, true));
			}
		});
	}

	@Override
	public final void signUp(final String fbToken) {
		Map<String, String> params = new HashMap();
		params.put(AnalyticsProperties.CREDENTIALS.toString(), "facebook");

		AnalyticsHelper.track(AnalyticsEvents.SignUpStart.toString(), params);

		Bundle params1 = new Bundle();
		// The Graph fields requested from /me. The code below reads only id, first_name, last_name
		// and email.
		params1.putString("fields", "id, first_name, last_name, email,gender, birthday, location");

		GraphRequest request = new GraphRequest(AccessToken.getCurrentAccessToken(), "/me", params1, HttpMethod.GET, response -> {
			try {
				// getString throws JSONException when a field is missing, and a null JSON body
				// causes a NullPointerException. Both are caught at the end and posted as a 2222
				// failure.
				JSONObject object = response.getJSONObject();
				String id = object.getString("id");
				String firstName = object.getString("first_name");
				String lastName = object.getString("last_name");
				String email = object.getString("email");

				// The country comes from the SIM first. If that is empty it falls back to the
				// configured locale's country, for example "US" for en_US.
				String nationalCountryCode = CountryService.getTelephoneSIMCountryIso(ZenreTiaApplication.getApp());
				if(TextUtils.isEmpty(nationalCountryCode) && ZenreTiaApplication.getApp().getResources().getConfiguration().locale != null) {
					nationalCountryCode = ZenreTiaApplication.getApp().getResources().getConfiguration().locale.getCountry();
				}
				String stateCode = CountryService.reverseGeoCodeState(ZenreTiaApplication.getApp(), ZenreTiaApplication.getApp().getResources().getConfiguration().locale);

				TimeZone timeZone = TimeZone.getDefault();
				// Stays empty when there is no default time zone.
				String tzIdentifer = "";
				if(timeZone != null) {
					tzIdentifer = timeZone.getID();
				}

				// The password is null because the account is tied to the Facebook token instead.
				SimpleUserModel user = new SimpleUserModel(email, null, fbToken, firstName, lastName, nationalCountryCode, stateCode, tzIdentifer);
				user.setConsents(new ArrayList<>());
				// Both consents are sent as already accepted for every Facebook sign-up.
				user.getConsents().add(new SimpleUserModel.Consent("zenretia-terms-and-conditions-rev_1_0-en", true));
				user.getConsents().add(new SimpleUserModel.Consent("zenretia-privacy-policy-rev_1_0-en", true));


				String faceBookAvatarSquaredUrl = FacebookHelper.getFaceBookAvatarSquaredUrl(id);
				ZenreTiaApplication.getImageService().load(ZenreTiaApplication.getApp(), faceBookAvatarSquaredUrl, new ZenretiaBitmapCallback() {
					@Override
					public final void onBitmapLoaded(Bitmap bitmap) {
                        // Without a bitmap no avatar file is stored, but the account is still
                        // created.
                        if (bitmap != null) {
							String fileName = ImageHelper.saveTempImage(bitmap, "temp_image.jpg");
							File avatar = new File(fileName);
							mAvatar = new ProgressTypedFile("image/*", avatar);
						}

						// The create request is sent with no auth.
						ServiceFactory.setPreferredAuthStrategy(ServiceFactory.AUTH_STRATEGY.NONE);

						PreferencesManager preferencesManager = new PreferencesManager();
						String referrerId = preferencesManager.getReferrerId();
						// A referral is attached only when a referrer id is stored in preferences.
						if (!referrerId.isEmpty()) {
							user.setReferral(new Referral(referrerId));
						}

						ServiceFactory.getService(UserServiceInterface.class).create(user, new Callback<SimpleUserModel>() {
							public final void success(SimpleUserModel u, Response response) {
								ZenreTiaApplication.saveUserData(ZenreTiaApplication.getApp(), u);
								AnalyticsHelper.track(new AccountCreatedEvent(Credentials.Type.FACEBOOK_TOKEN));
								// Runs before the tracking parameters are stored, and the token
								// request it starts completes later on its own callback.
								FacebookInteractor.this.requestTokenAfterSignUp(fbToken);
								SignupHelper.storeUserTrackParams(ZenreTiaApplication.getApp(), SignupHelper.UserType.FACEBOOK, u);
							}

							public final void failure(RetrofitError retrofitError) {
								Response response = retrofitError.getResponse();
								// 422 is handled as an account conflict: the email is kept for the
								// form and 2223 is posted. Every other failure posts the parsed
								// error text.
								if(response != null && response.getStatus() == 422) {
									if (!TextUtils.isEmpty(user.getEmail())) {
										SignupHelper.prefillEmailAddress().set(user.getEmail());
									}
									EventBus.getDefault().post(new LoginEvent(2223, true));
								}
								else {
									String errorMessage = ServiceFactory.parseError(retrofitError);
									EventBus.getDefault().post(new LoginEvent(errorMessage));
								}
							}
						});
					}

					@Override
					public final void onLoadFailed() {
						// Same create flow as a successful load, except that no avatar file is
						// prepared.
						ServiceFactory.setPreferredAuthStrategy(ServiceFactory.AUTH_STRATEGY.NONE);

						PreferencesManager preferencesManager = new PreferencesManager();
						String referrerId = preferencesManager.getReferrerId();
						if (!referrerId.isEmpty()) {
							user.setReferral(new Referral(referrerId));
						}

						ServiceFactory.getService(UserServiceInterface.class).create(user, new Callback<SimpleUserModel>() {
							public final void success(SimpleUserModel u, Response response) {
								ZenreTiaApplication.saveUserData(ZenreTiaApplication.getApp(), u);
								AnalyticsHelper.track(new AccountCreatedEvent(Credentials.Type.FACEBOOK_TOKEN));
								FacebookInteractor.this.requestTokenAfterSignUp(fbToken);
								SignupHelper.storeUserTrackParams(ZenreTiaApplication.getApp(), SignupHelper.UserType.FACEBOOK, u);
							}

							public final void failure(RetrofitError retrofitError) {
								Response response = retrofitError.getResponse();
								if(response != null && response.getStatus() == 422) {
									if (!TextUtils.isEmpty(user.getEmail())) {
										SignupHelper.prefillEmailAddress().set(user.getEmail());
									}
									EventBus.getDefault().post(new LoginEvent(2223, true));
								}
								else {
									String errorMessage = ServiceFactory.parseError(retrofitError);
									EventBus.getDefault().post(new LoginEvent(errorMessage));
								}
							}
						});
					}
				});
			} catch (JSONException | NullPointerException e) {
				// Covers a missing or malformed Graph response, so the user creation never starts.
				EventBus.getDefault().post(new LoginEvent(2222, true));
			}
		});
		// The Graph callback runs after this call returns, so signUp itself reports nothing.
		request.executeAsync();
	}

	// Fetches a token for the freshly created account, then uploads the Facebook avatar if one was saved
	private void requestTokenAfterSignUp(final String fbToken) {
		ServiceFactory.setPreferredAuthStrategy(ServiceFactory.AUTH_STRATEGY.FACEBOOK);
		ServiceFactory.getService(fbToken, UserServiceInterface.class).token("", new Callback<TokenModel>() {
			public final void success(TokenModel tokenModel, Response response) {
				TokenConnector token = new TokenConnector(tokenModel.getToken());
				if (TokenConnector.save(ZenreTiaApplication.getApp(), token)) {
					ServiceFactory.setPreferredAuthStrategy(ServiceFactory.AUTH_STRATEGY.TOKEN);
					ZenreTiaApplication.getApp().setToken(token);
					// 5555 is posted before the avatar upload starts. The upload result is ignored
					// either way.
					EventBus.getDefault().post(new LoginEvent(5555, false));

					ProgressTypedFile avatar = mAvatar;
					if (avatar != null) {
						ServiceFactory.getService(UserServiceInterface.class).uploadAvatar(avatar, new Callback<SimpleLocalizedModel>() {
							public final void success(SimpleLocalizedModel simpleLocalizedModel, Response response) {}

							public final void failure(RetrofitError retrofitError) {}
						});
					}
				}
			}

			// A token failure after a successful create still posts the 2222 login failure.
			public final void failure(RetrofitError retrofitError) {
				EventBus.getDefault().post(new LoginEvent(2222, true));
			}
		});
	}

	@Override
	public final void checkIfUserExists(final String fbToken) {
		// The account is looked up with the Facebook token alone.
		ServiceFactory.setPreferredAuthStrategy(ServiceFactory.AUTH_STRATEGY.FACEBOOK);
		ServiceFactory.getService(fbToken, UserServiceInterface.class).login(new Callback<SimpleUserModel>() {
			public final void success(SimpleUserModel user, Response response) {
				mUser = user;
				// 4441 tells listeners the account exists, and mUser is now ready for login.
				EventBus.getDefault().post(new LoginEvent(4441, false));
			}

			public final void failure(RetrofitError retrofitError) {
				// Only a 401 posts 4440. Other failures, and failures with no response, post the
				// parsed error text.
				if (401 == (retrofitError.getResponse() == null ? -1 : retrofitError.getResponse().getStatus())) {
					EventBus.getDefault().post(new LoginEvent(4440, false));
				} else {
					EventBus.getDefault().post(new LoginEvent(ServiceFactory.parseError(retrofitError)));
				}
			}
		});
	}
}
