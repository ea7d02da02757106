/*
 * Drives an interest-picking step. At construction it builds one clickable item per InterestType,
 * with its label read from app resources, and publishes that list. Clicks toggle items, keeping a
 * selected list and a LiveData counter in step while capping selections at the limit. Continue
 * tracks one analytics event per chosen interest plus a summary event with the count, then emits a
 * one-shot continue event.
 */
package com.zenretia.app.presentation.feed.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent
import com.zenretia.app.presentation.feed.uimodel.PersonalizeFeedFunnelClickableUiModel
import com.zenretia.app.presentation.feed.uimodel.State
import com.zenretia.tracking.events.TobInterestsSubmittedEvent
import modularization.libraries.ui_component.viewmodel.BindableViewModel

class PersonalizeFeedCRMStepViewModel(
    private val app: ZenreTiaApplication = ZenreTiaApplication.getApp()
) : ViewModel() {
    /**
     * Starts at 0 so the first click can add one and later checks have a number to compare.
     */
    val clickCounter = MutableLiveData<Int>().apply {
        value = 0
    }

    /**
     * Must change together with clickCounter; the handler adds and removes here whenever it
     * adjusts the count.
     */
    private val selectedInterestList: MutableList<InterestType> = mutableListOf()

    val onContinue = MutableLiveData<OneShotEvent<Unit>>()
    val pagedList = MutableLiveData<List<BindableViewModel>>()

    init {
        val interestsList = InterestType.values().map { interestType ->
            PersonalizeFeedFunnelClickableUiModel(
                item = interestType,
                imageUrl = null,
                text = app.resources.getString(interestType.copy),
                uiModelClicked = ::handleUiModelClicks
            )
        }
        pagedList.value = interestsList
    }

    /**
     * Returns the state the clicked item should show next, so a refused selection leaves the item
     * unselected.
     */
    private fun handleUiModelClicks(
        state: State,
        interest: InterestType
    ): State {
        when (state) {
            State.UNSELECTED -> {
                // With two interests already selected the counter equals 2, so a third click adds
                // nothing and returns UNSELECTED.
                return if (clickCounter.value != TASTE_ONBOARDING_MAX_INTERESTS_SUBMITTED) {
                    selectedInterestList.add(interest)
                    updateClickCounter(1)
                    State.SELECTED
                } else {
                    State.UNSELECTED
                }
            }

            State.SELECTED -> {
                // remove drops only the first matching entry from the list.
                selectedInterestList.remove(interest)
                updateClickCounter(-1)
                return State.UNSELECTED
            }
        }
    }

    /**
     * Uses setValue, which must run on the main thread; if the value is null the counter stays
     * unchanged.
     */
    private fun updateClickCounter(adjustment: Int) {
        clickCounter.value?.let {
            clickCounter.value = it + adjustment
        }
    }

    fun onContinueClicked() {
        selectedInterestList.forEach { interest ->
            AnalyticsHelper.track(interest.event)
        }
        AnalyticsHelper.track(
            TobInterestsSubmittedEvent(
                selectedInterestList.size
            )
        )
        // postValue allows a call from any thread; observers receive the event later on the main
        // thread.
        onContinue.postValue(OneShotEvent(Unit))
    }

    companion object {
        // Most interests that can be selected at once
        private const val TASTE_ONBOARDING_MAX_INTERESTS_SUBMITTED = 2
    }
}
