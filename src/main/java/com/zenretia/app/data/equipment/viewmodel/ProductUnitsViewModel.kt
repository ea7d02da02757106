/*
 * Loads the top product units for one of three filter kinds as a paged list, and exposes that
 * list, the loading state, load failures and row taps through LiveData. The list is built lazily
 * the first time productUnits is read. A coroutine on the IO dispatcher assembles a paged list
 * whose loader calls the repository method that matches the filter, adds a header or a full-screen
 * empty state, and then publishes the list on the main dispatcher. Paging callbacks feed
 * loadingState and loadingFailedEvent. Taps on each row flow through
 * onTopProductUnitRowItemSelected into itemRowSelectedEvent.
 */
package com.zenretia.app.data.equipment.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenretia.app.R
import com.zenretia.app.data.equipment.model.ProductUnitFilterModel
import com.zenretia.app.data.equipment.model.TopProductUnitModel
import com.zenretia.app.data.equipment.repository.ProductUnitsRepository
import com.zenretia.app.presentation.base.adapter.viewmodels.EmptyStateBindableViewModel
import com.zenretia.app.presentation.base.adapter.viewmodels.HeaderBindableViewModel
import com.zenretia.app.presentation.base.adapter.viewmodels.TopProductUnitUiViewModel
import com.zenretia.app.presentation.base.adapter.viewmodels.ViewModelBackground
import com.zenretia.app.presentation.base.viewmodel.ScopedViewModel
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent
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
 * View model that loads the top product units for a filter
 * and holds their list and loading state.
 */
