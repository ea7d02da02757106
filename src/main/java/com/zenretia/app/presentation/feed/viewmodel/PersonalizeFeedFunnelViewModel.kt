/*
 * Holds funnel-level state. The starting step and step progress are computed once at construction
 * from whether the current user has finished the first taste-onboarding step. Continue and finish
 * are only forwarded to observers as one-shot events.
 */
package com.zenretia.app.presentation.feed.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zenretia.app.data.base.service.UserStateManager
import com.zenretia.app.presentation.base.util.sharedpreferences.PreferencesManager
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent

class PersonalizeFeedFunnelViewModel(
    private val userService: UserStateManager = UserStateManager.getInstance()
) : ViewModel() {

    /**
     * If the first step is finished, startingStep is 1 and stepProgress 2; otherwise 0 and 1.
     */
    var startingStep = getCurrentProgressIfInterestStepIsCompleted(0)
    var stepProgress = getCurrentProgressIfInterestStepIsCompleted(1)

    val onContinue = MutableLiveData<OneShotEvent<Unit>>()
    val onFinish = MutableLiveData<OneShotEvent<Unit>>()

    private fun getCurrentProgressIfInterestStepIsCompleted(currentStep: Int): Int {
        val user = userService.getUser()
        // With no user or no externalId the check is not true, so no offset is added; a new
        // PreferencesManager is made on each call.
        return if (user?.externalId?.let { PreferencesManager().hasFinishedFirstStepInTasteOnboarding(it) } == true) {
            currentStep + 1
        } else {
            currentStep
        }
    }

    fun onContinueClicked() {
        onContinue.postValue(OneShotEvent(Unit))
    }

    fun onFinshingFunnel() {
        onFinish.postValue(OneShotEvent(Unit))
    }
}
