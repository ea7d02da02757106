/*
 * Creates species data sources bound to the current advert id and keeps the latest one, so that a
 * changed id can invalidate it and cause a fresh source to be built.
 */
package com.zenretia.app.shop.species.repository.datasource

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import com.zenretia.app.shop.species.data.SpeciesImageItemModel
import kotlinx.coroutines.CoroutineScope

class SpeciesPagedDataSourceFactory(private val coroutineScope: CoroutineScope, private var advertId: String = "") :
    DataSource.Factory<String, SpeciesImageItemModel>() {
    private val sourceLiveData = MutableLiveData<SpeciesPagedDataSource>()

    override fun create(): DataSource<String, SpeciesImageItemModel> {
        val source = SpeciesPagedDataSource(coroutineScope, advertId)
        // postValue updates asynchronously, so the source read in setQueryParameters may briefly
        // lag behind the one just created.
        sourceLiveData.postValue(source)
        return source
    }

    fun setQueryParameters(advertId: String) {
        // Repeating the same id does nothing, so pages already loaded are not reloaded.
        val shouldUpdate = this.advertId != advertId
        if (shouldUpdate) this.advertId = advertId
        if (shouldUpdate) {
            // Invalidating makes the factory create a new source with the new advert
            sourceLiveData.value?.invalidate()
        }
    }
}
