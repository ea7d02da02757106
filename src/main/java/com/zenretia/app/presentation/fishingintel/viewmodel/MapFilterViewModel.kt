/*
 * Builds the state for a map filter screen: a paged list holding a month filter row, a
 * selected-species header, the species already chosen in the incoming filter, and the species the
 * repository finds inside the map bounds. Toggling a species checkbox edits an ongoing selection
 * list, and getSelectedSpecies reads that list back. clearFilters resets the month row and
 * unchecks every loaded row that is selected. Loading states from the paged list become
 * ViewLoadingState values, and load errors raise one-shot events. setFilter posts an event so an
 * observer can apply the choices.
 */
package com.zenretia.app.presentation.fishingintel.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenretia.app.R
import com.zenretia.app.data.fishingintel.source.IntelMapRepository
import com.zenretia.app.presentation.base.adapter.viewmodels.EmptyStateBindableViewModel
import com.zenretia.app.presentation.base.adapter.viewmodels.HeaderBindableViewModel
import com.zenretia.app.presentation.base.viewmodel.ScopedViewModel
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent
import com.zenretia.app.presentation.fishingintel.models.BoundingBox
import com.zenretia.app.presentation.fishingintel.models.Filter
import com.zenretia.app.presentation.fishingintel.models.MonthFilter
import com.zenretia.app.presentation.fishingintel.uimodel.SpeciesFilterItemUiModel
import com.zenretia.app.presentation.profile.following.common.util.ViewLoadingState
import com.zenretia.app.presentation.species.model.FishSpeciesModel
import com.zenretia.app.utils.extensions.lazyMutableLiveData
import com.zenretia.app.utils.extensions.pagedList
import kotlinx.coroutines.withContext
import modularization.libraries.core.CoroutineContextProvider
import modularization.libraries.core.DispatcherMain
import modularization.libraries.core.DispatcherType
import modularization.libraries.core.getDispatcher
import modularization.libraries.core.launchIO
import modularization.libraries.ui_component.recyclerview.paging.InsertIfCurrentProviderIsEmpty
import modularization.libraries.ui_component.recyclerview.paging.LoadingState
import modularization.libraries.ui_component.recyclerview.paging.PagedListComponent
import modularization.libraries.ui_component.viewmodel.BindableViewModel

