/*
 * Drives a user's species screen: it builds paged listings of that user's top species and of their
 * catches without a species and, for the signed-in user only, nearby species around their
 * location. Clicks become one-shot LiveData events; the adapters post straight into the private
 * mutable sources while the screen observes the read-only getters. A refresh invalidates the paged
 * data sources so they reload, and nearbySpecies and location stay unset until getNearbySpecies
 * has finished its background work.
 */
package com.zenretia.app.presentation.profile.fishdex.viewmodel

import android.location.Location
import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.android.tools.r8.GeneratedOutlineSupport
import com.zenretia.app.data.base.pagedlist.ZenretiaPagedListing
import com.zenretia.app.data.base.service.UserStateManager
import com.zenretia.app.data.forecast.SimpleFishModel
import com.zenretia.app.data.forecast.TopSpeciesModel
import com.zenretia.app.data.species.repository.CatchesBySpeciesRepository
import com.zenretia.app.data.species.repository.SpeciesRepository
import com.zenretia.app.data.species.repository.TopSpeciesRepository
import com.zenretia.app.data.species.source.CatchesBySpeciesRemoteDataSource
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents
import com.zenretia.app.presentation.base.util.LocationProvider
import com.zenretia.app.presentation.base.viewmodel.ScopedViewModel
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent
import com.zenretia.app.presentation.profile.fishdex.adapter.NearbySpeciesAdapter
import com.zenretia.app.presentation.profile.fishdex.adapter.TopSpeciesAdapter

import kotlinx.coroutines.launch

import modularization.libraries.core.withContextIO

/**
 * The catches repository defaults to a remote-backed one and the user service to getInstance;
 * callers may pass their own.
 */
class FishdexViewModel(
        private val userId: Int,
        private val topSpeciesRepository: TopSpeciesRepository,
        internal val speciesRepository: SpeciesRepository,
        private val catchesRepository: CatchesBySpeciesRepository = CatchesBySpeciesRepository(CatchesBySpeciesRemoteDataSource()),
        private val userService: UserStateManager = UserStateManager.getInstance(),
) : ScopedViewModel() {

    /**
     * Computed once at construction and not recomputed if the signed-in user changes later.
     */
    val isCurrentUser = userService.isCurrentUser(userId)
    val topSpecies = topSpeciesRepository.getUserTopSpeciesPagedList(userId)
    /**
     * The setter is private, so only this class can replace the listing.
     */
    var catchesWithoutSpecies = catchesRepository.getCatchesWithNullSpecies(userId, true, 1)
        private set

    /**
     * Null until getNearbySpecies completes, and stays null on other users' profiles; refreshView
     * skips it while null.
     */
    var nearbySpecies: ZenretiaPagedListing<SimpleFishModel>? = null

    private val _onLogCatchClicked = MutableLiveData<OneShotEvent<LogCatchClicked>>()
    private val _onTopSpecieClicked = MutableLiveData<OneShotEvent<TopSpecieClicked>>()
    private val _onNearbySpecieClicked = MutableLiveData<OneShotEvent<NearbySpecieClicked>>()
    private val _onBannerClicked = MutableLiveData<OneShotEvent<Unit>>()

    val onLogCatchClicked: LiveData<OneShotEvent<LogCatchClicked>>
        get() = _onLogCatchClicked

    val onTopSpecieClicked: LiveData<OneShotEvent<TopSpecieClicked>>
        get() = _onTopSpecieClicked

    val onNearbySpecieClicked: LiveData<OneShotEvent<NearbySpecieClicked>>
        get() = _onNearbySpecieClicked

    val onBannerClicked: LiveData<OneShotEvent<Unit>>
        get() = _onBannerClicked

    /**
     * Each adapter gets a mutable event source, so item clicks reach observers of the matching
     * public getter.
     */
    val topSpeciesAdapter = TopSpeciesAdapter(_onTopSpecieClicked)
    val nearbySpeciesAdapter = NearbySpeciesAdapter(_onNearbySpecieClicked)

    val isReloading = MutableLiveData<Boolean>()

    /**
     * Reading this before getNearbySpecies assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var location: Location

    fun onBannerClicked(view: View) {
        _onBannerClicked.value = OneShotEvent(Unit)
    }

    fun onLogCatchClicked(view: View) {
        GeneratedOutlineSupport.outline108(AnalyticsEvents.FollowingAnglersEmpty,
                "AnalyticsEvents.FollowingAnglersEmpty.toString()", null, 2)
        _onLogCatchClicked.value = OneShotEvent(LogCatchClicked())
    }

    fun onSwipeToRefresh() {
        // The flag is set before the lists are invalidated, so observers see the reload start
        // first.
        isReloading.value = true
        refreshView()
    }

    /**
     * Invalidating a paged data source makes the paging library build a fresh list; a listing with
     * no loaded list yet is left alone.
     */
    fun refreshView() {
        topSpecies.pagedList.value?.dataSource?.invalidate()
        nearbySpecies?.pagedList?.value?.dataSource?.invalidate()
    }

    /**
     * Does nothing unless the viewed profile is the signed-in user's; the lookup runs in this view
     * model's coroutine scope on the IO context.
     */
    fun getNearbySpecies() {
        if (isCurrentUser) {
            launch {
                this@FishdexViewModel.withContextIO {
                    // The !! throws when no location is available, ending the coroutine before
                    // location or nearbySpecies are set.
                    location = LocationProvider().getMinimumViableLocation()!!
                    // Replaces any earlier listing; the assignment happens on the IO context, not
                    // the main thread.
                    nearbySpecies = speciesRepository.getNearbySpeciesPagedList(
                            location.latitude,
                            location.longitude,
                            50
                    )
                }
            }
        }
    }

    /**
     * Carries no data; the event itself is the signal.
     */
    class LogCatchClicked

    /**
     * Data classes give value equality, so two clicks on equal models produce equal events.
     */
    data class TopSpecieClicked(val topSpeciesModel: TopSpeciesModel)

    data class NearbySpecieClicked(val fishModel: SimpleFishModel)
}
