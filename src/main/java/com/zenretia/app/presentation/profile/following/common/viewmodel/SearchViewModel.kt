/*
 * Runs a debounced, cancellable search and exposes its state as LiveData for a view to observe.
 * autoSearch schedules search after 600 ms once the trimmed query is long enough, and otherwise
 * clears the results. search ignores a repeat of the last trimmed query, cancels any active fetch
 * and asks the subclass for a paged list. Callbacks on that list keep the progress, empty-result
 * and loading-state values current. noSearchResultsFoundState is also recomputed whenever search
 * mode, progress or results change.
 */
package com.zenretia.app.presentation.profile.following.common.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.zenretia.app.presentation.analytics.base.TrackingEvent
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.viewmodel.ScopedViewModel
import com.zenretia.app.utils.extensions.addSources
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import modularization.libraries.ui_component.recyclerview.paging.LoadingState
import modularization.libraries.ui_component.recyclerview.paging.PagedListComponent
import modularization.libraries.ui_component.viewmodel.BindableViewModel

abstract class SearchViewModel(
    private val searchStartedTrackingEvent: TrackingEvent? = null
) : ScopedViewModel() {

    /**
     * Holds the latest fetch, which search cancels while it is still active before starting
     * another.
     */
    private var searchPagedListDeferred: Deferred<PagedListComponent<BindableViewModel>?>? = null
    /**
     * Each autoSearch call cancels the previous timer, so only the last call within 600 ms runs
     * search, on the timer's own background thread.
     */
    private var timer: Timer? = null

    private val inSearchModeMutable: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>().apply { value = false } }
    private val searchResultsMutable = MutableLiveData<PagedListComponent<BindableViewModel>>()
    private val searchInProgressMutable = MutableLiveData<Boolean>()
    private val currentLoadingStateMutable = MutableLiveData<LoadingState>()
    private val isSearchClosedMutable = MutableLiveData<Boolean>()
    private val noSearchResultsMutable: MediatorLiveData<Boolean> by lazy {
        MediatorLiveData<Boolean>().apply {
            addSources(
                inSearchModeMutable, searchInProgressMutable, searchResultsMutable
            ) {
                // True only in search mode with an empty result list and progress explicitly
                // false. Null results or an unset progress value give false.
                value =
                    inSearchModeMutable.value == true && searchResultsMutable.value?.isEmpty() == true && searchInProgressMutable.value == false
            }
        }
    }

    /**
     * Trimmed text of the last accepted query. autoSearch resets it to empty, so typing the same
     * query again searches again.
     */
    var mostRecentSearchQuery = ""
        private set

    val currentLoadingState: LiveData<LoadingState>
        get() = currentLoadingStateMutable

    val inSearchMode: LiveData<Boolean>
        get() = inSearchModeMutable

    val noSearchResultsFoundState: LiveData<Boolean>
        get() = noSearchResultsMutable

    val searchInProgress: LiveData<Boolean>
        get() = searchInProgressMutable

    val searchResults: LiveData<PagedListComponent<BindableViewModel>>
        get() = searchResultsMutable

    val isSearchClosed: LiveData<Boolean>
        get() = isSearchClosedMutable

    /**
     * Any exception thrown here ends the search with no results posted and the progress flag set
     * to false.
     */
    abstract suspend fun getSearchResultsPagedList(searchQuery: String): PagedListComponent<BindableViewModel>

    /**
     * @return the minimum number of chars required in order to trigger an auto search.
     */
    open fun getMinCharsToAutoSearch() = 3

    open fun triggerDefaultListOnSearchCleared() = false

    fun autoSearch(query: String) {
        // With the default minimum of 3, " ab " trims to 2 characters and clears the results,
        // while "abc" schedules a search.
        if (query.trim().length >= getMinCharsToAutoSearch()) {
            timer?.cancel()
            timer = Timer()
            val timerTask: TimerTask = object : TimerTask() {
                override fun run() {
                    search(query)
                }
            }
            timer?.schedule(timerTask, 600)
        } else {
            timer?.cancel()
            searchResultsMutable.value = null
            noSearchResultsMutable.value = false
            mostRecentSearchQuery = ""
        }
    }

    fun closeSearch() {
        searchResultsMutable.value = null
        inSearchModeMutable.value = false
        isSearchClosedMutable.value = true
    }

    fun openSearch() {
        inSearchModeMutable.value = true
    }

    open fun search(query: String) {
        // Blank queries and queries equal to the last one after trimming do nothing, so a
        // debounced repeat of "abc " is skipped.
        if (query.isNotBlank() && query.trim() != mostRecentSearchQuery) {
            mostRecentSearchQuery = query.trim()

            searchPagedListDeferred?.apply {
                if (this.isActive) {
                    this.cancel()
                }
            }
            // Any Exception from the fetch or callback setup becomes a null result instead of a
            // thrown error.
            searchPagedListDeferred = async {
                try {
                    val pagedList = getSearchResultsPagedList(mostRecentSearchQuery)
                    // Empty-after-load sets the no-results flag, initial loading sets the progress
                    // flag, and every state is forwarded to currentLoadingState.
                    pagedList.addLoadingStateCallback { state ->
                        noSearchResultsMutable.value = state == LoadingState.IDLE_NO_DATA_RETURNED
                    }
                    pagedList.addLoadingStateCallback { state ->
                        searchInProgressMutable.value = state == LoadingState.INITIAL_LOADING
                    }
                    pagedList.addLoadingStateCallback { state ->
                        currentLoadingStateMutable.value = state
                    }
                    pagedList
                } catch (e: Exception) {
                    null
                }
            }

            // The search is marked in progress and the optional start event is tracked before
            // waiting. A non-null list becomes the results, and a null one only clears the
            // progress flag.
            launch {
                searchInProgressMutable.value = true
                searchStartedTrackingEvent?.let { AnalyticsHelper.track(it) }

                searchPagedListDeferred?.await()
                    ?.let { searchResultsMutable.value = it }
                    ?: run { searchInProgressMutable.value = false }
            }
        }
    }

    fun setDefaultSearchResults(list: PagedListComponent<BindableViewModel>) {
        // postValue hands the list to the main thread, so this may be called from any thread.
        searchResultsMutable.postValue(list)
    }
}
