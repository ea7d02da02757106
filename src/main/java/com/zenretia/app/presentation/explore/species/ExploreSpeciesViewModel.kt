/*
 * Backs the species explore screen with two paged species lists: one near the device's location
 * and one in alphabetical order. Each list's loader calls the repository and wraps each species as
 * an item model that carries the click callback. Both lists report their loading progress into the
 * single shared loadingState. Button presses update selectedSorting, which holds the chosen
 * ordering.
 */
package com.zenretia.app.presentation.explore.species

import android.location.Location
import androidx.lifecycle.MutableLiveData
import com.zenretia.app.R
import com.zenretia.app.data.base.service.UserStateManager
import com.zenretia.app.data.species.repository.SpeciesRepository
import com.zenretia.app.data.species.source.SpeciesDataSource
import com.zenretia.app.presentation.base.util.LocationProvider
import com.zenretia.app.presentation.base.viewmodel.ScopedViewModel
import com.zenretia.app.presentation.profile.following.common.util.ViewLoadingState
import com.zenretia.app.utils.extensions.mutableLiveData
import com.zenretia.app.utils.extensions.pagedList
import modularization.libraries.ui_component.recyclerview.paging.PagedListComponent
import modularization.libraries.ui_component.viewmodel.BindableViewModel

class ExploreSpeciesViewModel(
    private val onSpeciesClick: (id: Int) -> Unit,
    private val speciesRepository: SpeciesRepository = SpeciesRepository(SpeciesDataSource()),
    locationProvider: LocationProvider = LocationProvider(),
    userStateManager: UserStateManager = UserStateManager.getInstance()
) : ScopedViewModel() {

    /**
     * Read once at construction, so every nearby page load reuses the same latitude and longitude
     * for the whole life of the view model.
     */
    val location: Location = locationProvider.getMinimumViableLocation()!!

    init {
        userStateManager.getUserLocaleCountry()
    }

    /**
     * Written by the callbacks of both lists, so it holds whichever list reported most recently.
     */
    val loadingState = MutableLiveData<ViewLoadingState>()
    val selectedSorting = mutableLiveData(SpeciesSorting.NEARBY)
    val nearbySpecies: MutableLiveData<PagedListComponent<BindableViewModel>> = mutableLiveData(
        pagedList {
            dataProviders {
                pagedProvider {
                    loader {
                        // A null repository result becomes an empty page, not an error.
                        speciesRepository.getNearbySpeciesWithGQL(
                            page = it.perPage,
                            latitude = location.latitude,
                            longitude = location.longitude,
                            radius = 100
                        )?.map { species ->
                            ExploreSpeciesItemUiModel(
                                species.id,
                                species.name,
                                species.imgUrl,
                                species.catchesCount,
                                onSpeciesClick
                            )
                        } ?: emptyList()
                    }
                    // Set only on the nearby provider; the alphabetical provider leaves this
                    // option at its default.
                    loadUntilEmptyList {
                        true
                    }
                }
            }
            // Each page requests 18 items.
            pageSize { 18 }
            loadingCallbacks {
                callback { state ->
                    // LoadingState is matched by its position in the enum
                    loadingState.value = when (state.ordinal) {
                        1 -> ViewLoadingState.REFRESHING
                        3 -> ViewLoadingState.NO_DATA_ON_INITIAL
                        else -> ViewLoadingState.IDLE
                    }
                }
            }
        }
    )
    /**
     * Built the same way as nearbySpecies, but it takes no location and sets no radius.
     */
    val allSpecies: MutableLiveData<PagedListComponent<BindableViewModel>> = mutableLiveData(
        pagedList {
            dataProviders {
                pagedProvider {
                    loader {
                        speciesRepository.getAllSpeciesByAlphabet(
                            page = it.perPage
                        )?.map { species ->
                            ExploreSpeciesItemUiModel(
                                species.id,
                                species.name,
                                species.imgUrl,
                                species.catchesCount,
                                onSpeciesClick
                            )
                        } ?: emptyList()
                    }
                }
            }
            pageSize { 18 }
            loadingCallbacks {
                callback { state ->
                    // LoadingState is matched by its position in the enum
                    loadingState.value = when (state.ordinal) {
                        1 -> ViewLoadingState.REFRESHING
                        3 -> ViewLoadingState.NO_DATA_ON_INITIAL
                        else -> ViewLoadingState.IDLE
                    }
                }
            }
        }
    )

    fun onSortingSelected(buttonId: Int) {
        // postValue makes this safe to call from any thread, and observers receive the new value
        // asynchronously. A button id that is neither sorting button posts null, which clears the
        // current sorting.
        selectedSorting.postValue(
            when (buttonId) {
                R.id.btn_nearby -> SpeciesSorting.NEARBY
                R.id.btn_alphabet -> SpeciesSorting.ALPHABET
                else -> null
            }
        )
    }
}
