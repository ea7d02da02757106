/*
 * Wires a fetcher into a LiveData of paged lists. The factory builds the sources, map applies
 * mapper to each item, and LivePagedListBuilder drives loading with pageSize for both the first
 * and later pages and no placeholders.
 */
package com.zenretia.app.data.base.pagedlist

import androidx.lifecycle.Transformations
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList

object PagedRepositoryHelper {

    fun <T,Y>getPagedListing(
        fetcher: suspend (limit:Int, page:Int) -> List<T>,
        mapper: (T) -> Y = {(it as Y)},
        callback: PagedList.BoundaryCallback<Y>? = null,
        pageSize:Int = 60) : ZenretiaPagedListing<Y>
    {
        val factory = PagedRemoteDataSourceFactory(fetcher)


        val config = PagedList.Config.Builder().apply {
            setInitialLoadSizeHint(pageSize)
            setPageSize(pageSize)
            setEnablePlaceholders(false)
        }.build()


        val mappedFactory = factory.map{mapper(it)}

        val builder = LivePagedListBuilder(mappedFactory,config)

        if (callback != null) {
            builder.setBoundaryCallback(callback)
        }

        val result = builder.build()

        // switchMap follows the loadingState of whichever source the factory posted last, so the
        // status moves to each new source as create() replaces the old one.
        val networkState = Transformations.switchMap(factory.sourceLiveData, {
            it.loadingState
        })

        return ZenretiaPagedListing<Y>(result, networkState)
    }
}
