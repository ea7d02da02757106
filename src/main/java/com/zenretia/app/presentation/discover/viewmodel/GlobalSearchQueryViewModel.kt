/*
 * Holds the text of a global search query, along with a list of recent searches that is loaded
 * lazily from a repository.
 */
package com.zenretia.app.presentation.discover.viewmodel

import androidx.lifecycle.MutableLiveData
import com.zenretia.app.presentation.base.viewmodel.ScopedViewModel
import com.zenretia.app.presentation.discover.data.RecentSearchesRepository
import com.zenretia.app.utils.DispatcherType
import com.zenretia.app.utils.getDispatcher
import kotlinx.coroutines.launch
import timber.log.Timber

class GlobalSearchQueryViewModel : ScopedViewModel() {

    private val recentSearchesRepo by lazy { RecentSearchesRepository() }

    val query: MutableLiveData<String> = MutableLiveData<String>()

    /**
     * Created on first access, starting as an empty list. A coroutine on the IO dispatcher then
     * replaces it with the repository's recent searches. If that load fails, the error is logged
     * and the empty list stays.
     */
    private val recentQueries: MutableLiveData<List<String>> by lazy {
        MutableLiveData<List<String>>().apply {
            value = listOf()
            launch(getDispatcher(DispatcherType.IO)) {
                try {
                    value = recentSearchesRepo.getRecentQuerySearches()
                } catch (e: Exception) {
                    Timber.e(e)
                }
            }
        }
    }
}
