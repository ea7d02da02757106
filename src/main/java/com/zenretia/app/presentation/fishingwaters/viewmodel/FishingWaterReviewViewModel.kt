/*
 * Drives a fishing-water review screen: it loads review questions and a short info record for one
 * water, then submits the user's review. Each public method starts its own coroutine, runs the
 * repository call inside withContextIO, and stores the result in a LiveData field for observers.
 * The three methods share no state and need no set order. A submission ends in exactly one of two
 * one-shot events: success, which also sends an analytics event, or close.
 */
package com.zenretia.app.presentation.fishingwaters.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.zenretia.app.data.fishingintel.repository.FishingWaterRepository
import com.zenretia.app.data.fishingwaters.model.FishingWaterReviewBody
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.viewmodel.ScopedViewModel
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent
import com.zenretia.app.presentation.fishingwaters.model.FishingWaterAmenitiesUiModel
import com.zenretia.app.utils.extensions.lazyMutableLiveData
import com.zenretia.app.utils.extensions.mutableLiveData
import com.zenretia.app.utils.ktx.autoCancelAwait
import com.zenretia.graphql.rutilus.GetFishingWaterShortInfoQuery
import com.zenretia.tracking.events.WaterReviewedEvent

import kotlinx.coroutines.launch

import modularization.libraries.core.withContextIO

class FishingWaterReviewViewModel(
    private val repository: FishingWaterRepository = FishingWaterRepository(),
) : ScopedViewModel() {

    val fishingWater = mutableLiveData<GetFishingWaterShortInfoQuery.FishingWaterShortInfo>()
    val reviewQuestions = mutableLiveData<List<FishingWaterAmenitiesUiModel>>()

    private val _reviewSuccessEvent by lazyMutableLiveData<OneShotEvent<Unit>>()
    val reviewSuccessEvent: LiveData<OneShotEvent<Unit>>
        get() = _reviewSuccessEvent

    private val _closeReviewEvent by lazyMutableLiveData<OneShotEvent<Unit>>()
    val closeReviewEvent: LiveData<OneShotEvent<Unit>>
        get() = _closeReviewEvent

    fun getFishingWaterReviewQuestions(fishingWaterId: String) {
        launch {
            // Only the question and externalId of each item reach the UI model; the list keeps the
            // repository's order.
            reviewQuestions.value = withContextIO {
                repository
                    .getFishingWaterReviewQuestions(fishingWaterId)
                    .autoCancelAwait()
                    .map { FishingWaterAmenitiesUiModel(it.question, it.externalId) }
            }
        }
    }

    fun getFishingWaterShortInfo(fishingWaterId: String) {
        launch {
            fishingWater.value = withContextIO { repository.getFishingWaterShortInfo(fishingWaterId) }
        }
    }

    fun reviewFishingWater(
        fishingWaterId: String,
        fishingWaterName: String,
        fishingWaterReviewBody: FishingWaterReviewBody,
        entryPoint: String,
    ) {
        launch {
            // The repository's boolean alone decides which of the two events fires below.
            val success = withContextIO {
                repository.reviewFishingWater(fishingWaterId, fishingWaterReviewBody)
            }
            if (success) {
                // The success event is posted before the analytics values are computed, so
                // tracking never delays the screen's reaction.
                _reviewSuccessEvent.value = OneShotEvent(Unit)

                val rating = fishingWaterReviewBody.rating
                // A title or text made only of spaces still counts as present, because isNotEmpty
                // does not trim; textLength is the raw character count.
                val hasTitle = fishingWaterReviewBody.reviewTitle.isNotEmpty()
                val hasText = fishingWaterReviewBody.reviewText.isNotEmpty()
                val textLength = fishingWaterReviewBody.reviewText.length
                // Only answers equal to exactly 1 or -1 are counted; any other value counts toward
                // neither. For answers [1, 0, -1, 1] this gives 2 positive and 1 negative.
                val numPositiveAnswers = fishingWaterReviewBody.propertyAnswers.filter { it.answer == 1 }.size
                val numNegativeAnswers = fishingWaterReviewBody.propertyAnswers.filter { it.answer == -1 }.size

                AnalyticsHelper.track(
                    WaterReviewedEvent(
                        fishingWaterId, fishingWaterName, entryPoint, rating,
                        hasTitle, hasText, textLength, numPositiveAnswers, numNegativeAnswers
                    )
                )
            } else {
                // A failed submission sends no analytics event.
                _closeReviewEvent.value = OneShotEvent(Unit)
            }
        }
    }
}
