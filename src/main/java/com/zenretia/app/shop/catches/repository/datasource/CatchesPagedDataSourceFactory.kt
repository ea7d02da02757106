package com.zenretia.app.shop.catches.repository.datasource

import androidx.paging.DataSource
import com.zenretia.app.shop.catches.data.CatchImageItemModel
import com.zenretia.app.shop.util.graphql.extensions.CatchFilter
import kotlinx.coroutines.CoroutineScope

class CatchesPagedDataSourceFactory(
        private val coroutineScope: CoroutineScope,
        private var advertId: String = "",
        private var catchFilter: CatchFilter = CatchFilter.OrderByRecent
) : DataSource.Factory<String, CatchImageItemModel>() {

    /**
     * Holds the latest created source so setQueryParameters can invalidate it. Paging creates
     * sources on a background thread, so it is set at once, under the same lock as the parameters.
     */
    private var latestSource: CatchesPagedDataSource? = null

    /**
     * Paging calls this again after each invalidate, and the new source reads the current advertId
     * and catchFilter.
     */
    @Synchronized
    override fun create(): DataSource<String, CatchImageItemModel> {
        val source = CatchesPagedDataSource(coroutineScope, advertId, catchFilter)
        latestSource = source
        return source
    }

    @Synchronized
    fun setQueryParameters(advertId: String, catchFilter: CatchFilter) {
        var parametersChanged = false
        if (this.advertId != advertId) {
            this.advertId = advertId
            parametersChanged = true
        }

        if (this.catchFilter != catchFilter) {
            this.catchFilter = catchFilter
            parametersChanged = true
        }

        // Only a real change causes a reload. If no source exists yet, the next create picks up
        // the new values.
        if (parametersChanged) {
            latestSource?.invalidate()
        }
    }

}
