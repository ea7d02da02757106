/*
 * Runs the start screen's Facebook login and sign-up as a chain of interactor calls driven by
 * LoginEvent results. Either fb entry point records whether sign-up is allowed, saves the access
 * token, shows loading and asks SocialMediaInteractor whether the user exists. onEvent then issues
 * the next interactor call or reports the outcome to StartFragmentViewCallbacks. subscribe and
 * unsubscribe register and unregister the presenter with EventBusWrapper, the channel these
 * results come through.
 */
package com.zenretia.app.presentation.login.presenter;

import com.zenretia.app.R;
import android.content.Context;
import android.content.Intent;

import com.facebook.login.LoginResult;
import com.zenretia.app.data.login.event.LoginEvent;
import com.zenretia.app.data.login.interactor.SocialMediaInteractor;
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents;
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper;
import com.zenretia.app.presentation.login.helper.LoginHelper;
import com.zenretia.app.presentation.login.viewcallback.StartFragmentViewCallbacks;
import com.zenretia.app.presentation.signup.activities.SignUpActivity;
import com.zenretia.app.utils.EventBusWrapper;

public final class StartPresenterImpl implements StartPresenter {
    private StartFragmentViewCallbacks mCallBacks;

    private Context mContext;

    /**
     * Set only by doFacebookRoutine, and read again when a 4440 success event starts sign-up.
     */
    private LoginResult mFacebookLoginResult;

    private String mFacebookToken;

    /**
     * Each fb entry point sets this before the existence check, and it decides whether a
     * successful 4440 event signs up or calls onError.
     */
    private boolean mSignupWhenDoingFacebook;

    private SocialMediaInteractor mSocialMediaInteractor;

    private String mUaAuthCode;

    public StartPresenterImpl(Context context, StartFragmentViewCallbacks startFragmentViewCallbacks, SocialMediaInteractor socialMediaInteractor) {
        this.mCallBacks = startFragmentViewCallbacks;
        this.mSocialMediaInteractor = socialMediaInteractor;
        this.mContext = context;
    }

    /**
     * Shared body of both entry points. They set mSignupWhenDoingFacebook first because later
     * events read it.
     */
    private void doFacebookRoutine(LoginResult loginResult) {
        this.mFacebookLoginResult = loginResult;
        this.mFacebookToken = this.mFacebookLoginResult.getAccessToken().getToken();
        this.mCallBacks.onLoading();
        this.mSocialMediaInteractor.checkIfUserExists(this.mFacebookToken);
    }

    @Override // com.zenretia.app.presentation.login.presenter.StartPresenter
    public final void fbLoginOnly(LoginResult loginResult) {
        this.mSignupWhenDoingFacebook = false;
        doFacebookRoutine(loginResult);
    }

    @Override // com.zenretia.app.presentation.login.presenter.StartPresenter
    public final void fbLoginOrSignUp(LoginResult loginResult) {
        this.mSignupWhenDoingFacebook = true;
        doFacebookRoutine(loginResult);
    }

    /**
     * isFailure picks the switch before the type does, so 2222 and 6666 mean login success on one
     * side and the sign-up redirect on the other. Types not listed in the chosen switch are
     * ignored.
     */
    public final void onEvent(LoginEvent loginEvent) {
        if (loginEvent.isFailure()) {
            switch (loginEvent.getType()) {
                case 2222:
                case 6666:
                    LoginHelper.removeCredentials(this.mContext);
                    this.mCallBacks.onError();
                    // Uses the generic login error text when the event carries no message.
                    String string = loginEvent.getErrorMsg() != null ? loginEvent.getErrorMsg() : this.mContext.getString(R.string.error_during_login);
                    Intent intent = new Intent(this.mContext, SignUpActivity.class);
                    // CLEAR_TASK only works together with NEW_TASK. The two flags clear the
                    // current task and make SignUpActivity its root.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("android.intent.extra.TEXT", string);
                    this.mContext.startActivity(intent);
                    return;
                case 2223:
                    LoginHelper.removeCredentials(this.mContext);
                    this.mCallBacks.onErrorSignupAccountTaken();
                    return;
                default:
                    return;
            }
        } else {
            // Some success types chain another interactor call instead of reporting to the view:
            // 4441 and 8881 call login, while 4440 and 8880 call signUp.
            switch (loginEvent.getType()) {
                case 2222:
                    this.mCallBacks.onZenreTiaLoginSuccess();
                    return;
                case 4440:
                    // Relies on the result saved by doFacebookRoutine, so it expects an fb entry
                    // point to have run on this presenter.
                    if (this.mSignupWhenDoingFacebook) {
                        this.mSocialMediaInteractor.signUp(this.mFacebookLoginResult.getAccessToken().getToken());
                        return;
                    } else {
                        this.mCallBacks.onError();
                        return;
                    }
                case 4441:
                    this.mSocialMediaInteractor.login(this.mFacebookToken);
                    return;
                case 5555:
                    // 5555 and 7777 both end in onThirdPartySignUpCompleted, each after tracking
                    // its own start event.
                    AnalyticsHelper.track(AnalyticsEvents.SignUpFacebookStart.toString());
                    this.mCallBacks.onThirdPartySignUpCompleted();
                    return;
                case 6666:
                    this.mCallBacks.onZenreTiaLoginSuccess();
                    return;
                case 7777:
                    AnalyticsHelper.track(AnalyticsEvents.SignUpUnderArmourStart.toString());
                    this.mCallBacks.onThirdPartySignUpCompleted();
                    return;
                case 8880:
                    this.mSocialMediaInteractor.signUp(this.mUaAuthCode);
                    return;
                case 8881:
                    this.mSocialMediaInteractor.login(null);
                    return;
                default:
                    return;
            }
        }
    }

    @Override
    public final void subscribe() {
        EventBusWrapper.register(this);
    }

    @Override
    public final void unsubscribe() {
        EventBusWrapper.unregister(this);
    }
}