class ProductUnitsViewModel(
    val app: Application,
    val productUnitFilterModel: ProductUnitFilterModel,
    val repository: ProductUnitsRepository = ProductUnitsRepository(),
    coroutineContextProvider: CoroutineContextProvider = DispatcherMain()
) : ScopedViewModel() {

    // State for loading status
    private val _loadingStateMutable: MutableLiveData<ViewLoadingState> = MutableLiveData()
    /**
     * Stays null until the first paging callback runs, and the INITIAL_LOADING branch below
     * depends on that null to tell a first load from a refresh.
     */
    val loadingState: LiveData<ViewLoadingState>
        get() = _loadingStateMutable
    private val _loadingFailedEventMutable: MutableLiveData<OneShotEvent<Unit>> = MutableLiveData()
    /**
     * A new OneShotEvent instance is posted for every initial or load-more error, so repeated
     * failures each produce a fresh value.
     */
    val loadingFailedEvent: LiveData<OneShotEvent<Unit>>
        get() = _loadingFailedEventMutable

    // Holder for the product unit list
    private val _productUnitListMutable: MutableLiveData<PagedListComponent<BindableViewModel>> by lazy {
        MutableLiveData<PagedListComponent<BindableViewModel>>().also {
            // Runs in this view model's own coroutine scope, so building the paged list happens
            // off the main thread.
            launch(getDispatcher(DispatcherType.IO)) {
                val productUnitsPagedList =
                    this@ProductUnitsViewModel.pagedList<BindableViewModel> {
                        dataProviders {
                            pagedProvider {
                                // The when is used as a value, so it must cover every filter
                                // subtype, and a new subtype needs a branch here and in the header
                                // decorator. A null repository result becomes an empty page
                                // through orEmpty, so it produces no rows.
                                loader { pageParameters ->
                                    when (productUnitFilterModel) {
                                        is ProductUnitFilterModel.WaterTopBaitProductUnits ->
                                            repository.getTopProductUnitsForFishingWater(
                                                productUnitFilterModel.fishingWaterId,
                                                pageParameters.page,
                                                pageParameters.perPage
                                            ).orEmpty().map {
                                                // Every row gets the same selection function. That
                                                // property is declared further down, but this loader
                                                // only runs after construction, so it is already set
                                                // by then.
                                                TopProductUnitUiViewModel(it, onTopProductUnitRowItemSelected)
                                            }
                                        is ProductUnitFilterModel.SpeciesTopBaitProductUnits ->
                                            repository.getTopProductUnitsForSpecies(
                                                productUnitFilterModel.speciesId,
                                                pageParameters.page,
                                                pageParameters.perPage
                                            ).orEmpty().map {
                                                TopProductUnitUiViewModel(it, onTopProductUnitRowItemSelected)
                                            }
                                        is ProductUnitFilterModel.MethodTopBaitProductUnits ->
                                            repository.getTopProductUnitsForFishingMethod(
                                                productUnitFilterModel.methodId,
                                                pageParameters.page,
                                                pageParameters.perPage
                                            ).orEmpty().map {
                                                TopProductUnitUiViewModel(it, onTopProductUnitRowItemSelected)
                                            }
                                    }
                                }
                                // Both decorators target position 0, but their insert strategies
                                // exclude each other. A provider with items shows the header on
                                // top, and an empty provider shows only the empty state.
                                decorators {
                                    decorator {
                                        position { 0 }
                                        item {
                                            when (productUnitFilterModel) {
                                                is ProductUnitFilterModel.WaterTopBaitProductUnits,
                                                is ProductUnitFilterModel.SpeciesTopBaitProductUnits,
                                                is ProductUnitFilterModel.MethodTopBaitProductUnits -> {
                                                    // All three filter kinds currently share the same
                                                    // grey header title.
                                                    HeaderBindableViewModel(
                                                        R.string.zenretia_top_list_counter_title,
                                                        ViewModelBackground.GREY,
                                                        false)
                                                }
                                            }
                                        }
                                        insertStrategy { InsertIfCurrentProviderIsNotEmpty }
                                    }
                                    decorator {
                                        position { 0 }
                                        item {
                                            // Marked fullscreen, so it stands in for the whole
                                            // list when the provider returns nothing.
                                            EmptyStateBindableViewModel(
                                                app.getString(R.string.zenretia_product_gear_search_empty),
                                                // Empty state icon drawable resource
                                                iconResId = R.drawable.ic_bait_empty_state,
                                                fullscreen = true)
                                        }
                                        insertStrategy { InsertIfCurrentProviderIsEmpty }
                                    }
                                }
                                loadUntilEmptyList { true }
                            }
                        }
                        pageSize { 20 }
                        prefetchDistance { 5 }
                        // Headers are compared by their text alone, so two separately created
                        // header instances with the same title count as the same item. All other
                        // items fall back to equals.
                        removeSameItemsIf { item1, item2 ->
                            return@removeSameItemsIf if (item1 is HeaderBindableViewModel && item2 is HeaderBindableViewModel) {
                                item1.text == item2.text
                            } else {
                                item1 == item2
                            }
                        }
                        this.loadingCallbacks {
                            callback {
                                // Maps paging states to view states. For example, the first
                                // INITIAL_LOADING finds null and yields LOADING_INITIAL, while a
                                // later INITIAL_LOADING finds IDLE and yields REFRESHING. Every
                                // other state, errors included, yields IDLE.
                                _loadingStateMutable.value = when (it) {
                                    LoadingState.INITIAL_LOADING -> {
                                        if(_loadingStateMutable.value == null) {
                                            ViewLoadingState.LOADING_INITIAL
                                        } else {
                                            ViewLoadingState.REFRESHING
                                        }
                                    }
                                    else -> ViewLoadingState.IDLE
                                }
                            }
                            // This callback reacts only to the two error states. An error
                            // therefore sets the state to IDLE in the callback above and also
                            // fires a failure event here.
                            callback {
                                if (it == LoadingState.ERROR_INITIAL_LOADING ||
                                    it == LoadingState.ERROR_LOADING_MORE) {
                                    _loadingFailedEventMutable.value = OneShotEvent(Unit)
                                }
                            }
                        }
                    }
                // LiveData.setValue must be called on the main thread, so the finished list is
                // published after switching back from IO.
                withContext(getDispatcher(DispatcherType.MAIN)) {
                    it.value = productUnitsPagedList
                }
            }
        }
    }

    private val _onItemRowSelected: MutableLiveData<OneShotEvent<TopProductUnitModel>> =
        MutableLiveData()
    val itemRowSelectedEvent: LiveData<OneShotEvent<TopProductUnitModel>>
        get() = _onItemRowSelected

    /**
     * Stored as a single function value and handed to every row. It writes with value, so it has
     * to be called on the main thread.
     */
    private val onTopProductUnitRowItemSelected = fun(topProductUnit: TopProductUnitModel) {
        _onItemRowSelected.value = OneShotEvent(topProductUnit)
    }

    /**
     * The first read of this property starts the lazy load of the list.
     */
    val productUnits: LiveData<PagedListComponent<BindableViewModel>>
        get() = _productUnitListMutable
}
