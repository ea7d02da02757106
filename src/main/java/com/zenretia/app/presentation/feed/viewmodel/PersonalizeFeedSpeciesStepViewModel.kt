/*
 * Runs a feed-personalization step in which the user picks species to follow. getNearbySpecies
 * loads species near the device location, or else by the user's country. Each species is wrapped
 * in a clickable UI model whose callback adds or removes its id in selectedSpeciesList and moves
 * clickCounter. If the load succeeds, pagedList shows the first six species or the whole list, and
 * onShowMoreLessClicked switches between those views. onContinueClicked sends the selected ids,
 * then posts onContinue after tracking an analytics event, or posts errorLoadingSpecies if that
 * fails.
 */
package com.zenretia.app.presentation.feed.viewmodel

import androidx.lifecycle.MutableLiveData
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.data.base.service.UserStateManager
import com.zenretia.app.data.species.repository.SpeciesRepository
import com.zenretia.app.data.species.source.FollowSpeciesDataSource
import com.zenretia.app.data.species.source.FollowSpeciesRemoteDataSource
import com.zenretia.app.data.species.source.SpeciesDataSource
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.util.LocationProvider
import com.zenretia.app.presentation.base.viewmodel.ScopedViewModel
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent
import com.zenretia.app.presentation.feed.uimodel.PersonalizeFeedFunnelClickableUiModel
import com.zenretia.app.presentation.feed.uimodel.State
import com.zenretia.tracking.events.TobSpeciesSubmittedEvent
import kotlinx.coroutines.launch
import modularization.libraries.core.launchIO
import modularization.libraries.core.withContextIO
import modularization.libraries.ui_component.viewmodel.BindableViewModel

/**
 * Every dependency has a default, so the view model can be built with no arguments or with
 * substitutes passed in.
 */
