/*
 * Loads a user's top caught species and a list of species near the device location on the IO
 * dispatcher, converts both to SpeciesModel, and publishes them as LiveData. The lists are fetched
 * only when a lazy property is first read, and a failed fetch posts a one-shot exception on
 * isFailedLoading and leaves that list null. currentSpecies is resolved in this order: the stored
 * preference (current user only), then the first caught species, then the first nearby species
 * (current user only), and otherwise null. The inner SelectSpeciesViewModel reads the same list
 * instances and reports dismiss and selection events to the screen.
 */
package com.zenretia.app.presentation.profile.leaderboard.viewmodel

import android.location.Location
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.zenretia.app.data.base.service.UserStateManager
import com.zenretia.app.data.species.repository.SpeciesRepository
import com.zenretia.app.data.species.repository.TopSpeciesRepository
import com.zenretia.app.data.species.source.SpeciesDataSource
import com.zenretia.app.data.species.source.TopSpeciesRemoteDataSource
import com.zenretia.app.presentation.base.util.LocationProvider
import com.zenretia.app.presentation.base.viewmodel.ScopedViewModel
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent
import com.zenretia.app.presentation.profile.leaderboard.model.SpeciesModel
import com.zenretia.app.presentation.profile.leaderboard.util.LeaderboardPreferences
import com.zenretia.app.utils.extensions.addOneShotSource
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import modularization.libraries.core.CoroutineContextProvider
import modularization.libraries.core.DispatcherMain
import modularization.libraries.core.DispatcherType
import modularization.libraries.core.getDispatcher
import modularization.libraries.core.utils.AssertionUtils

