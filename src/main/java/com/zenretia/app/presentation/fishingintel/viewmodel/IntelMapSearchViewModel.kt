/*
 * A base view model for a search screen that feeds one LiveData list of result rows, and derives
 * an error title, an error message and an empty-state flag from it. A query that is blank, or
 * shorter than three characters and not forced, shows stored recent searches. Any other query is
 * handed to the subclass's getIntelSearchResults. Each new search or recent-search load cancels
 * the job held in searchDeferred, so the list reflects the latest request.
 */
package com.zenretia.app.presentation.fishingintel.viewmodel

import android.app.Application
import android.location.Location

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.data.addcatch.source.FishingWaterLocationRepository
import com.zenretia.app.data.location.LocationNameDataModel
import com.zenretia.app.data.location.MinimumViableLocation
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.util.sharedpreferences.PreferencesManager
import com.zenretia.app.presentation.base.viewmodel.ScopedViewModel
import com.zenretia.app.presentation.fishingintel.analytics.IntelSearchTrackingEvent

import kotlin.math.round

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import modularization.libraries.core.utils.AssertionUtils
import modularization.libraries.ui_component.viewmodel.BindableViewModel

import timber.log.Timber

/**
 * selectedLocation is compared with each stored recent location entry to mark the matching one as
 * selected.
 */
abstract class IntelMapSearchViewModel(val app: Application, val repository: FishingWaterLocationRepository, val preferencesManager: PreferencesManager, val selectedLocation: LocationNameDataModel? = null) : ScopedViewModel() {

    /**
     * This holds the single current job. The finally block in search compares it by identity so
     * that only the latest search turns searchInProgress off.
     */
    private var searchDeferred: Deferred<List<BindableViewModel>?>? = null

    /**
     * The error LiveData read this when the list changes, so search assigns it before results are
     * posted.
     */
    private var mostRecentSearchTerm: SearchTerm = SearchTerm()

    private val searchResultsViewModelsMutable: MutableLiveData<List<BindableViewModel>> by lazy {
        // It starts as an empty list, so an observer of errorMessage gets the recent-searches
        // message before any search has run.
        MutableLiveData<List<BindableViewModel>>().apply { this.value = mutableListOf() }
    }

    val searchResultsViewModels: LiveData<List<BindableViewModel>> = searchResultsViewModelsMutable

    val searchInProgress = MutableLiveData<Boolean>()
    /**
     * Only errorMessage's source writes this, so it changes only while errorMessage has an active
     * observer.
     */
    val shouldShowEmptyState = MutableLiveData<Boolean>().apply { value = false }

    abstract val resultType: IntelMapSearchViewModel.SearchResultType

    enum class SearchResultType(val type: Int) {
        FISHING_WATER(0),
        LOCATION(1);

        companion object
    }

    val errorMessage: MediatorLiveData<String?> by lazy {
        MediatorLiveData<String?>().apply {
            this.addSource(searchResultsViewModels) {
                if (it?.isEmpty() == true) {
                    // && binds tighter than ||, so this means blank, or under three characters and
                    // unforced. For example, an unforced "ba" gives the recent-searches text,
                    // while a forced "ba" gives the not-found text naming "ba".
                    if (mostRecentSearchTerm.query.isBlank() || mostRecentSearchTerm.query.length < 3 && !mostRecentSearchTerm.forced) {
                        this@apply.value = app.getString(R.string.no_recent_searches)
                        shouldShowEmptyState.value = false
                    } else {
                        this@apply.value = when (resultType) {
                            SearchResultType.FISHING_WATER -> app.getString(R.string.no_fishing_waters_found, mostRecentSearchTerm.query)
                            SearchResultType.LOCATION -> app.getString(R.string.no_locations_found, mostRecentSearchTerm.query)
                        }
                        shouldShowEmptyState.value = true
                    }
                } else {
                    this@apply.value = null
                    shouldShowEmptyState.value = false
                }
            }
        }
    }

    val errorTitle: MediatorLiveData<String?> by lazy {
        MediatorLiveData<String?>().apply {
            this.addSource(searchResultsViewModels) {
                if (it?.isEmpty() == true) {
                    // This uses the same rule as errorMessage, so the title and the message always
                    // pick the same case.
                    if (mostRecentSearchTerm.query.isBlank() || mostRecentSearchTerm.query.length < 3 && !mostRecentSearchTerm.forced) {
                        this@apply.value = app.getString(R.string.no_recent_searches_title)
                    } else {
                        this@apply.value = when (resultType) {
                            SearchResultType.FISHING_WATER -> app.getString(R.string.no_results_found)
                            SearchResultType.LOCATION -> app.getString(R.string.no_results_found)
                        }
                    }
                } else {
                    this@apply.value = null
                }
            }
        }
    }

    abstract fun getIntelSearchResults(query: String, location: Location?, callback: IIntelSearch?): Deferred<List<BindableViewModel>?>

