/*
 * Drives the email sign-up form by forwarding input to the interactor and turning the resulting
 * SignUpEvent into view callbacks. onEvent is reached only while this object is registered on the
 * event bus, between subscribe and unsubscribe, so the view must subscribe before calling
 * createUser or the result is lost.
 */
package com.zenretia.app.presentation.signup.presenter;

import android.content.Context;

import com.zenretia.app.R;
import com.zenretia.app.data.base.SimpleUserModel;
import com.zenretia.app.data.base.source.ServiceFactory;
import com.zenretia.app.presentation.signup.event.SignUpEvent;
import com.zenretia.app.presentation.signup.interactor.SignUpInteractor;
import com.zenretia.app.presentation.signup.viewcallback.SignUpFragmentViewCallbacks;
import com.zenretia.app.services.legal.LegalService;
import com.zenretia.app.utils.EventBusWrapper;

import retrofit.RetrofitError;

public final class SignUpFragmentPresenterImpl implements SignUpFragmentPresenter {

    private final Context mContext;
    private SignUpInteractor mInteractor;
    private SignUpFragmentViewCallbacks mSignUpFragmentViewCallbacks;

    public SignUpFragmentPresenterImpl(final Context context, final SignUpInteractor interactor, final SignUpFragmentViewCallbacks signUpFragmentViewCallbacks) {
        mInteractor = interactor;
        mSignUpFragmentViewCallbacks = signUpFragmentViewCallbacks;
        mContext = context;
    }

    @Override
    public final void subscribe() {
        EventBusWrapper.register(this);
    }

    @Override
    public final void unsubscribe() {
        EventBusWrapper.unregister(this);
    }

    @Override
    public final void showTerms() {
        mSignUpFragmentViewCallbacks.onTermsReadyToLaunch(LegalService.createTermAndConditionsIntent(mContext));
    }

    @Override
    public final void showPrivacyPolicy() {
        mSignUpFragmentViewCallbacks.onPrivacyPolicyReadyToLaunch(LegalService.createPrivacyPolicyIntent(mContext));
    }

    @Override
    public final void createUser(final String password, final SimpleUserModel user) {
        // The view is put into its loading state and the analytics event is sent before the
        // request starts; the outcome arrives later through onEvent.
        mSignUpFragmentViewCallbacks.onLoading();
        mInteractor.sendCredentialsEvent();
        mInteractor.createUserByMail(mContext, password, user);
    }

    /**
     * Called by the event bus for each SignUpEvent. A failure becomes a user-facing message parsed
     * from the Retrofit error, falling back to R.string.error_default, and any event not marked as
     * a failure counts as success.
     */
    public final void onEvent(SignUpEvent event) {
        if (event.isFailure()) {
            RetrofitError error = event.getError();
            mSignUpFragmentViewCallbacks.onSignUpFailureWithError(ServiceFactory.parseError(error, mContext.getString(R.string.error_default)));
        } else {
            mSignUpFragmentViewCallbacks.onSignUpSuccess();
        }
    }
}
