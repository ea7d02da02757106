/*
 * Builds a paged list of three waypoint symbol categories (fishing, amenities, noteworthy) and
 * exposes it through LiveData for a picker screen. Each row receives setIconSelected as its
 * callback, so a tapped symbol string comes back here and is wrapped in a one-shot event for the
 * observer. Discarding is reported the same way through its own event. The adapter treats rows
 * with the same category as the same item and compares their content by equality.
 */
package com.zenretia.app.presentation.fishingintel.waypoints.viewmodel

import androidx.lifecycle.MutableLiveData
import com.zenretia.app.presentation.base.adapter.PagedBindableViewModelAdapter
import com.zenretia.app.presentation.base.adapter.ViewModelDiffCallback
import com.zenretia.app.presentation.base.viewmodel.ScopedViewModel
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent
import com.zenretia.app.presentation.fishingintel.waypoints.WaypointSymbolCategory
import com.zenretia.app.presentation.fishingintel.waypoints.WaypointSymbolList
import modularization.libraries.ui_component.recyclerview.paging.PagedListComponent
import modularization.libraries.ui_component.recyclerview.paging.pagedList
import modularization.libraries.ui_component.viewmodel.BindableViewModel

class SelectWaypointSymbolViewModel : ScopedViewModel() {

    /**
     * Built lazily, so no adapter exists until something first reads it.
     */
    val symbolAdapter: PagedBindableViewModelAdapter by lazy {
        PagedBindableViewModelAdapter(ITEM_DIFF_CALLBACK)
    }

    companion object {

        internal val ITEM_DIFF_CALLBACK: ViewModelDiffCallback.ItemDiffCallback =
            object : ViewModelDiffCallback.ItemDiffCallback {

                override fun areItemsTheSame(
                    oldViewModel: BindableViewModel,
                    newViewModel: BindableViewModel
                ): Boolean {
                    // Rows that are not a WaypointSymbolList never match, so the adapter treats
                    // them as new items.
                    return oldViewModel is WaypointSymbolList && newViewModel is WaypointSymbolList && oldViewModel.category == newViewModel.category
                }

                override fun areContentsTheSame(
                    oldViewModel: BindableViewModel,
                    newViewModel: BindableViewModel
                ): Boolean {
                    return if (oldViewModel is WaypointSymbolList && newViewModel is WaypointSymbolList) {
                        // Mixed or other types fall through to false, so those rows are rebound.
                        oldViewModel == newViewModel
                    } else
                        false
                }
            }
    }

    val symbolList = MutableLiveData<PagedListComponent<BindableViewModel>>()

    val symbolSelectedEvent = MutableLiveData<OneShotEvent<String>>()

    val discardEvent = MutableLiveData<OneShotEvent<Unit>>()

    init {
        // The list is set once, during construction. Using setValue here means the view model must
        // be created on the main thread.
        symbolList.value = pagedList {
            dataProviders {
                singleItem {
                    WaypointSymbolList(
                        category = WaypointSymbolCategory.FISHING,
                        ::setIconSelected
                    )
                }
                singleItem {
                    WaypointSymbolList(
                        category = WaypointSymbolCategory.AMENITIES,
                        ::setIconSelected
                    )
                }
                singleItem {
                    WaypointSymbolList(
                        category = WaypointSymbolCategory.NOTEWORTHY,
                        ::setIconSelected
                    )
                }
            }
        }
    }

    /**
     * Uses setValue, so the row callback must run on the main thread. Each tap creates a new
     * event, so picking the same symbol twice still fires.
     */
    private fun setIconSelected(symbol: String) {
        symbolSelectedEvent.value = OneShotEvent(symbol)
    }

    fun onDiscardClick() {
        // postValue can be called from any thread, but rapid posts before dispatch keep only the
        // last one.
        discardEvent.postValue(OneShotEvent(Unit))
    }

}
