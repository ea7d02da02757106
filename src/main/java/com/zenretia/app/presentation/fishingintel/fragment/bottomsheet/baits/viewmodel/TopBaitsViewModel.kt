/*
 * Builds paged lists of the most used baits grouped by species, either for a map bounding box with
 * a filter or for one fishing water, and exposes them to the view through LiveData. Each load
 * creates a fresh PagedListComponent whose loader pulls pages from a repository and maps each
 * species entry into a BaitsBottomSheetItemUiModel. For non-premium users, every species after the
 * first has its bait rows hidden behind a premium lock. Clicks inside the items are routed back
 * into this class as function references and re-emitted as one-shot ClickEvents. The last
 * requested map area and premium state are kept, so repeated map requests rebuild the list only
 * when one of them changes.
 */
package com.zenretia.app.presentation.fishingintel.fragment.bottomsheet.baits.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.data.addcatch.source.FishingWaterLocationRepository
import com.zenretia.app.data.fishingintel.source.IntelMapRepository
import com.zenretia.app.presentation.base.adapter.viewmodels.EmptyStateBindableViewModel
import com.zenretia.app.presentation.base.viewmodel.ScopedViewModel
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent
import com.zenretia.app.presentation.fishingintel.fragment.bottomsheet.baits.uimodel.BaitsBottomSheetBaitUiModel
import com.zenretia.app.presentation.fishingintel.fragment.bottomsheet.baits.uimodel.BaitsBottomSheetItemUiModel
import com.zenretia.app.presentation.fishingintel.models.BoundingBox
import com.zenretia.app.presentation.fishingintel.models.Filter
import com.zenretia.app.services.premium.PremiumService
import com.zenretia.app.utils.extensions.mutableLiveData
import com.zenretia.app.utils.extensions.pagedList

import modularization.libraries.core.CoroutineContextProvider
import modularization.libraries.core.DispatcherMain
import modularization.libraries.ui_component.recyclerview.paging.InsertIfCurrentProviderIsEmpty
import modularization.libraries.ui_component.recyclerview.paging.LoadingState
import modularization.libraries.ui_component.recyclerview.paging.PagedListComponent
import modularization.libraries.ui_component.viewmodel.BindableViewModel

/**
 * All three dependencies have defaults, so the view model can be built with no arguments.
 */
