/*
 * Defines the operations for fishing-method data: paged listing, paged search by text, listing
 * followed methods, follow status for a set of ids, and following or unfollowing one method. Every
 * call returns a Deferred, so callers await it inside a coroutine.
 */
package com.zenretia.app.data.fishingmethods.source

import com.zenretia.app.data.base.SimpleFollowModel
import com.zenretia.app.data.base.SimpleLocalizedModel
import com.zenretia.app.data.fishingmethods.FishingMethodModel
import kotlinx.coroutines.Deferred
import retrofit2.Response

interface FishingMethodsDataSource {

    fun fishingMethods(page: Int, perPage: Int): Deferred<List<FishingMethodModel>>

    fun fishingMethodsByQuery(query: String, page: Int, perPage: Int): Deferred<List<FishingMethodModel>>

    /**
     * Follow and unfollow return the raw Response, so callers check its status themselves.
     */
    fun followFishingMethod(fishingMethodToFollow: SimpleFollowModel): Deferred<Response<Void>>

    fun followedFishingMethods(): Deferred<List<SimpleLocalizedModel>>

    /**
     * The ids are passed as a single string, and the returned map is keyed by string.
     */
    fun getFollowMap(ids: String): Deferred<Map<String, Boolean>>

    fun unFollowFishingMethod(id: Int): Deferred<Response<Void>>
}
