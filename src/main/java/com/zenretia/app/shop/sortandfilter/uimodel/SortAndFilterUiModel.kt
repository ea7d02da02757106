/*
 * Builds the sort and filter button pair for a shop listing from an optional AdvertSearch. Both
 * button texts are computed once at construction and held in LiveData that this class never
 * updates, so a changed search needs a new instance. Either tap opens the same fullscreen
 * sort-and-filter dialog graph with the current search, starting at SORT or FILTER.
 */
package com.zenretia.app.shop.sortandfilter.uimodel

import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.findNavController

import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.ShopNavigationGraphDirections
import com.zenretia.app.shop.navigationgraphholder.FullscreenSortAndFilter
import com.zenretia.app.shop.promotions.data.promotion.AdvertSearch
import com.zenretia.app.shop.promotions.data.promotion.AdvertSearchSortByEnum
import com.zenretia.app.shop.sortandfilter.fragment.StartDestination

import modularization.libraries.ui_component.uiviewmodel.IComponentButtonSortAndFilterUiViewModel

class SortAndFilterUiModel(
    private val advertSearch: AdvertSearch?,
    private val app: ZenreTiaApplication = ZenreTiaApplication.getApp()
) : IComponentButtonSortAndFilterUiViewModel {
    /**
     * Maps the search's sort order to its label; a null search or null sort order falls back to
     * the plain sort label.
     */
    private val _sortButtonText = MutableLiveData(
        when (advertSearch?.sortBy) {
            AdvertSearchSortByEnum.CHEAPEST -> app.getString(R.string.sort_by_cheapest)
            AdvertSearchSortByEnum.MOST_EXPENSIVE -> app.getString(R.string.sort_by_most_expensive)
            AdvertSearchSortByEnum.SALE -> app.getString(R.string.sort_by_sale)
            AdvertSearchSortByEnum.LATEST -> app.getString(R.string.sort_by_newest)
            AdvertSearchSortByEnum.ALPHABETICAL -> app.getString(R.string.sort_by_a_to_z)
            AdvertSearchSortByEnum.DEFAULT -> app.getString(R.string.sort_by_relevance)
            else -> app.getString(R.string.sort)
        }
    )

    private val _filterButtonText = MutableLiveData<String>(
        run {
            // Counts one per brand id plus one each for taxon, minimum and maximum price, so two
            // brands with a maximum price gives 3. If brandIds is null, the count is 0 even when
            // other criteria are set.
            val filterCount = advertSearch?.brandIds?.size?.plus(if (advertSearch?.taxonId != null) 1 else 0)
                ?.plus(if (advertSearch?.minPriceCents != null) 1 else 0)
                ?.plus(if (advertSearch?.maxPriceCents != null) 1 else 0) ?: 0

            // A positive count is appended in brackets after the filter label.
            if (filterCount > 0) {
                "${app.getString(R.string.filter)} ($filterCount)"
            } else {
                app.getString(R.string.filter)
            }
        }
    )

    override val sortButtonText: LiveData<String> get() = _sortButtonText

    override val filterButtonText: LiveData<String> get() = _filterButtonText

    override val sortButtonImage: Int get() = R.drawable.ic_sort

    override val filterButtonImage: Int get() = R.drawable.ic_filter

    override fun onSortButtonTapped(view: View) {
        view.findNavController().navigate(
            ShopNavigationGraphDirections.actionGlobalToDialogNavigationGraphHolder(
                FullscreenSortAndFilter(StartDestination.SORT, advertSearch)
            )
        )
    }

    /**
     * Same navigation as the sort button; only the start destination differs.
     */
    override fun onFilterButtonTapped(view: View) {
        view.findNavController().navigate(
            ShopNavigationGraphDirections.actionGlobalToDialogNavigationGraphHolder(
                FullscreenSortAndFilter(StartDestination.FILTER, advertSearch)
            )
        )
    }
}
