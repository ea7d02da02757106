/*
 * Runs product searches through the repository and pages through the results, appending converted
 * UI items to an observable list the view can bind to. A new search through getSearchResults
 * cancels any running job, resets the paging state and stores the query. getMoreSearchResults
 * reuses that stored query and the last end cursor to fetch the next page. Both paths share
 * doGetSearchResults, which fetches on the IO dispatcher and then updates the result-count text,
 * the cursor and hasNextPage. Analytics are sent for first pages only.
 */
package com.zenretia.app.shop.search.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.viewmodel.ScopedViewModel
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent
import com.zenretia.app.shop.home.data.convertToUiModel
import com.zenretia.app.shop.home.uimodel.ProductItemUiModel
import com.zenretia.app.shop.productlisting.repository.ProductsRepository
import com.zenretia.app.shop.promotions.data.promotion.AdvertSearch
import com.zenretia.app.shop.promotions.data.promotion.AdvertSearchSortByEnum
import com.zenretia.app.shop.shared.data.AddItemToCartParameter
import com.zenretia.app.shop.tracking.AddToCartParentViewSource
import com.zenretia.app.shop.util.getExceptionHandler
import com.zenretia.app.utils.extensions.disable
import com.zenretia.app.utils.extensions.enable
import com.zenretia.tracking.events.MarketplaceSearchExecutedEvent

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import modularization.libraries.core.DispatcherType
import modularization.libraries.core.getDispatcher

class SearchViewModel(
    private val addItemToCart: (parameter: AddItemToCartParameter) -> Unit,
    private val app: ZenreTiaApplication = ZenreTiaApplication.getApp(),
    private val repository: ProductsRepository = ProductsRepository(),
) : ScopedViewModel() {

    /**
     * Set from the last fetched page and reset to false for a new search; getMoreSearchResults
     * does not check it itself.
     */
    private var _hasNextPage = false
    val hasNextPage: Boolean
        get() = _hasNextPage

    /**
     * A null cursor makes the next fetch start from the first page.
     */
    private var _lastEndCursor: String? = null
    private var _lastAdvertSearch: AdvertSearch? = null
    private var searchJob: Job? = null

    private val _searchResultsList = ObservableArrayList<ProductItemUiModel>()
    val searchResultsList: ObservableArrayList<ProductItemUiModel>
        get() = _searchResultsList

    private val _isLoadingSearchResults = MutableLiveData<Boolean>()
    val isLoadingSearchResults: LiveData<Boolean>
        get() = _isLoadingSearchResults

    private val _loadingSearchResultsFailed = MutableLiveData<OneShotEvent<Throwable>>()

    private val _numberOfResults = MutableLiveData<String>().let { livedata ->
        livedata.value = ""
        livedata
    }

    fun getMoreSearchResults() {
        // Ignores the call while a search or page load is still running, so the same cursor is not
        // fetched twice and no items are appended twice.
        if (searchJob?.isActive == true) return
        searchJob = launch(getExceptionHandler(_isLoadingSearchResults, _loadingSearchResultsFailed)) {
            // Before any search has started, _lastAdvertSearch is null and the coroutine ends
            // without fetching; paging never toggles the loading flag.
            _lastAdvertSearch?.let { doGetSearchResults(it, _lastEndCursor) }
        }
    }

    fun getSearchResults(advertSearch: AdvertSearch) {
        // Cancelling first stops an older search from appending its page after the list has been
        // cleared.
        searchJob?.cancel()
        searchJob = launch(getExceptionHandler(_isLoadingSearchResults, _loadingSearchResultsFailed)) {
            clearLastSearchQuery()

            _isLoadingSearchResults.enable()
            saveSearchQuery(advertSearch)
            doGetSearchResults(advertSearch, null)
            _isLoadingSearchResults.disable()
        }
    }

    private fun clearLastSearchQuery() {
        _lastAdvertSearch = null
        _lastEndCursor = null
        _hasNextPage = false
        _searchResultsList.clear()
        _numberOfResults.value = ""
    }

    private fun saveSearchQuery(advertSearch: AdvertSearch) {
        _lastAdvertSearch = advertSearch
    }

    private suspend fun doGetSearchResults(advertSearch: AdvertSearch, endCursor: String?) {
        // Only the repository call runs on IO; the list and LiveData updates below run after
        // withContext returns.
        val searchResults = withContext(getDispatcher(DispatcherType.IO)) {
            repository.getProductsByPagination(advertSearch, endCursor = endCursor)
        }

        // A null result leaves the list, cursor and hasNextPage unchanged, so the next
        // getMoreSearchResults sends the same cursor again.
        searchResults?.let {
            _numberOfResults.value = app.getString(R.string.showing_number_of_results, it.numberOfResults)

            it.productList.forEach { product ->
                _searchResultsList.add(
                    product.convertToUiModel(
                        app,
                        addItemToCart,
                        parentViewSource = AddToCartParentViewSource.SHOP_SEARCH_RESULTS
                    )
                )
            }

            // For example, if the first page returns cursor "c1", the next getMoreSearchResults
            // passes "c1" to the repository.
            _lastEndCursor = it.endCursor
            _hasNextPage = it.hasNextPage

            // Only the first page of a search is tracked
            if (endCursor == null) {
                AnalyticsHelper.track(
                    MarketplaceSearchExecutedEvent(
                        searchString = advertSearch.query,
                        searchResultCount = it.numberOfResults,
                        sortMethod = advertSearch.sortBy?.metricName()
                            ?: AdvertSearchSortByEnum.DEFAULT.metricName(),
                        priceFilterMin = advertSearch.minPriceCents,
                        priceFilterMax = advertSearch.maxPriceCents,
                        brandIds = advertSearch.brandIds,
                        "",
                        taxonId = advertSearch.taxonId,
                        "",
                        ""
                    )
                )
            }
        }
    }
}
