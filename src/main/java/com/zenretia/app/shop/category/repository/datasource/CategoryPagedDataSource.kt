/*
 * Loads categories page by page from a GraphQL taxons query, keyed by a cursor string. Each load
 * launches a coroutine in the supplied scope, runs getCategoryModel on the IO dispatcher, and
 * passes the mapped list and the next cursor to the paging callback. The first load sends a null
 * cursor, and each later load sends the cursor returned by the page before it.
 */
package com.zenretia.app.shop.category.repository.datasource

import androidx.paging.PageKeyedDataSource
import com.zenretia.app.data.base.source.StoreFrontApi
import com.zenretia.app.shop.category.data.CategoryListModel
import com.zenretia.app.shop.category.data.CategoryModel
import com.zenretia.graphql.shop.GetTaxonsQuery
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import modularization.libraries.core.DispatcherType
import modularization.libraries.core.getDispatcher
import com.zenretia.app.shop.category.data.convertToDataModel

class CategoryPagedDataSource(private val coroutineScope: CoroutineScope) :
    PageKeyedDataSource<String, CategoryModel>() {

    override fun loadInitial(
        params: LoadInitialParams<String>,
        callback: LoadInitialCallback<String, CategoryModel>
    ) {
        coroutineScope.launch {
            // A null cursor asks for the first page, and requestedLoadSize becomes the query
            // limit.
            withContext(getDispatcher(DispatcherType.IO)) { getCategoryModel(params.requestedLoadSize, null) }
                ?.let {
                    // A positive total uses the counted onResult at position 0, so the list can
                    // size itself up front. For example, totalCount 40 with 10 items loaded gives
                    // a list of 40 with 30 not yet loaded.
                    if (it.totalCount > 0) {
                        // The previous key is null because there is no backward paging, and
                        // endCursor becomes the key for loadAfter.
                        callback.onResult(it.categoryList, 0, it.totalCount, null, it.endCursor)
                    } else {
                        callback.onResult(it.categoryList, null, it.endCursor)
                    }
                }
        }
    }

    override fun loadAfter(
        params: LoadParams<String>,
        callback: LoadCallback<String, CategoryModel>
    ) {
        coroutineScope.launch {
            withContext(getDispatcher(DispatcherType.IO)) {
                // params.key is the endCursor handed on by the previous load.
                getCategoryModel(params.requestedLoadSize, params.key)
            }?.let {
                callback.onResult(it.categoryList, it.endCursor)
            }
        }
    }

    override fun loadBefore(
        params: LoadParams<String>,
        callback: LoadCallback<String, CategoryModel>
    ) {
        // Only forward paging is supported.
    }

    /**
     * Edges whose node or taxon fragment is null are dropped, and a null edge list becomes an
     * empty list.
     */
    private suspend fun getCategoryModel(limit: Int, endCursor: String?): CategoryListModel? {
        val data = StoreFrontApi.storeFrontService
            .query(
                GetTaxonsQuery.builder()
                    .limit(limit)
                    .endCursor(endCursor)
                    .build()
            )

        // Null data or null taxons makes the whole result null.
        return data?.taxons()?.let { taxons ->

            CategoryListModel(
                categoryList = taxons.edges()
                    ?.mapNotNull { edge ->
                        edge.node()?.fragments()?.taxonQL()?.let { it.convertToDataModel() }
                    } ?: emptyList(),
                endCursor = taxons.pageInfo().fragments().pageInfoDetails().endCursor(),
                totalCount = taxons.totalCount()
            )
        }
    }
}
