/*
 * Exposes one advert's catches as LiveData of paged UI models. getPagedCatches wraps the shared
 * factory in a mapping step that turns each loaded item into a UI model carrying the tap callback.
 * setPagedCatchesParameters sends advert and filter to that same factory, so LiveData returned
 * earlier reloads with them.
 */
package com.zenretia.app.shop.catches.repository

import android.view.View
import androidx.lifecycle.LiveData
import androidx.paging.PagedList
import androidx.paging.toLiveData
import com.zenretia.app.shop.catches.data.convertToUiModel
import com.zenretia.app.shop.catches.repository.datasource.CatchesPagedDataSourceFactory
import com.zenretia.app.shop.catches.uimodel.CatchImageItemUiModel
import com.zenretia.app.shop.util.graphql.extensions.CatchFilter
import kotlinx.coroutines.CoroutineScope

class CatchesRepository(coroutineScope: CoroutineScope) {

    private val catchesPagedFactory = CatchesPagedDataSourceFactory(coroutineScope)

    fun getPagedCatches(onCatchItemTapped: (View, String) -> Unit): LiveData<PagedList<CatchImageItemUiModel>> {

        val catchesFactory = catchesPagedFactory.map { it.convertToUiModel(onCatchItemTapped) }

        // The first load asks the source for 20 items, and each later page asks for 10.
        val config = PagedList.Config.Builder()
                .setPageSize(CATCHES_PAGE_SIZE)
                .setEnablePlaceholders(false)
                .setInitialLoadSizeHint(CATCHES_INITIAL_LOAD_HINT).build()

        return catchesFactory
                .toLiveData(config)
    }

    fun setPagedCatchesParameters(advertId: String, catchFilter: CatchFilter) {
        catchesPagedFactory.setQueryParameters(advertId, catchFilter)
    }

    companion object {
        private const val CATCHES_PAGE_SIZE = 10
        private const val CATCHES_INITIAL_LOAD_HINT = 20
    }

}
