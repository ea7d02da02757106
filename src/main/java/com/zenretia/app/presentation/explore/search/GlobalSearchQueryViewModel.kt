/*
 * Exposes the global search query as LiveData and lazily loads recent query searches from
 * RecentSearchesRepository.
 */
package com.zenretia.app.presentation.explore.search

import androidx.lifecycle.MutableLiveData
import com.zenretia.app.presentation.base.viewmodel.ScopedViewModel
import com.zenretia.app.presentation.explore.search.data.RecentSearchesRepository
import modularization.libraries.core.launchIO
import timber.log.Timber

class GlobalSearchQueryViewModel : ScopedViewModel() {
    val query: MutableLiveData<String> = MutableLiveData()

    private val recentSearchesRepo: RecentSearchesRepository by lazy {
        RecentSearchesRepository()
    }
    /**
     * Built on first access, it starts as an empty list, then the launchIO coroutine replaces it
     * with the stored queries; an exception is only logged, and the empty list stays.
     */
    private val recentQuerySearchesLiveData: MutableLiveData<List<Any?>>? by lazy {
        MutableLiveData<List<Any?>>().apply {
            value = listOf()
            launchIO {
            try {
                value = recentSearchesRepo.getRecentQuerySearches()
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
        }
    }
}
