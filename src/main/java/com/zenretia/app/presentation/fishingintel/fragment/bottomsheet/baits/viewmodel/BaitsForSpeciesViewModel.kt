/*
 * Pages the baits reported for one species inside a bounding box and optional filter, and exposes
 * them as a paged list of bindable items. The lazily built list has one paged provider: its loader
 * asks the repository for each page and maps entries to bait UI models, while a decorator places a
 * header before them. Loading callbacks feed the isLoading flag, and bait taps come back through
 * onBaitClicked as a one-shot event holding the product id.
 */
package com.zenretia.app.presentation.fishingintel.fragment.bottomsheet.baits.viewmodel

import androidx.lifecycle.LiveData

import com.zenretia.app.R
import com.zenretia.app.data.fishingintel.source.IntelMapRepository
import com.zenretia.app.presentation.base.adapter.viewmodels.HeaderBindableViewModel
import com.zenretia.app.presentation.base.adapter.viewmodels.ViewModelBackground
import com.zenretia.app.presentation.base.viewmodel.ScopedViewModel
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent
import com.zenretia.app.presentation.fishingintel.fragment.bottomsheet.baits.uimodel.BaitsBottomSheetBaitUiModel
import com.zenretia.app.presentation.fishingintel.models.BoundingBox
import com.zenretia.app.presentation.fishingintel.models.Filter
import com.zenretia.app.utils.extensions.mutableLiveData
import com.zenretia.app.utils.extensions.pagedList

import modularization.libraries.ui_component.recyclerview.paging.InsertIfCurrentProviderIsNotEmpty
import modularization.libraries.ui_component.recyclerview.paging.LoadingState
import modularization.libraries.ui_component.recyclerview.paging.PagedListComponent
import modularization.libraries.ui_component.viewmodel.BindableViewModel

/**
 * The species, box and filter are fixed for the view model's life, so every page request reuses
 * the same query.
 */
class BaitsForSpeciesViewModel(private val speciesId: Int, private val boundingBox: BoundingBox, private val filter: Filter?, private val repository: IntelMapRepository = IntelMapRepository()) :
    ScopedViewModel() {

    private val _baitClickedEvent = mutableLiveData<OneShotEvent<Int>>()
    private val _isLoading = mutableLiveData<Boolean>()

    /**
     * Lazy, so the paged list and its loader are only built when baitsList is first read.
     */
    private val _baitsList by lazy {
        mutableLiveData(pagedList {
            dataProviders {
                pagedProvider {
                    // Entries lacking a productUnit, product or product id are dropped, so a page
                    // of three entries with one missing id yields two items. A missing brand or
                    // count becomes an empty string. topProductUnits being null throws.
                    loader { (page, pageSize) ->
                        repository.getBaitsForSpecies(
                            speciesId,
                            boundingBox,
                            filter,
                            page,
                            pageSize
                        ).topProductUnits!!.mapNotNull { pieBaitEntry ->
                            pieBaitEntry.takeIf { it.productUnit?.product?.id != null }?.let { pieBaitEntry ->
                                BaitsBottomSheetBaitUiModel(
                                    pieBaitEntry.productUnit!!.product!!.id!!,
                                    pieBaitEntry.productUnit.productName,
                                    pieBaitEntry.productUnit.product?.brand ?: "",
                                    pieBaitEntry.productUnit.bestImage,
                                    pieBaitEntry.count?.toString() ?: "",
                                    onClick = ::onBaitClicked
                                )
                            }
                        }
                    }
                    decorators {
                        decorator {
                            position { 0 }
                            item {
                                HeaderBindableViewModel(
                                    R.string.baits_in_the_area,
                                    ViewModelBackground.WHITE
                                )
                            }

                            // The header is only inserted when the provider has items, so an empty
                            // result shows no header.
                            insertStrategy { InsertIfCurrentProviderIsNotEmpty }
                        }
                    }
                }
            }

            loadingCallbacks {
                // True only for the initial load; any other state, such as later page loads, sets
                // it false.
                callback { _isLoading.value = it == LoadingState.INITIAL_LOADING }
            }
        })
    }

    val baitsList: LiveData<PagedListComponent<BindableViewModel>> get() = _baitsList

    val baitClickedEvent: LiveData<OneShotEvent<Int>> get() = _baitClickedEvent

    val isLoading: LiveData<Boolean> get() = _isLoading

    /**
     * Passed as onClick to each bait UI model.
     */
    private fun onBaitClicked(baitId: Int) {
        _baitClickedEvent.value = OneShotEvent(baitId)
    }
}
