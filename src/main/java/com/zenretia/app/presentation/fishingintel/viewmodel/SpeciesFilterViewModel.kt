/*
 * Builds and holds the species filter list for a map area and tracks which species the user has
 * checked. The list is a paged list with two providers: the preselected species come first, then
 * species the repository returns for the bounding box and filter. Each provider adds its own
 * header, and the second shows an empty state when it has no species. Checkbox toggles edit a
 * shared selection list in place, and selectedSpecies reads it. The paged list's loading callbacks
 * feed the loading state and failure event LiveData.
 */
package com.zenretia.app.presentation.fishingintel.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenretia.app.R
import com.zenretia.app.data.fishingintel.source.IntelMapRepository
import com.zenretia.app.presentation.base.adapter.BindableViewModel
import com.zenretia.app.presentation.base.adapter.viewmodels.EmptyStateBindableViewModel
import com.zenretia.app.presentation.base.adapter.viewmodels.HeaderBindableViewModel
import com.zenretia.app.presentation.base.adapter.viewmodels.ViewModelBackground
import com.zenretia.app.presentation.base.paging.ZenretiaPagedList
import com.zenretia.app.presentation.base.paging.InsertIfCurrentProviderIsEmpty
import com.zenretia.app.presentation.base.paging.InsertIfCurrentProviderIsNotEmpty
import com.zenretia.app.presentation.base.paging.LoadingState
import com.zenretia.app.presentation.base.paging.pagedList
import com.zenretia.app.presentation.base.viewmodel.ScopedViewModel
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent
import com.zenretia.app.presentation.fishingintel.models.BoundingBox
import com.zenretia.app.presentation.fishingintel.models.Filter
import com.zenretia.app.presentation.fishingintel.uimodel.SpeciesFilterItemUiModel
import com.zenretia.app.presentation.profile.following.common.util.ViewLoadingState
import com.zenretia.app.presentation.species.model.FishSpeciesModel
import com.zenretia.app.utils.CoroutineContextProvider
import com.zenretia.app.utils.DispatcherMain
import com.zenretia.app.utils.DispatcherType
import com.zenretia.app.utils.getDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SpeciesFilterViewModel private constructor(
    val app: Application,
    val repository: IntelMapRepository,
    val mapbound: BoundingBox,
    val filter: Filter,
    private val coroutineContextProvider: CoroutineContextProvider
) : ScopedViewModel() {

    /**
     * Lazy, so loading starts only when speciesList is first read. The paged list is built on the
     * IO dispatcher and assigned on the main dispatcher, so the value stays null until that
     * finishes.
     */
    private val _speciesListMutable: MutableLiveData<ZenretiaPagedList<BindableViewModel>> by lazy {
        MutableLiveData<ZenretiaPagedList<BindableViewModel>>().also {
            launch(getDispatcher(DispatcherType.IO)) {
                val model = getFilterableSpeciesPagedList(this@SpeciesFilterViewModel, mapbound, filter)
                withContext(getDispatcher(DispatcherType.MAIN)) {
                    it.value = model
                }
            }
        }
    }
    /**
     * Checkbox toggles edit this list in place without assigning a new value, so observers of it
     * are not notified; selectedSpecies reads it directly instead.
     */
    private val _ongoingSpeciesSelectionListMutable: MutableLiveData<List<FishSpeciesModel>> by lazy {
        MutableLiveData<List<FishSpeciesModel>>().also {
            it.value = ArrayList()
        }
    }
    /**
     * Only recoverPreviousSelections sets this. The first provider's loader reads it when it runs,
     * so selections recovered after that load are not part of the list already built.
     */
    private val _preselectedSpeciesListMutable: MutableLiveData<List<FishSpeciesModel>> by lazy {
        MutableLiveData<List<FishSpeciesModel>>().also {
            it.value = ArrayList()
        }
    }
    /**
     * Stays null until the first loading callback fires; the first callback checks for null to
     * tell a first load from a refresh.
     */
    private val _loadingStateMutable = MutableLiveData<ViewLoadingState>()
    private val _loadingFailedEventMutable = MutableLiveData<OneShotEvent<Unit>>()

    val speciesList: LiveData<ZenretiaPagedList<BindableViewModel>>
        get() = _speciesListMutable
    val loadingState: LiveData<ViewLoadingState>
        get() = _loadingStateMutable
    val loadingFailedEvent: LiveData<OneShotEvent<Unit>>
        get() = _loadingFailedEventMutable
    /**
     * Gives an empty list if the selection value is null.
     */
    val selectedSpecies: List<FishSpeciesModel>
        get() = _ongoingSpeciesSelectionListMutable.value ?: ArrayList()

    /**
     * Does nothing while the paged list has not been built yet.
     */
    fun forceRefresh() {
        _speciesListMutable.value?.invalidate()
    }

    /**
     * Flags each given species as selected, changing the caller's objects. The ongoing list is a
     * copy, so toggles never change the preselected list. For example, passing two species flags
     * both and starts the ongoing selection with those two.
     */
    fun recoverPreviousSelections(prevSelectedSpecies: List<FishSpeciesModel>) {
        prevSelectedSpecies.forEach {
            it.isSelected = true
        }
        _preselectedSpeciesListMutable.value = prevSelectedSpecies
        _ongoingSpeciesSelectionListMutable.value = ArrayList(prevSelectedSpecies)
    }

    /**
     * Membership is tested with contains, which uses equals: a checked species is removed and
     * unticked, and an unchecked one is added and ticked. The safe cast means nothing changes if
     * the value is not an ArrayList; both places that set it assign an ArrayList.
     */
    val onSpeciesCheckBoxToggled: ((SpeciesFilterItemUiModel) -> Unit) = {
        _ongoingSpeciesSelectionListMutable.value?.apply {
            if (this.contains(it.speciesModel)) {
                (this as? ArrayList<FishSpeciesModel>)?.apply {
                    this.remove(it.speciesModel)
                    it.setSelected(false)
                }
            } else {
                (this as? ArrayList<FishSpeciesModel>)?.apply {
                    this.add(it.speciesModel)
                    it.setSelected(true)
                }
            }
        }
    }

    /**
     * Public constructor that supplies DispatcherMain as the coroutine context provider.
     */
    constructor(
        application: Application,
        repository: IntelMapRepository,
        box: BoundingBox,
        filter: Filter
    ) : this(application, repository, box, filter, DispatcherMain())

    private fun getFilterableSpeciesPagedList(viewModel: SpeciesFilterViewModel, box: BoundingBox, filter: Filter): ZenretiaPagedList<BindableViewModel> {
        return viewModel.pagedList {
            dataProviders {
                pagedProvider {
                    loader {
                        // Reads the preselected list on the main dispatcher and returns no items
                        // when it is null.
                        withContext(getDispatcher(DispatcherType.MAIN)) {
                            viewModel._preselectedSpeciesListMutable.value?.map {
                                SpeciesFilterItemUiModel.create(it, viewModel.onSpeciesCheckBoxToggled)
                            } ?: emptyList()
                        }
                    }
                    decorators {
                        decorator {
                            // The "selected species" header goes at position 0, and only when this
                            // provider loaded items.
                            insertStrategy { InsertIfCurrentProviderIsNotEmpty }
                            position { 0 }
                            item { HeaderBindableViewModel(R.string.selected_species, ViewModelBackground.GREY, false) }
                        }
                    }
                }
                pagedProvider {
                    loader {
                        // The page number and page size come from the paging request; each result
                        // contributes its species, wired to the same toggle callback.
                        repository.getSpeciesFromBound(box, filter, it.page, it.perPage).map {
                            SpeciesFilterItemUiModel.create(it.species, viewModel.onSpeciesCheckBoxToggled)
                        }
                    }
                    decorators {
                        decorator {
                            insertStrategy { InsertIfCurrentProviderIsNotEmpty }
                            position { 0 }
                            // Header for the species common in the visible map area
                            item { HeaderBindableViewModel(R.string.species_common_in_area, ViewModelBackground.GREY, false) }
                        }
                        decorator {
                            // When the area provider returns nothing, a full-screen empty state is
                            // placed at position 0 instead of the header.
                            insertStrategy { InsertIfCurrentProviderIsEmpty }
                            position { 0 }
                            item { EmptyStateBindableViewModel(app.getString(R.string.no_species_within_map), iconResId = R.drawable.ic_empty_feed, fullscreen = true) }
                        }
                    }
                    loadUntilEmptyList { true }
                }
            }
            // Pages hold 50 items, and the next page is requested when 20 items remain.
            pageSize { 50 }
            prefetchDistance { 20 }
            // Headers count as the same when their text matches; all other items are compared by
            // equality.
            removeSameItemsIf { old, new ->
                when {
                    old is HeaderBindableViewModel && new is HeaderBindableViewModel -> old.text == new.text
                    else -> old == new
                }
            }
            loadingCallbacks {
                callback {
                    // The first INITIAL_LOADING, while the state is still null, gives
                    // LOADING_INITIAL, and later ones give REFRESHING. Every other state, errors
                    // included, maps to IDLE.
                    viewModel._loadingStateMutable.value = when (it) {
                        LoadingState.INITIAL_LOADING -> {
                            if (viewModel._loadingStateMutable.value == null) {
                                ViewLoadingState.LOADING_INITIAL
                            } else {
                                ViewLoadingState.REFRESHING
                            }
                        }
                        else -> ViewLoadingState.IDLE
                    }
                }
                // Both error states fire a new one-shot event so the failure is handled once; all
                // other states are ignored here.
                callback {
                    when (it) {
                        LoadingState.ERROR_INITIAL_LOADING,
                        LoadingState.ERROR_LOADING_MORE -> {
                            viewModel._loadingFailedEventMutable.value = OneShotEvent(Unit)
                        }
                        else -> Unit
                    }
                }
            }
        }
    }
}
