/*
 * Fetches brand items page by page through the store-front GraphQL brands query, using each
 * response's end cursor as the key of the next page. loadInitial and loadAfter each launch a
 * coroutine in the given scope and call getBrandsResponseModel, which runs the query on the IO
 * dispatcher and converts the result. They then pass the list and cursor to the paging callback.
 */
package com.zenretia.app.shop.brands.repository.datasource

import androidx.paging.PageKeyedDataSource
import com.zenretia.app.data.base.source.StoreFrontApi
import com.zenretia.app.shop.brands.data.BrandsReponseModel
import com.zenretia.app.shop.home.data.BrandItemModel
import com.zenretia.graphql.shop.GetBrandsQuery
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import modularization.libraries.core.DispatcherType
import modularization.libraries.core.getDispatcher
import com.zenretia.app.shop.util.graphql.extensions.convertToDataModel

class BrandsPagedDataSource(private val coroutineScope: CoroutineScope) :
    PageKeyedDataSource<String, BrandItemModel>() {

    override fun loadInitial(
        params: LoadInitialParams<String>,
        callback: LoadInitialCallback<String, BrandItemModel>
    ) {
        coroutineScope.launch {
            val brandsResponse = getBrandsResponseModel(params.requestedLoadSize)
            // A null response leaves the callback uncalled for this load.
            brandsResponse?.let { response ->
                if (response.totalCount > 0) {
                    // A positive total count lets paging size the whole list, starting at position
                    // 0 with no previous key.
                    callback.onResult(response.brandsList, 0, response.totalCount, null, response.endCursor)
                } else {
                    callback.onResult(response.brandsList, null, response.endCursor)
                }
            }
        }
    }

    override fun loadAfter(params: LoadParams<String>, callback: LoadCallback<String, BrandItemModel>) {
        coroutineScope.launch {
            // The key is the end cursor of the previous page.
            val brandsResponse = getBrandsResponseModel(params.requestedLoadSize, params.key)
            brandsResponse?.let { response ->
                callback.onResult(response.brandsList, response.endCursor)
            }
        }
    }

    override fun loadBefore(params: LoadParams<String>, callback: LoadCallback<String, BrandItemModel>) {
        // Only forward paging is supported
    }

    private suspend fun getBrandsResponseModel(limit: Int, cursor: String? = null): BrandsReponseModel? {
        val brandsQuery = GetBrandsQuery.builder().apply {
            limit(limit)
            // Without a cursor the query starts from the first page.
            cursor?.let { endCursor(cursor) }
        }
        return withContext(getDispatcher(DispatcherType.IO)) {
            StoreFrontApi.storeFrontService.query(brandsQuery.build())?.brands()?.convertToDataModel()
        }
    }
}
