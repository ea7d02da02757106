/*
 * Creates a fresh PagedDataSource over the same fetcher on every create() call and posts it to
 * sourceLiveData so observers can follow the newest source.
 */
package com.zenretia.app.data.base.pagedlist

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

class PagedRemoteDataSourceFactory<T>(private val fetcher:suspend (Int, Int) -> List<T>) : DataSource.Factory<Int, T>() {

    val sourceLiveData = MutableLiveData<PagedDataSource<T>>()

    override fun create(): androidx.paging.DataSource<Int, T> {
        val source = PagedDataSource(fetcher)
        sourceLiveData.postValue(source)
        return source
    }
}
