/*
 * Each time paging asks, creates a new BrandsPagedDataSource sharing one coroutine scope, and
 * posts each instance to sourceLiveData.
 */
package com.zenretia.app.shop.brands.repository.datasource

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import com.zenretia.app.shop.home.data.BrandItemModel
import kotlinx.coroutines.CoroutineScope

class BrandsPagedDataSourceFactory(private val coroutineScope: CoroutineScope) : DataSource.Factory<String, BrandItemModel>() {

    private val sourceLiveData = MutableLiveData<BrandsPagedDataSource>()

    override fun create(): DataSource<String, BrandItemModel> {
        val source = BrandsPagedDataSource(coroutineScope)
        // postValue lets create run off the main thread.
        sourceLiveData.postValue(source)
        return source
    }
}
