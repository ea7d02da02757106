package com.zenretia.app.presentation.fishingintel.fragment.bottomsheet

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent
import com.zenretia.app.presentation.fishingintel.models.BoundingBox
import com.zenretia.app.presentation.fishingintel.models.Filter

/**
 * Shared by the map and its bottom sheet: the sheet's state, the map area and filter the sheet's
 * catches and species are loaded for, and taps on the sheet's handle.
 */
class MapBottomSheetViewModel : ViewModel() {

    val state = MutableLiveData<Int>()
    val mapArea = MutableLiveData<Pair<BoundingBox, Filter>>()
    val handleClickedEvent = MutableLiveData<OneShotEvent<Unit>>()
    val collapsedBottomSheetClicked = MutableLiveData<OneShotEvent<Unit>>()

    private val expandedState: LiveData<Boolean> = Transformations.map(state) { it == BottomSheetBehavior.STATE_EXPANDED }

    /** The pages can be swiped only while the sheet is expanded. */
    private val viewPagerLocked: LiveData<Boolean> = Transformations.map(state) { it != BottomSheetBehavior.STATE_EXPANDED }

    fun isExpandedState(): LiveData<Boolean> = expandedState

    fun isViewPagerLocked(): LiveData<Boolean> = viewPagerLocked

    fun onHandleClicked() {
        handleClickedEvent.value = OneShotEvent(Unit)
    }

    fun onCollapsedStateClicked() {
        collapsedBottomSheetClicked.value = OneShotEvent(Unit)
    }
}
