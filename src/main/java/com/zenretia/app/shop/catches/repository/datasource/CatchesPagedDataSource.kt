/*
 * Loads catch photos for one advert page by page from a GraphQL query, using the server's cursor
 * string as the page key. loadInitial and loadAfter each launch a coroutine in the given scope and
 * run the query on the IO dispatcher. They convert the edges to data models and pass them, with
 * the next cursor, to the paging callback. Paging goes forward only.
 */
package com.zenretia.app.shop.catches.repository.datasource

import androidx.paging.PageKeyedDataSource
import com.zenretia.app.data.base.source.StoreFrontApi
import com.zenretia.app.shop.catches.data.CatchImageItemModel
import com.zenretia.app.shop.catches.data.CatchesResponseModel
import com.zenretia.app.shop.util.graphql.extensions.CatchFilter
import com.zenretia.graphql.rutilus.GetCatchesForAdvertQuery
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import modularization.libraries.core.DispatcherType
import modularization.libraries.core.getDispatcher
import com.zenretia.app.shop.util.graphql.extensions.convertToDataModel

class CatchesPagedDataSource(
        private val coroutineScope: CoroutineScope,
        private var advertId: String,
        private var catchFilter: CatchFilter
) : PageKeyedDataSource<String, CatchImageItemModel>() {

    /**
     * Returns null when the response or its product is null, and the load methods then never call
     * their callback.
     */
    private suspend fun getCatchesResponseModel(limit: Int, endCursor: String?): CatchesResponseModel? {

        val getCatchesForAdvertQueryBuilder = GetCatchesForAdvertQuery
                .builder()
                .limit(limit)
                .advertId(advertId)
                .filters(catchFilter.convertToGraphQlCatchFilters())

        // The first page is queried with no cursor, and later pages pass the cursor from the
        // previous result.
        if (endCursor != null) getCatchesForAdvertQueryBuilder.endCursor(endCursor)

        return withContext(getDispatcher(DispatcherType.IO)) {
            val response = StoreFrontApi.rutilusGraphQLService
                    .query(getCatchesForAdvertQueryBuilder.build())
            response?.product()?.let {
                //Will map if some catch exists for product
                val catches = if (it.catches().edges() != null) {
                    arrayListOf<CatchImageItemModel>().apply {
                        // Edges whose node, photo fragment or converted model is null are skipped,
                        // so a page can hold fewer than limit items.
                        for (catchItem in it.catches().edges()!!) {
                            val graphQlModel = catchItem?.node()?.fragments()?.datedCatchPhoto()
                            val dataModel = graphQlModel?.convertToDataModel()
                            if (dataModel != null) {
                                this@apply.add(dataModel)
                            }
                        }
                    }
                } else emptyList()

                // Of the page info, the load methods use only endCursor, as the key of the next
                // page.
                CatchesResponseModel(
                        catches,
                        it.catches().pageInfo().fragments().pageInfoDetails().endCursor(),
                        it.catches().pageInfo().fragments().pageInfoDetails().hasNextPage()
                )
            }
        }

    }

    override fun loadAfter(params: LoadParams<String>, callback: LoadCallback<String, CatchImageItemModel>) {
        //If no advert has been specified to load catches, just return before execution
        if (advertId.isEmpty()) return

        coroutineScope.launch {
            // params.key is the endCursor given by the previous load, and with the repository's
            // config requestedLoadSize is 10.
            getCatchesResponseModel(params.requestedLoadSize, params.key)?.let {
                callback.onResult(it.catches, it.endCursor)
            }
        }
    }

    override fun loadInitial(params: LoadInitialParams<String>, callback: LoadInitialCallback<String, CatchImageItemModel>) {
        //If no advert has been specified to load catches, just return before execution
        if (advertId.isEmpty()) return

        coroutineScope.launch {
            getCatchesResponseModel(params.requestedLoadSize, null)?.let {
                // The previous key is null because nothing loads before the first page.
                callback.onResult(it.catches, null, it.endCursor)
            }
        }

    }

    override fun loadBefore(params: LoadParams<String>, callback: LoadCallback<String, CatchImageItemModel>) {
        //Not needed at the moment
    }
}