class MapFilterViewModel(
    val app: Application,
    val repository: IntelMapRepository,
    val mapbound: BoundingBox,
    val filter: Filter,
    coroutineContextProvider: CoroutineContextProvider = DispatcherMain()
) : ScopedViewModel() {

    /**
     * Set only when the month row is created, so before that clearFilters skips the month reset
     * and getSelectedMonthFilter returns null.
     */
    internal var monthFilterModel: MonthFilterUiModel? = null

    private val speciesListMutable by lazyMutableLiveData<PagedListComponent<BindableViewModel>> {
        // The list is built on an IO coroutine and published with postValue, so observers see null
        // until the build finishes.
        launchIO {
            val result = pagedList<BindableViewModel> {
                dataProviders {
                    singleItem {
                        MonthFilterUiModel(filter.monthFilter).also {
                            monthFilterModel = it
                        }
                    }

                    singleItem {
                        SelectedSpeciesHeaderUiModel()
                    }

                    pagedProvider {
                        loader {
                            // The read is switched to the main dispatcher, which matches the
                            // `value =` assignments this class uses for its other LiveData.
                            val preselectedSpecies: List<SpeciesFilterItemUiModel>? = withContext(getDispatcher(DispatcherType.MAIN)) {
                                preselectedSpeciesListMutable.value?.map {
                                    SpeciesFilterItemUiModel(
                                        onSpeciesCheckBoxToggled,
                                        it
                                    )
                                }
                            }
                            // If the incoming filter has no species, this provider yields an empty
                            // page rather than failing.
                            preselectedSpecies.orEmpty()
                        }
                    }

                    pagedProvider {
                        loader { parameters ->
                            repository.getSpeciesFromBound(
                                mapbound,
                                filter,
                                parameters.page,
                                parameters.perPage
                            ).map {
                                // Referencing onSpeciesCheckBoxToggled here is valid because this
                                // initializer runs lazily, after the property has been
                                // initialized.
                                SpeciesFilterItemUiModel(onSpeciesCheckBoxToggled, it.species)
                            }
                        }
                        decorators {
                            decorator {
                                position { 0 }
                                item {
                                    EmptyStateBindableViewModel(
                                        text = app.getString(R.string.no_species_within_map),
                                        iconResId = R.drawable.ic_species_gray,
                                        fullscreen = true,
                                    )
                                }
                                // The empty-state item is placed at position 0 only when the
                                // bounds query returns no species.
                                insertStrategy { InsertIfCurrentProviderIsEmpty }
                            }
                        }
                        loadUntilEmptyList { true }
                    }
                }
                pageSize { 50 }
                prefetchDistance { 20 }
                removeSameItemsIf { itemA, itemB ->
                    when {
                        // Header items count as duplicates only when their text is the same
                        // instance (===). All other items are compared with equals.
                        itemA is HeaderBindableViewModel && itemB is HeaderBindableViewModel -> itemA.text === itemB.text
                        else -> itemA == itemB
                    }
                }
                loadingCallbacks {
                    callback { loadingState ->
                        loadingStateMutable.value = when (loadingState == LoadingState.INITIAL_LOADING) {
                            true -> when (loadingStateMutable.value == null) {
                                true -> ViewLoadingState.LOADING_INITIAL
                                else -> ViewLoadingState.REFRESHING
                            }
                            else -> ViewLoadingState.IDLE
                        }
                    }
                    // Only the initial-load and load-more error states raise the event. Other
                    // states leave it unchanged.
                    callback { loadingState ->
                        if (loadingState == LoadingState.ERROR_INITIAL_LOADING || loadingState == LoadingState.ERROR_LOADING_MORE) {
                            loadingFailedEventMutable.value = OneShotEvent(Unit)
                        }
                    }
                }
            }
            postValue(result)
        }
    }

    private val preselectedSpeciesListMutable by lazyMutableLiveData<List<FishSpeciesModel>?> {
        // onEach changes the incoming species objects in place, marking each one as selected.
        value = filter.speciesFilter?.onEach { it.isSelected = true }
    }

    private val ongoingSpeciesSelectionListMutable by lazyMutableLiveData<List<FishSpeciesModel>?> {
        // The preselected species are copied into a new ArrayList. Toggles can then add and remove
        // entries, since the toggle handler only mutates ArrayList instances, and the preselected
        // list stays unchanged.
        val temporarySpeciesSelected = arrayListOf<FishSpeciesModel>()
        if (preselectedSpeciesListMutable.value != null)
            temporarySpeciesSelected.addAll(preselectedSpeciesListMutable.value!!.toList())
        value = temporarySpeciesSelected
    }

    val setFilter by lazyMutableLiveData<OneShotEvent<Unit>>()
    internal val loadingStateMutable = MutableLiveData<ViewLoadingState>()
    private val loadingFailedEventMutable = MutableLiveData<OneShotEvent<Unit>>()

    val loadingFailedEvent
        get() = loadingFailedEventMutable as LiveData<OneShotEvent<Unit>>

    val loadingState
        get() = loadingStateMutable as LiveData<ViewLoadingState>

    val speciesList
        get() = speciesListMutable as LiveData<PagedListComponent<BindableViewModel>>

    fun clearFilters() {
        monthFilterModel?.clearMonthFilters()

        // Only rows that are both loaded and checked are toggled, so unchecked rows keep their
        // state. Species on pages not yet loaded are not visited.
        speciesListMutable.value?.forEach {
            if (it is SpeciesFilterItemUiModel) {
                if (it.isSelected().value == true) {
                    it.onCheckBoxToggled()
                }
            }
        }
    }

    fun getSelectedMonthFilter(): ArrayList<MonthFilter>? = monthFilterModel?.confirmFilterOfTime()

    /**
     * Falls back to an empty list when no selection list exists.
     */
    fun getSelectedSpecies(): List<FishSpeciesModel> = ongoingSpeciesSelectionListMutable.value ?: arrayListOf()

    /**
     * Membership uses FishSpeciesModel equality. For example, toggling a species already in the
     * list removes it and unchecks the row, and toggling it again adds it back and checks the row.
     */
    val onSpeciesCheckBoxToggled: (viewModel: SpeciesFilterItemUiModel) -> Unit = { viewModel ->
        val currentSpeciesList = ongoingSpeciesSelectionListMutable.value
        currentSpeciesList?.let { speciesList ->
            when (speciesList.contains(viewModel.speciesModel)) {
                true -> {
                    // If the list is not an ArrayList, nothing changes: the list is not edited and
                    // the row keeps its checkbox state.
                    if (speciesList is ArrayList<FishSpeciesModel>) {
                        speciesList.remove(viewModel.speciesModel)
                        viewModel.setSelected(false)
                    }
                }
                false -> {
                    if (speciesList is ArrayList<FishSpeciesModel>) {
                        speciesList.add(viewModel.speciesModel)
                        viewModel.setSelected(true)
                    }
                }
            }
        }
    }

    /**
     * postValue lets this be called from any thread. The function shares its name with the event
     * property it posts to.
     */
    fun setFilter() = setFilter.postValue(OneShotEvent(Unit))
}
