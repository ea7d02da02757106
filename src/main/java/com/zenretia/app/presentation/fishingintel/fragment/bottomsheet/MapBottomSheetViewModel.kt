package com.zenretia.app.presentation.fishingintel.fragment.bottomsheet

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mapbox.mapboxsdk.geometry.LatLng
import com.zenretia.app.data.fishingintel.source.IntelMapRepository
import kotlinx.coroutines.launch
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent
import com.zenretia.app.presentation.fishingintel.models.BoundingBox
import com.zenretia.app.presentation.fishingintel.models.Filter

/**
 * Shared by the map and its bottom sheet: the sheet's state, the map area and filter the sheet's
 * catches and species are loaded for, and taps on the sheet's handle.
 */
class MapBottomSheetViewModel(
    private val repository: IntelMapRepository = IntelMapRepository()
) : ViewModel() {

    val state = MutableLiveData<Int>()
    val mapArea = MutableLiveData<Pair<BoundingBox, Filter>>()
    val handleClickedEvent = MutableLiveData<OneShotEvent<Unit>>()
    val collapsedBottomSheetClicked = MutableLiveData<OneShotEvent<Unit>>()

    /** A symbol picked in the sheet for the waypoint being created; the map redraws its pin. */
    val tempWaypointSymbolChanged = MutableLiveData<OneShotEvent<String>>()

    /** The sheet asks for the full waypoint editor at this position. */
    val moreOptionsClicked = MutableLiveData<OneShotEvent<LatLng>>()

    private val saveWaypointEventMutable = MutableLiveData<OneShotEvent<Boolean>>()

    /** True once a waypoint saved from the sheet is stored, false when the save failed. */
    val saveWaypointEvent: LiveData<OneShotEvent<Boolean>> = saveWaypointEventMutable

    private val expandedState: LiveData<Boolean> = Transformations.map(state) { it == BottomSheetBehavior.STATE_EXPANDED }

    /**
     * The pages can be swiped only while the sheet is expanded. A hidden sheet is not locked: its overlay would lie over
     * the count and the filter, which take their own touches there.
     */
    private val viewPagerLocked: LiveData<Boolean> =
        Transformations.map(state) { it != BottomSheetBehavior.STATE_EXPANDED && it != BottomSheetBehavior.STATE_HIDDEN }

    fun isExpandedState(): LiveData<Boolean> = expandedState

    fun isViewPagerLocked(): LiveData<Boolean> = viewPagerLocked

    fun onHandleClicked() {
        handleClickedEvent.value = OneShotEvent(Unit)
    }

    fun onCollapsedStateClicked() {
        collapsedBottomSheetClicked.value = OneShotEvent(Unit)
    }

    fun updateTempWaypointSymbol(symbolId: String) {
        tempWaypointSymbolChanged.value = OneShotEvent(symbolId)
    }

    fun onMoreOptionsClicked(latLng: LatLng) {
        moreOptionsClicked.value = OneShotEvent(latLng)
    }

    /** Saves a waypoint with no description or photo. */
    @Suppress("UNUSED_PARAMETER")
    fun saveWaypoint(context: Context?, title: String?, symbolId: String, latLng: LatLng, fromSharedLocation: Boolean) {
        viewModelScope.launch {
            val saved = repository.saveWaypoint(context, title ?: "", "", latLng, symbolId, "")
            saveWaypointEventMutable.value = OneShotEvent(saved)
        }
    }
}