class PersonalizeFeedSpeciesStepViewModel(
    followSpeciesDataSource: FollowSpeciesDataSource = FollowSpeciesRemoteDataSource(),
    speciesRepository: SpeciesRepository = SpeciesRepository(SpeciesDataSource()),
    app: ZenreTiaApplication = ZenreTiaApplication.getApp(),
    userService: UserStateManager = UserStateManager.getInstance()
) : ScopedViewModel() {

    private val followSpeciesDataSource: FollowSpeciesDataSource = followSpeciesDataSource
    internal val speciesRepository: SpeciesRepository = speciesRepository
    internal val userService: UserStateManager = userService
    /**
     * Holds the full loaded list; pagedList shows either a prefix of it or all of it, and it stays
     * empty until a load succeeds.
     */
    private var speciesList: List<PersonalizeFeedFunnelClickableUiModel<Int>> = emptyList()
    /**
     * Ids in click order; the click handler adds an id only when its model was unselected, so each
     * id is present at most once while the models' states stay in step.
     */
    private val selectedSpeciesList = arrayListOf<Int>()
    /**
     * Set on the first toggle and never reset, so the analytics event reports whether the user
     * ever expanded or collapsed the list.
     */
    private var wasShowMoreLessClicked = false

    var pagedList = MutableLiveData<List<BindableViewModel>>()
        private set
    val errorLoadingSpecies = MutableLiveData<OneShotEvent<Unit>>()
    val onContinue = MutableLiveData<OneShotEvent<Unit>>()
    /**
     * Net number of selections: each select adds one and each deselect subtracts one, starting
     * from 0.
     */
    var clickCounter = MutableLiveData<Int>().apply { value = 0 }
        private set
    val expandedList = MutableLiveData<Boolean>().apply { value = false }
    val shouldShowExpandButton = MutableLiveData<Boolean>().apply { value = false }

    companion object {
        const val STARTING_INDEX_OF_SPECIES_LIST = 0
        const val MAX_SPECIES_LIST_DISPLAY_LIMIT = 6
        const val SPECIES_LIST_DISPLAY_SIZE = MAX_SPECIES_LIST_DISPLAY_LIMIT
        const val DEFAULT_COUNTRY_CODE = "US"
    }

    fun getNearbySpecies() {
        launch {
            val list = withContextIO {
                // Use a minimum viable location; without a location provider,
                // fall back to fetching based on the user's country profile setting.

                val currentLocation = LocationProvider().getMinimumViableLocation()

                // A missing location, or one with an empty provider, is treated as unusable, and
                // the country-based query is used instead.
                if (currentLocation == null || currentLocation.provider.isEmpty()) {
                    // Uses "US" when there is no user or the user has no country code.
                    val countryCode = userService.getUser()?.countryCode ?: DEFAULT_COUNTRY_CODE
                    speciesRepository.getSpeciesByCountryCode(
                        countryCode = countryCode,
                        page = 20,
                    )
                        .map {
                            PersonalizeFeedFunnelClickableUiModel(
                                item = it.id,
                                imageUrl = it.image,
                                text = it.name,
                                uiModelClicked = ::handleUiModelClicks,
                            )
                        }
                } else {
                    speciesRepository.getNearbySpeciesList(
                        lat = currentLocation.latitude,
                        lng = currentLocation.longitude,
                        fishCatchCount = 50,
                        pageNumber = 20,
                    )
                        .map {
                            PersonalizeFeedFunnelClickableUiModel(
                                item = it.id,
                                imageUrl = it.image,
                                text = it.name,
                                uiModelClicked = ::handleUiModelClicks,
                            )
                        }
                }
            }
            // Only stores the list; nothing is shown until the completion handler sets the
            // starting state.
            setSpeciesList(list)
        }.invokeOnCompletion {
            // The handler gets null on normal completion and calls setStartingStateForSpeciesList;
            // any throwable, cancellation included, posts errorLoadingSpecies instead.
            handleCompletion(it, ::setStartingStateForSpeciesList)
        }
    }

    fun onContinueClicked() {
        launchIO {
            submitSpeciesData()
        }
    }

    /**
     * Toggles on expandedList: when expanded, it shows the truncated list again; otherwise it
     * shows every loaded species.
     */
    fun onShowMoreLessClicked() {
        wasShowMoreLessClicked = true

        if (expandedList.value == true) {
            setStartingStateForSpeciesList()
            expandedList.value = false
        } else {
            pagedList.postValue(speciesList)
            expandedList.value = true
        }
    }

    fun setSpeciesList(speciesList: List<PersonalizeFeedFunnelClickableUiModel<Int>>) {
        this.speciesList = speciesList
    }

    /**
     * Only a result of exactly true counts as success, so false or null posts errorLoadingSpecies
     * and onContinue is not posted.
     */
    internal suspend fun submitSpeciesData() {
        val followedSuccessfully = followSpeciesDataSource.followMultipleSpecies(
            speciesToFollowIds = selectedSpeciesList,
        )
        if (followedSuccessfully == true) {
            handleCompletion(null, ::completeStep)
        } else {
            errorLoadingSpecies.postValue(
                OneShotEvent(Unit),
            )
        }
    }

    private fun completeStep() {
        AnalyticsHelper.track(
            TobSpeciesSubmittedEvent(
                numberOfSpecies = selectedSpeciesList.size,
                showMore = wasShowMoreLessClicked,
            ),
        )
        onContinue.postValue(OneShotEvent(Unit))
    }

    /**
     * Returns the new state for the clicked model. For example, clicking an unselected species
     * with id 7 adds 7 to the list, raises the counter from 0 to 1, and returns SELECTED.
     */
    private fun handleUiModelClicks(state: State, id: Int): State {
        return when (state) {
            State.SELECTED -> {
                selectedSpeciesList.remove(id)
                updateClickCounter(-1)
                State.UNSELECTED
            }
            State.UNSELECTED -> {
                selectedSpeciesList.add(id)
                updateClickCounter(1)
                State.SELECTED
            }
        }
    }

    /**
     * Runs the given function only when error is null, so successful paths pass null to reach
     * their follow-up step.
     */
    private fun handleCompletion(error: Throwable?, function: () -> Unit) {
        if (error != null) {
            // The error is posted and the view model's job keeps running, so a later load still
            // runs.
            errorLoadingSpecies.postValue(
                OneShotEvent(Unit),
            )
        } else {
            function()
        }
    }

    internal fun setStartingStateForSpeciesList() {
        // With 10 species, subList(0, 6) shows the first six and the expand button is turned on.
        // With 6 or fewer, all are shown and shouldShowExpandButton keeps its current value.
        if (speciesList.size > SPECIES_LIST_DISPLAY_SIZE) {
            pagedList.postValue(speciesList.subList(STARTING_INDEX_OF_SPECIES_LIST, SPECIES_LIST_DISPLAY_SIZE))
            shouldShowExpandButton.value = true
        } else {
            pagedList.postValue(speciesList)
        }
    }

    private fun updateClickCounter(delta: Int) {
        // If the value is null, the counter is left unchanged.
        clickCounter.value?.let { clickCounter.value = it + delta }
    }
}
