/*
 * Loads an advert's top species page by page from the GraphQL storefront service, using each
 * response's end cursor as the key for the next page. Both load methods launch on the shared scope
 * and call the same query helper, which switches to the IO dispatcher. Backward loads do nothing.
 */
package com.zenretia.app.shop.species.repository.datasource

import androidx.paging.PageKeyedDataSource
import com.zenretia.app.data.base.source.StoreFrontApi
import com.zenretia.app.shop.species.data.SpeciesImageItemModel
import com.zenretia.app.shop.species.data.SpeciesResponseModel
import com.zenretia.app.shop.species.data.convertToDataModel
import com.zenretia.graphql.rutilus.GetTopSpeciesForAdvertQuery
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import modularization.libraries.core.DispatcherType
import modularization.libraries.core.getDispatcher

class SpeciesPagedDataSource(private val coroutineScope: CoroutineScope, private var advertId: String) :
    PageKeyedDataSource<String, SpeciesImageItemModel>() {

    override fun loadAfter(
        params: LoadParams<String>,
        callback: LoadCallback<String, SpeciesImageItemModel>
    ) {
        // With no advert id the callback is never invoked, so no page is delivered.
        if (advertId.isEmpty()) return
        coroutineScope.launch {
            getSpeciesResponseModel(params.requestedLoadSize, params.key)?.let {
                // A null end cursor used as the next key tells the paging library that nothing
                // follows this page.
                callback.onResult(it.species, it.endCursor)
            }
        }
    }

    override fun loadBefore(
        params: LoadParams<String>,
        callback: LoadCallback<String, SpeciesImageItemModel>
    ) {
        // Only forward paging is supported
    }

    override fun loadInitial(
        params: LoadInitialParams<String>,
        callback: LoadInitialCallback<String, SpeciesImageItemModel>
    ) {
        if (advertId.isEmpty()) return
        coroutineScope.launch {
            getSpeciesResponseModel(params.requestedLoadSize, null)?.let {
                // Passing null as the previous key means loadBefore is never requested. A null
                // response skips the callback entirely.
                callback.onResult(it.species, null, it.endCursor)
            }
        }
    }

    private suspend fun getSpeciesResponseModel(limit: Int, cursor: String?): SpeciesResponseModel? {
        val queryBuild = GetTopSpeciesForAdvertQuery.builder().let {
            it.limit(limit)
            it.advertId(advertId)
            // The first page is requested without a cursor; later pages continue from the key
            // passed to loadAfter.
            if (cursor != null) it.endCursor(cursor)
            it
        }
        return withContext(getDispatcher(DispatcherType.IO)) {
            StoreFrontApi.rutilusGraphQLService.query(queryBuild.build())?.product()?.let { product ->
                val speciesList = product.catches().topSpeciesSummary()?.fragments()?.topSpeciesList()?.edges()?.map { species ->
                    species.convertToDataModel()
                } ?: emptyList()
                val endCursor = product.catches().topSpeciesSummary()?.pageInfo()?.fragments()?.pageInfoDetails()?.endCursor()
                val hasNext = product.catches().topSpeciesSummary()?.pageInfo()?.fragments()?.pageInfoDetails()?.hasNextPage() ?: false
                SpeciesResponseModel(speciesList, endCursor, hasNext)
            }
        }
    }
}