class TopBaitsViewModel(
    private val intelMapRepository: IntelMapRepository = IntelMapRepository(),
    private val fishingWaterLocationRepository: FishingWaterLocationRepository =
        FishingWaterLocationRepository(),
    coroutineContextProvider: CoroutineContextProvider = DispatcherMain()
) : ScopedViewModel(coroutineContextProvider) {

    /**
     * Last area passed to loadTopBaitsForMapArea, and null until the first call; its Filter is
     * also reused by loadTopBaitsForFishingWater.
     */
    private var currentMapArea: Pair<BoundingBox, Filter>? = null
    private val _topBaitsForSpecies = mutableLiveData<PagedListComponent<BindableViewModel>>()
    private val _isLoading = mutableLiveData<Boolean>()

    /**
     * Backing stream for clickEvents, written only by the three click handlers below.
     */
    private val _clickEvents = mutableLiveData<OneShotEvent<ClickEvent>>()
    val clickEvents: LiveData<OneShotEvent<ClickEvent>>
        get() = _clickEvents

    /**
     * Premium state seen at the last list build, or at construction before any build;
     * loadTopBaitsForMapArea compares it with the live value to decide whether an unchanged area
     * must still be reloaded.
     */
    private var premiumValue = PremiumService.get().premium.value

    /**
     * Navigation intents the view reacts to: opening one product, listing all baits for a species,
     * or starting the premium unlock.
     */
    sealed class ClickEvent {
        class BaitClicked(val productId: Int) : ClickEvent()

        class BaitsForSpeciesClicked(val speciesName: String, val speciesId: Int) : ClickEvent()

        object UnlockPremiumClicked : ClickEvent()
    }

    val topBaitsForSpecies: LiveData<PagedListComponent<BindableViewModel>>
        get() = _topBaitsForSpecies

    val isLoading: LiveData<Boolean>
        get() = _isLoading

    /**
     * Passed as onClick to every bait row; the row supplies the product id.
     */
    private fun onBaitClicked(productId: Int) {
        this._clickEvents.value = OneShotEvent(ClickEvent.BaitClicked(productId))
    }

    private fun onShowAllBaitsForSpecies(speciesName: String, speciesId: Int) {
        this._clickEvents.value = OneShotEvent(ClickEvent.BaitsForSpeciesClicked(speciesName, speciesId))
    }

    private fun onUnlockPremiumClicked() {
        this._clickEvents.value = OneShotEvent(ClickEvent.UnlockPremiumClicked)
    }

    /**
     * The species limit below lives in the closure of this one list, so it carries across pages.
     * For a non-premium user, only the very first species entry returned on page 0 shows baits,
     * and every later entry, including all entries on later pages, is locked.
     */
    private fun getTopBaitsBySpeciesForArea(
        box: BoundingBox,
        filter: Filter
    ): PagedListComponent<BindableViewModel> {
        // This let us limit the number of baits for species we want to display for free users
        var speciesLimit: Int? = if (PremiumService.get().premium.value == true) null else 1
        // Returns whether the current entry is locked, then uses up one free slot. With a limit of
        // 1, the first call sees 1, returns false and lowers the limit to 0, and every later call
        // sees 0 and returns true. With null (premium), it always returns false and never changes.
        val shouldShowPremiumLock = {
            (speciesLimit?.let { it == 0 } ?: false).also {
                speciesLimit?.let {
                    if (it > 0) {
                        speciesLimit = it - 1
                    }
                }
            }
        }

        return pagedList {
            dataProviders {
                pagedProvider {
                    // Called once per page with its index and size; each species entry calls
                    // shouldShowPremiumLock exactly once, in list order.
                    loader { (pageIndex, pageSize) ->
                        intelMapRepository.getTopBaitsBySpeciesForBoundingBox(
                            box,
                            filter,
                            pageIndex,
                            pageSize
                        ).map { topBaitsForSpeciesV2Model ->
                            val needsPremium = shouldShowPremiumLock()
                            // species is force-unwrapped three times, so an entry without a
                            // species throws a NullPointerException inside the loader;
                            // topProductUnits is unwrapped only for unlocked entries.
                            BaitsBottomSheetItemUiModel(
                                speciesName = topBaitsForSpeciesV2Model.species!!.localizedOrDefaultName ?: "",
                                speciesImageUrl = topBaitsForSpeciesV2Model.species!!.getBestImage(),
                                items = if (needsPremium) {
                                    // Locked entries carry no bait rows, and showPremiumLock tells
                                    // the item to show the unlock prompt instead.
                                    listOf()
                                } else {
                                    // mapNotNull drops any product unit whose productUnit or
                                    // product is null; a missing count becomes an empty counter
                                    // string and a missing brand an empty brand name.
                                    topBaitsForSpeciesV2Model.topProductUnits!!.mapNotNull {
                                        (it.productUnit?.product?.let { product ->
                                            it.productUnit.let Let@{ productUnit ->
                                                BaitsBottomSheetBaitUiModel(productId = product.id,
                                                        productName = productUnit.productName,
                                                        brandName = product.brand ?: "",
                                                        imageUrl = productUnit.bestImage,
                                                        counter = it.count?.toString() ?: "",
                                                        onClick = this@TopBaitsViewModel::onBaitClicked)
                                            }
                                        })
                                    }
                                },
                                showPremiumLock = needsPremium,
                                onBaitsForSpeciesClicked = this@TopBaitsViewModel::onShowAllBaitsForSpecies,
                                onUnlockPremiumClicked = this@TopBaitsViewModel::onUnlockPremiumClicked,
                                speciesId = topBaitsForSpeciesV2Model.species!!.id
                            )
                        }
                    }
                    // Adds an empty-state row at position 0 under the
                    // InsertIfCurrentProviderIsEmpty strategy.
                    decorators {
                        decorator {
                            position { 0 }
                            item {
                                EmptyStateBindableViewModel(
                                    text = ZenreTiaApplication.getInstance().getString(R.string.no_baits_within_map),
                                    iconResId = R.drawable.ic_gear_icon
                                )
                            }
                            insertStrategy {
                                InsertIfCurrentProviderIsEmpty
                            }
                        }
                    }
                }
            }
            loadingCallbacks {
                // Any state other than INITIAL_LOADING, including later page loads, sets isLoading
                // to false, so it is true only while the initial page loads.
                callback { type ->
                    _isLoading.value = type == LoadingState.INITIAL_LOADING
                }
            }
        }
    }

    /**
     * Builds the list the same way as getTopBaitsBySpeciesForArea, with its own fresh species
     * limit, but pages come from the fishing water repository and the filter may be null.
     */
    private fun getTopBaitsBySpeciesForFishingWater(
        fishingWaterId: String,
        filter: Filter?
    ): PagedListComponent<BindableViewModel> {
        // This let us limit the number of baits for species we want to display for free users
        var speciesLimit: Int? = if (PremiumService.get().premium.value == true) null else 1
        val shouldShowPremiumLock = {
            (speciesLimit?.let { it == 0 } ?: false).also {
                speciesLimit?.let {
                    if (it > 0) {
                        speciesLimit = it - 1
                    }
                }
            }
        }

        return pagedList {
            dataProviders {
                pagedProvider {
                    loader { (pageIndex, pageSize) ->
                        fishingWaterLocationRepository.getTopBaitsForFishingWater(
                            fishingWaterId,
                            filter, pageIndex, pageSize
                        ).map { topBaitsForSpeciesV2Model ->
                            val needsPremium = shouldShowPremiumLock()
                            BaitsBottomSheetItemUiModel(
                                speciesName = topBaitsForSpeciesV2Model.species!!.localizedOrDefaultName ?: "",
                                speciesImageUrl = topBaitsForSpeciesV2Model.species!!.getBestImage(),
                                items = if (needsPremium) {
                                    listOf()
                                } else {
                                    topBaitsForSpeciesV2Model.topProductUnits!!.mapNotNull {
                                        (it.productUnit?.product?.let { product ->
                                            it.productUnit.let Let@{ productUnit ->
                                                BaitsBottomSheetBaitUiModel(productId = product.id,
                                                        productName = productUnit.productName,
                                                        brandName = product.brand ?: "",
                                                        imageUrl = productUnit.bestImage,
                                                        counter = it.count?.toString() ?: "",
                                                        onClick = this@TopBaitsViewModel::onBaitClicked)
                                            }
                                        })
                                    }
                                },
                                showPremiumLock = needsPremium,
                                onBaitsForSpeciesClicked = this@TopBaitsViewModel::onShowAllBaitsForSpecies,
                                onUnlockPremiumClicked = this@TopBaitsViewModel::onUnlockPremiumClicked,
                                speciesId = topBaitsForSpeciesV2Model.species!!.id
                            )
                        }
                    }
                    decorators {
                        decorator {
                            position { 0 }
                            item {
                                EmptyStateBindableViewModel(
                                    text = ZenreTiaApplication.getInstance().getString(R.string.no_baits_within_map),
                                    iconResId = R.drawable.ic_gear_icon
                                )
                            }
                            insertStrategy {
                                InsertIfCurrentProviderIsEmpty
                            }
                        }
                    }
                }
            }
            loadingCallbacks {
                callback { type ->
                    _isLoading.value = type == LoadingState.INITIAL_LOADING
                }
            }
        }
    }

    /**
     * Always rebuilds, with no check against the previous request; the filter comes from the last
     * map area, or is null when no area has been loaded yet.
     */
    fun loadTopBaitsForFishingWater(id: String) {
        // Locks on the view model, the same monitor loadTopBaitsForMapArea uses, so the two loads
        // never interleave their reads and writes of the shared fields.
        synchronized(this) {
            _topBaitsForSpecies.value =
                getTopBaitsBySpeciesForFishingWater(id, currentMapArea?.second)
        }
    }

    /**
     * Rebuilds only when the area differs from the last one, by Pair equality over box and filter,
     * or when the premium state has changed since the last build. An identical area with an
     * unchanged premium state leaves the current list in place.
     */
    fun loadTopBaitsForMapArea(mapArea: Pair<BoundingBox, Filter>) {
        synchronized(this) {
            if (mapArea != currentMapArea) {
                premiumValue = PremiumService.get().premium.value
                currentMapArea = mapArea
                // Publishing null first makes active observers receive null before the new list,
                // since setValue dispatches to them at once.
                _topBaitsForSpecies.value = null
                _topBaitsForSpecies.value =
                    getTopBaitsBySpeciesForArea(mapArea.first, mapArea.second)
            } else if (premiumValue != PremiumService.get().premium.value) {
                premiumValue = PremiumService.get().premium.value
                currentMapArea = mapArea
                _topBaitsForSpecies.value = null
                _topBaitsForSpecies.value =
                    getTopBaitsBySpeciesForArea(mapArea.first, mapArea.second)
            }
        }
    }
}
