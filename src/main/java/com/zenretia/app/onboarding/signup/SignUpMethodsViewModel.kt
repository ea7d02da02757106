/*
 * Records which sign-up method the user tapped. It logs an analytics event for the tap, then
 * publishes the method through read-only LiveData that the fragment observes to navigate.
 */
package com.zenretia.app.onboarding.signup

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.zenretia.app.onboarding.signup.analytics.AuthMethod
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.tracking.events.Event
import com.zenretia.tracking.events.NobSignupEmailButtonTappedEvent
import com.zenretia.tracking.events.NobSignupThirdPartyButtonTappedEvent

class SignUpMethodsViewModel : ViewModel() {

    private val mutableSelectedSignUpMethod = MutableLiveData<SignUpMethod>()

    val selectedSignUpMethod: LiveData<SignUpMethod>
        get() = mutableSelectedSignUpMethod

    fun onSignUpMethodSelected(method: SignUpMethod) {
        // Email has its own event, while both third-party methods share one event type told apart
        // by the AuthMethod value.
        val event: Event = when (method) {
            SignUpMethod.EMAIL -> NobSignupEmailButtonTappedEvent()
            SignUpMethod.FACEBOOK -> NobSignupThirdPartyButtonTappedEvent(AuthMethod.FACEBOOK.value)
            SignUpMethod.GOOGLE -> NobSignupThirdPartyButtonTappedEvent(AuthMethod.GOOGLE.value)
        }
        AnalyticsHelper.track(event)
        // The value is set after tracking, and choosing the same method twice emits again.
        mutableSelectedSignUpMethod.value = method
    }
}
