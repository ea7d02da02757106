/*
 * Shared event hub for a fishing-water card's screens. The tab methods post a one-shot tab choice
 * to changeTab, and a rating refresh posts to three separate streams so each section can reload on
 * its own.
 */
package com.zenretia.app.data.fishingintel.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent

class FishingWaterCardNavigationEventViewModel : ViewModel() {
    val changeTab = MutableLiveData<OneShotEvent<TabIndexPages>>()
    val updateDataForOverview = MutableLiveData<OneShotEvent<Unit>>()
    val updateDataForReview = MutableLiveData<OneShotEvent<Unit>>()
    val updateDataForWaterCardHeader = MutableLiveData<OneShotEvent<Unit>>()

    fun openReviewTab(view: View) {
        changeTab.value = OneShotEvent(TabIndexPages.REVIEWS)
    }

    fun openSpeciesTab(view: View) {
        changeTab.value = OneShotEvent(TabIndexPages.SPECIES)
    }

    /**
     * All three are set through value, so this must run on the main thread, and each observer
     * consumes only its own event.
     */
    fun updateRatingAndReviewData() {
        updateDataForOverview.value = OneShotEvent(Unit)
        updateDataForReview.value = OneShotEvent(Unit)
        updateDataForWaterCardHeader.value = OneShotEvent(Unit)
    }
}
