/*
 * Exposes four of the data source's six operations to callers: listing, following, listing
 * followed methods and unfollowing. Every call goes straight through to the injected data source.
 */
package com.zenretia.app.data.fishingmethods.source

import com.zenretia.app.data.base.SimpleFollowModel
import com.zenretia.app.data.base.SimpleLocalizedModel
import com.zenretia.app.data.fishingmethods.FishingMethodModel
import kotlinx.coroutines.Deferred
import retrofit2.Response

class FishingMethodsRepository(private val dataSource: FishingMethodsDataSource) {

    /**
     * With no arguments this requests page 0 with a page size of 100.
     */
    fun fishingMethods(page: Int = 0, perPage: Int = 100): Deferred<List<FishingMethodModel>> {
        return dataSource.fishingMethods(page, perPage)
    }

    fun followFishingMethod(fishingMethodToFollow: SimpleFollowModel): Deferred<Response<Void>> {
        return dataSource.followFishingMethod(fishingMethodToFollow)
    }

    fun followedFishingMethods(): Deferred<List<SimpleLocalizedModel>> {
        return dataSource.followedFishingMethods()
    }

    fun unFollowFishingMethod(id: Int): Deferred<Response<Void>> {
        return dataSource.unFollowFishingMethod(id)
    }
}