class LeaderboardGlobalActivityViewModel(
    val userId: Int,
    private val topSpeciesRepository: TopSpeciesRepository = TopSpeciesRepository(
        TopSpeciesRemoteDataSource()
    ),
    private val speciesRepository: SpeciesRepository = SpeciesRepository(SpeciesDataSource()),
    val isCurrentUser: Boolean = UserStateManager.isCurrentUser(userId),
    contextProvider: CoroutineContextProvider = DispatcherMain(),
    locationProvider: LocationProvider = LocationProvider(),
    private val preferences: LeaderboardPreferences = LeaderboardPreferences()
) : ScopedViewModel(contextProvider) {

    val isCaughtSpeciesLoading = MutableLiveData<Boolean>()
    /**
     * The location is read once during construction, and the non-null assertion makes construction
     * throw if the provider returns null.
     */
    val location: Location = locationProvider.getMinimumViableLocation()!!

    private val _isFailedLoading = MutableLiveData<OneShotEvent<Exception>>()
    val isFailedLoading: LiveData<OneShotEvent<Exception>>
        get() = _isFailedLoading

    /**
     * The first read starts the fetch. The loading flag is set to true before the coroutine
     * launches and is set back to false only after the result is assigned, so observers see the
     * flag drop on success and on failure. Missing names and images become empty strings.
     */
    private val caughtSpecies: MutableLiveData<List<SpeciesModel>?> by lazy {
        MutableLiveData<List<SpeciesModel>?>().also {
            isCaughtSpeciesLoading.value = true
            launch(
                CoroutineExceptionHandler { _, exception -> AssertionUtils.nonFatal(exception) }
            ) {
                val deferredSpeciesData = async(getDispatcher(DispatcherType.IO)) {
                    try {
                        topSpeciesRepository.getUserTopSpecies(userId, 100)
                            .map { topSpeciesModel ->
                                SpeciesModel(
                                    topSpeciesModel.fishSpecies.id,
                                    topSpeciesModel.fishSpecies.localizedOrDefaultName ?: "",
                                    topSpeciesModel.fishSpecies.image ?: ""
                                )
                            }
                    } catch (exception: Exception) {
                        // LiveData.value may only be set on the main thread, so the error is
                        // posted from the MAIN dispatcher while the mapping work runs on IO.
                        withContext(getDispatcher(DispatcherType.MAIN)) {
                            _isFailedLoading.value = OneShotEvent(exception)
                        }
                        // A failed fetch returns null instead of an empty list, so observers can
                        // tell a failure apart from "no species".
                        null
                    }
                }
                it.value = deferredSpeciesData.await()
                isCaughtSpeciesLoading.value = false
            }
        }
    }

    /**
     * Unlike caughtSpecies, this list has no loading flag. It is built from the location captured
     * at construction.
     */
    private val nearbySpecies: MutableLiveData<List<SpeciesModel>?> by lazy {
        MutableLiveData<List<SpeciesModel>?>().also {
            launch(
                CoroutineExceptionHandler { _, exception -> AssertionUtils.nonFatal(exception) }
            ) {
                val deferredSpeciesData = async(getDispatcher(DispatcherType.IO)) {
                    try {
                        speciesRepository.getNearbySpeciesList(
                            location.latitude,
                            location.longitude,
                            100,
                            50
                        ).map { speciesItem ->
                            SpeciesModel(
                                speciesItem.id,
                                speciesItem.localizedOrDefaultName ?: "",
                                speciesItem.image ?: ""
                            )
                        }
                    } catch (exception: Exception) {
                        withContext(getDispatcher(DispatcherType.MAIN)) {
                            _isFailedLoading.value = OneShotEvent(exception)
                        }
                        null
                    }
                }
                it.value = deferredSpeciesData.await()
            }
        }
    }

    private val currentSpeciesData: MediatorLiveData<SpeciesModel?> by lazy {
        MediatorLiveData<SpeciesModel?>().also { mediatorLiveData ->
            val storedSpecies = if (isCurrentUser) preferences.getDefaultSpeciesFromPrefs() else null
            if (storedSpecies != null) {
                mediatorLiveData.value = storedSpecies
            } else {
                // Registering caughtSpecies as a source reads the lazy property, which starts that
                // fetch if it has not started yet.
                mediatorLiveData.addOneShotSource(caughtSpecies) { speciesList ->
                    val topCaughtSpecies = speciesList?.getOrNull(0)
                    when {
                        topCaughtSpecies != null -> setCurrentSpecies(topCaughtSpecies)
                        // Only the current user falls back to nearby species. If that list is null
                        // or empty, currentSpecies is left unset rather than set to null.
                        isCurrentUser -> mediatorLiveData.addOneShotSource(nearbySpecies) { nearbySpeciesList ->
                            val topNearbySpecies = nearbySpeciesList?.getOrNull(0)
                            if (topNearbySpecies != null) {
                                setCurrentSpecies(topNearbySpecies)
                            }
                        }
                        else -> setNoCurrentSpecies()
                    }
                }
            }
        }
    }
    val currentSpecies: LiveData<SpeciesModel?>
        get() = currentSpeciesData

    /**
     * The equality check skips repeated selections. Picking the species that is already current
     * changes nothing: it emits no value and writes no preference.
     */
    fun setCurrentSpecies(speciesModel: SpeciesModel) {
        if (speciesModel != currentSpeciesData.value) {
            currentSpeciesData.value = speciesModel
            // Only the current user's choice is saved, and it becomes the stored default that
            // currentSpeciesData reads first next time.
            if (isCurrentUser) preferences.storeDefaultSpeciesToPrefs(speciesModel)
        }
    }

    /**
     * Clears the displayed species but leaves any stored preference untouched.
     */
    fun setNoCurrentSpecies() = run { currentSpeciesData.value = null }

    /**
     * As an inner class it shares the outer instance's list LiveData, so the dialog and the screen
     * trigger and observe a single fetch per list.
     */
    inner class SelectSpeciesViewModel {

        private val _speciesSelectedEvent = MutableLiveData<OneShotEvent<SpeciesModel?>>()
        var selectedItem: SpeciesModel? = null

        private val _dismissDialogEvent = MutableLiveData<OneShotEvent<Unit>>()

        val caughtSpecies: LiveData<List<SpeciesModel>?> by lazy {
            this@LeaderboardGlobalActivityViewModel.caughtSpecies
        }
        val nearbySpecies: LiveData<List<SpeciesModel>?> by lazy {
            this@LeaderboardGlobalActivityViewModel.nearbySpecies
        }
        /**
         * This is the same MutableLiveData instance as isCaughtSpeciesLoading, not a copy.
         */
        val isSpeciesDialogLoading = this@LeaderboardGlobalActivityViewModel.isCaughtSpeciesLoading

        val dismissDialogEvent: LiveData<OneShotEvent<Unit>>
            get() = _dismissDialogEvent

        val speciesSelectedEvent: LiveData<OneShotEvent<SpeciesModel?>>
            get() = _speciesSelectedEvent

        /**
         * The View parameter is only there for the click-handler signature.
         */
        fun onDismissDialog(@Suppress("unused", "UNUSED_PARAMETER") view: View) {
            _dismissDialogEvent.value = OneShotEvent(Unit)
        }

        /**
         * Nothing is emitted while selectedItem is null. The selection is handed to observers and
         * does not call setCurrentSpecies itself.
         */
        fun onSpeciesSelected(@Suppress("unused", "UNUSED_PARAMETER") view: View) {
            selectedItem?.let {
                _speciesSelectedEvent.value = OneShotEvent(it)
            }
        }
    }
}
