/*
 * Starts a social sign-up: Cognito is initialized, the chosen auth method is saved with source
 * SIGN_IN_SCREEN, and then ShowSocialSignUp is emitted through event for the observing screen. If
 * any step throws, the error is logged non-fatally and a login-complete analytics event is
 * tracked, and no event is emitted.
 */
package com.zenretia.app.presentation.login.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.onboarding.signup.CompleteProfileEvent
import com.zenretia.app.onboarding.signup.analytics.AuthInfo
import com.zenretia.app.onboarding.signup.analytics.AuthMethod
import com.zenretia.app.onboarding.signup.analytics.AuthSource
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.util.sharedpreferences.PreferencesManager
import com.zenretia.app.presentation.base.viewmodel.ScopedViewModel
import com.zenretia.app.services.user.CognitoUtils
import com.zenretia.tracking.events.NobLoginCompleteEvent
import kotlinx.coroutines.launch
import modularization.libraries.core.utils.AssertionUtils

class LoginChooserViewModel(private val preferencesManager: PreferencesManager): ScopedViewModel() {
    /**
     * LiveData keeps its latest value, so an observer that attaches later receives the last event
     * again.
     */
    private val mutableEvent: MutableLiveData<CompleteProfileEvent> by lazy { MutableLiveData<CompleteProfileEvent>() }
    val event: LiveData<CompleteProfileEvent> get() = mutableEvent

    fun signUpWithCognito(logInMethod: AuthMethod) {
        launch {
            try {
                CognitoUtils.init(ZenreTiaApplication.getApp())
                // This is stored only after init succeeds, so a failed init leaves earlier auth
                // info unchanged.
                preferencesManager.storeAuthInfo(AuthInfo(logInMethod, AuthSource.SIGN_IN_SCREEN))
                mutableEvent.value = CompleteProfileEvent.ShowSocialSignUp(logInMethod)
            } catch (error: Exception) {
                AssertionUtils.nonFatalOnlyLog(error)
                // The message is the error's class name followed by its message, for example
                // "java.io.IOException: timeout".
                AnalyticsHelper.track(NobLoginCompleteEvent(false, "${error::class.java.name}: ${error.message}", logInMethod.value))
            }
        }
    }
}