    /**
     * Builds a header row followed by the stored entries, giving each its index and callback and
     * clearing its searchTerm. A stored item that is not an ISearchViewModel throws inside the
     * async block.
     */
    fun showRecentSearches(callback: IIntelSearch) {
        cancelSearchJob()
        searchDeferred = async {
            val recentSearches = withContext(Dispatchers.Default) {
                preferencesManager.getRecentSearches(resultType)
            }
            if (recentSearches.isNullOrEmpty()) {
                emptyList<BindableViewModel>()
            } else {
                mutableListOf<BindableViewModel>().also { items ->
                    items.add(SearchTitleViewModel(ZenreTiaApplication.get().resources.getString(R.string.recent_searches)))
                    recentSearches.forEachIndexed { index, it ->
                        if (it is LocationSearchViewModel) {
                            it.isSelected = setSelectedLocation(it.lat.toDouble(), it.lng.toDouble(), selectedLocation)
                        }
                        if (it is ISearchViewModel) {
                            it.itemPosition = index
                            it.callback = callback
                            it.searchTerm = null
                            items.add(it)
                        } else {
                            throw IllegalStateException("${it::class.java.simpleName} must implement ${ISearchViewModel::class.java.simpleName}")
                        }
                    }
                }
            }
        }
        // A null result leaves the list unchanged.
        launch {
            searchDeferred?.await()?.let {
                searchResultsViewModelsMutable.value = it
            }
        }
    }

    fun clearSearch() {
        cancelSearchJob()
        // Resetting to a blank term makes the derived messages fall back to the recent-searches
        // case.
        mostRecentSearchTerm = SearchTerm()
        searchResultsViewModelsMutable.value = emptyList()
        searchInProgress.value = false
    }

    fun search(searchTerm: SearchTerm, callback: IIntelSearch) {
        launch {
            // A repeat of the current query is ignored unless forced. Typing "bass" again does
            // nothing, while a forced "bass" runs again.
            if (mostRecentSearchTerm.query == searchTerm.query && !searchTerm.forced) {
                return@launch
            }

            // This path never sets searchInProgress.
            if (searchTerm.query.isBlank() || searchTerm.query.length < 3 && !searchTerm.forced) {
                mostRecentSearchTerm = searchTerm
                showRecentSearches(callback)
            } else {
                mostRecentSearchTerm = searchTerm

                cancelSearchJob()

                val source = when (resultType) {
                    SearchResultType.FISHING_WATER -> IntelSearchTrackingEvent.Source.FISHING_WATER
                    SearchResultType.LOCATION -> IntelSearchTrackingEvent.Source.LOCATION
                }
                AnalyticsHelper.track(IntelSearchTrackingEvent(source))

                val deferred = getIntelSearchResults(searchTerm.query, MinimumViableLocation.get(), callback)
                searchDeferred = deferred
                // The guard avoids re-emitting true to observers while a search is already shown
                // as running.
                if (searchInProgress.value != true) searchInProgress.value = true
                try {
                    // A null result keeps the previous rows.
                    searchDeferred?.await()?.let {
                        searchResultsViewModelsMutable.value = it
                    }
                } catch (e: Exception) {
                    // Failures are logged, and the list keeps its earlier contents.
                    Timber.e(e)
                    AssertionUtils.nonFatalOnlyLog(e)
                } finally {
                    // If a newer search has replaced searchDeferred, the spinner stays on for that
                    // search.
                    if (searchDeferred === deferred) searchInProgress.value = false
                }
            }
        }
    }

    private fun cancelSearchJob() {
        searchDeferred?.let {
            if (it.isActive) it.cancel()
        }
    }

    /**
     * Coordinates match at five decimal places. For example, 12.345671 and 12.345674 both round to
     * 12.34567 and are equal. A null location gives false.
     */
    fun setSelectedLocation(lat: Double, lng: Double, location: LocationNameDataModel?): Boolean {
        val latRounded = lat.roundTo(5)
        return location?.run {
            this.lat.roundTo(5) == latRounded && this.lng.roundTo(5) == lng.roundTo(5)
        } ?: false
    }

    fun storeIntelSearch(searchViewModel: ISearchViewModel) {
        // Fire and forget: the store is not awaited, and its result is discarded.
        async { preferencesManager.storeRecentIntelSearch(searchViewModel) }
    }

    /**
     * forced lets short queries and repeated queries through the checks in search.
     */
    data class SearchTerm(val query: String = "", val forced: Boolean = false)
}

// Rounds to the given number of decimal places.
private fun Double.roundTo(decimals: Int): Double {
    // The multiplier becomes ten to the power of decimals. For example, 5 gives 100000, so
    // 1.234567 becomes 123456.7, rounds to 123457, and is returned as 1.23457.
    var multiplier = 1.0
    repeat(decimals) { multiplier *= 10 }
    return round(this * multiplier) / multiplier
}
