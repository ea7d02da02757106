package com.zenretia.app.data.base.pagedlist

import androidx.lifecycle.LiveData
import androidx.paging.PagedList
import com.zenretia.app.data.base.PagedListState

/**
 * Data class that is necessary for a UI to show a listing and interact w/ the rest of the system
 */
data class ZenretiaPagedListing<T>(
        // the LiveData of paged lists for the UI to observe
        val pagedList: LiveData<PagedList<T>>,
        // represents the current state of the network requests
        val loadingState: LiveData<PagedListState>) {

    /**
     * Refresh the listing
     */
    fun invalidatePagedList() {
        // Does nothing before the first PagedList arrives. Invalidating its DataSource makes
        // paging load a fresh list.
        pagedList.value?.dataSource?.invalidate()
    }

}
