/*
 * Builds a paged list of species for one fishing water and exposes it to a screen as LiveData,
 * along with a loading state, a load-failure event and a row-selection event. The list is built
 * lazily the first time it is read: a background coroutine sets up pages from the repository, adds
 * a header row or an empty-state row, and then posts the finished component on the main thread.
 * The paging library's loading callbacks feed the loading-state and failure LiveData. Species rows
 * report taps through a shared callback that emits a one-shot selection event.
 */
package com.zenretia.app.presentation.fishingwaters.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.data.fishingwaters.repository.FishingWaterSpeciesRepository
import com.zenretia.app.data.fishingwaters.source.FishingWaterSpeciesRemoteDataSource
import com.zenretia.app.presentation.base.adapter.viewmodels.EmptyStateBindableViewModel
import com.zenretia.app.presentation.base.adapter.viewmodels.HeaderBindableViewModel
import com.zenretia.app.presentation.base.adapter.viewmodels.TopSpeciesUiViewModel
import com.zenretia.app.presentation.base.adapter.viewmodels.ViewModelBackground
import com.zenretia.app.presentation.base.viewmodel.ScopedViewModel
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent
import com.zenretia.app.presentation.fishingintel.models.SpeciesIntel
import com.zenretia.app.presentation.profile.following.common.util.ViewLoadingState
import com.zenretia.app.utils.extensions.pagedList
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import modularization.libraries.core.CoroutineContextProvider
import modularization.libraries.core.DispatcherMain
import modularization.libraries.core.DispatcherType
import modularization.libraries.core.getDispatcher
import modularization.libraries.ui_component.recyclerview.paging.InsertIfCurrentProviderIsEmpty
import modularization.libraries.ui_component.recyclerview.paging.InsertIfCurrentProviderIsNotEmpty
import modularization.libraries.ui_component.recyclerview.paging.LoadingState
import modularization.libraries.ui_component.recyclerview.paging.PagedListComponent
import modularization.libraries.ui_component.viewmodel.BindableViewModel

/**
 * Only fishingWaterId must be passed in; the application, the repository and the coroutine context
 * fall back to defaults.
 */
class FishingWaterSpeciesViewModel(
    val app: Application = ZenreTiaApplication.getApp(),
    private val fishingWaterId: String,
    private val repository: FishingWaterSpeciesRepository =
        FishingWaterSpeciesRepository(FishingWaterSpeciesRemoteDataSource()),
    coroutineContextProvider: CoroutineContextProvider = DispatcherMain()
) : ScopedViewModel(coroutineContextProvider) {

    private val _loadingStateMutable = MutableLiveData<ViewLoadingState>()
    private val _loadingFailedEventMutable = MutableLiveData<OneShotEvent<Unit>>()
    private val _onItemRowSelected = MutableLiveData<OneShotEvent<SpeciesIntel>>()

    /**
     * The body runs only on first access, through speciesList or forceRefresh. Until the
     * background build posts its result, callers get an empty LiveData. Because of this, the
     * loader can safely capture onSpeciesRowItemSelected, which is declared further down.
     */
    private val _speciesListMutable: MutableLiveData<PagedListComponent<BindableViewModel>> by lazy {
        val liveData = MutableLiveData<PagedListComponent<BindableViewModel>>()
        launch(getDispatcher(DispatcherType.IO)) {
            val results = this@FishingWaterSpeciesViewModel.pagedList<BindableViewModel> {
                dataProviders {
                    pagedProvider {
                        // Each species from the requested page becomes a TopSpeciesUiViewModel
                        // that shares the same selection callback.
                        loader { parameters ->
                            repository.getFishingWaterSpecies(
                                waterId = fishingWaterId,
                                page = parameters.page,
                                perPage = parameters.perPage
                            ).map { TopSpeciesUiViewModel(it, onSpeciesRowItemSelected) }
                        }
                        decorators {
                            decorator {
                                // The grey header goes at the top only when this provider has
                                // returned items.
                                insertStrategy { InsertIfCurrentProviderIsNotEmpty }
                                position { 0 }
                                item {
                                    HeaderBindableViewModel(
                                        R.string.within_fishing_water,
                                        ViewModelBackground.GREY,
                                        false
                                    )
                                }
                            }

                            decorator {
                                // When the provider returns nothing, an empty-state row takes
                                // position 0 instead of the header.
                                insertStrategy { InsertIfCurrentProviderIsEmpty }
                                position { 0 }
                                item {
                                    EmptyStateBindableViewModel(
                                        text = app.getString(R.string.no_species_within_fishing_water),
                                        iconResId = R.drawable.ic_species_gray
                                    )
                                }
                            }
                        }

                        loadUntilEmptyList { true }
                    }
                }

                // Pages of 50 items; the next page is requested once the user is within 20 items
                // of the end.
                pageSize { 50 }
                prefetchDistance { 20 }

                // Two headers count as the same item when they hold the same text reference. Every
                // other pair falls back to equals.
                removeSameItemsIf { oldItem, newItem ->
                    if (oldItem is HeaderBindableViewModel && newItem is HeaderBindableViewModel) {
                        oldItem.text === newItem.text // If the text is the same reference then same header
                    } else {
                        oldItem == newItem
                    }
                }

                loadingCallbacks {
                    callback {
                        // The previous view state tells a first load apart from a reload. The
                        // first INITIAL_LOADING, seen while the value is still null, gives
                        // LOADING_INITIAL. A later INITIAL_LOADING, such as after forceRefresh,
                        // gives REFRESHING. Every other state, errors included, resets the view
                        // state to IDLE.
                        _loadingStateMutable.value = when {
                            _loadingStateMutable.value == null && it == LoadingState.INITIAL_LOADING ->
                                ViewLoadingState.LOADING_INITIAL
                            _loadingStateMutable.value != null && it == LoadingState.INITIAL_LOADING ->
                                ViewLoadingState.REFRESHING
                            else -> ViewLoadingState.IDLE
                        }
                    }

                    // Both the initial-load failure and the load-more failure raise one failure
                    // event each time they occur.
                    callback { loadingState ->
                        if (loadingState == LoadingState.ERROR_INITIAL_LOADING ||
                            loadingState == LoadingState.ERROR_LOADING_MORE
                        ) {
                            _loadingFailedEventMutable.value = OneShotEvent(Unit)
                        }
                    }
                }
            }

            // LiveData.value may only be set on the main thread, so the built list is posted there
            // and not from the IO coroutine.
            withContext(getDispatcher(DispatcherType.MAIN)) {
                liveData.value = results
            }
        }

        liveData
    }

    /**
     * Wraps each selected species in a OneShotEvent, so an observer handles each selection only
     * once.
     */
    private val onSpeciesRowItemSelected: (SpeciesIntel) -> Unit = {
        _onItemRowSelected.value = OneShotEvent(it)
    }

    /**
     * When the list has not been built yet, the value is null and nothing is invalidated. If
     * speciesList has never been read, this call starts the lazy build.
     */
    fun forceRefresh() {
        _speciesListMutable.value?.invalidate()
    }

    val loadingState: LiveData<ViewLoadingState>
        get() = _loadingStateMutable

    val loadingFailedEvent: LiveData<OneShotEvent<Unit>>
        get() = _loadingFailedEventMutable

    val speciesList: LiveData<PagedListComponent<BindableViewModel>>
        get() = _speciesListMutable

    val itemRowSelectedEvent: LiveData<OneShotEvent<SpeciesIntel>>
        get() = _onItemRowSelected

}
