/*
 * Each time the paging library asks for a source, a new CategoryPagedDataSource is built on the
 * factory's shared coroutine scope and published to sourceLiveData.
 */
package com.zenretia.app.shop.category.repository.datasource

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import com.zenretia.app.shop.category.data.CategoryModel
import kotlinx.coroutines.CoroutineScope

class CategoryPagedDataSourceFactory(private val coroutineScope: CoroutineScope) : DataSource.Factory<String, CategoryModel>() {
    /**
     * Holds the most recently created source. postValue lets create run off the main thread.
     */
    private val sourceLiveData = MutableLiveData<CategoryPagedDataSource>()

    override fun create(): DataSource<String, CategoryModel> {
        val items = CategoryPagedDataSource(coroutineScope)
        sourceLiveData.postValue(items)
        return items
    }
}
