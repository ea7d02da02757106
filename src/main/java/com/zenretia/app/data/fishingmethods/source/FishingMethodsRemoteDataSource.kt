/*
 * Implements the data source by forwarding each call, with its arguments unchanged, to a Retrofit
 * service obtained from RutilusApi. The service is created on first use and then reused for every
 * later call. followedFishingMethods forwards to the service's followingMethods, and every other
 * method forwards to the service method of the same name.
 */
package com.zenretia.app.data.fishingmethods.source

import com.zenretia.app.data.base.SimpleFollowModel
import com.zenretia.app.data.base.SimpleLocalizedModel
import com.zenretia.app.data.base.source.RutilusApi
import com.zenretia.app.data.fishingmethods.FishingMethodModel
import kotlinx.coroutines.Deferred
import retrofit2.Response

class FishingMethodsRemoteDataSource : FishingMethodsDataSource {

    /**
     * by lazy defers getService until the first request and, in its default synchronized mode,
     * creates a single instance even if several threads call at once.
     */
    private val rutilusApi: FishingMethodsServiceInterface by lazy {
        RutilusApi.getService(FishingMethodsServiceInterface::class.java)
    }

    override fun fishingMethods(page: Int, perPage: Int): Deferred<List<FishingMethodModel>> {
        return rutilusApi.fishingMethods(page, perPage)
    }

    override fun fishingMethodsByQuery(query: String, page: Int, perPage: Int): Deferred<List<FishingMethodModel>> {
        return rutilusApi.fishingMethodsByQuery(query, page, perPage)
    }

    override fun followFishingMethod(fishingMethodToFollow: SimpleFollowModel): Deferred<Response<Void>> {
        return rutilusApi.followFishingMethod(fishingMethodToFollow)
    }

    override fun followedFishingMethods(): Deferred<List<SimpleLocalizedModel>> {
        return rutilusApi.followingMethods()
    }

    override fun getFollowMap(ids: String): Deferred<Map<String, Boolean>> {
        return rutilusApi.getFollowMap(ids)
    }

    override fun unFollowFishingMethod(id: Int): Deferred<Response<Void>> {
        return rutilusApi.unFollowFishingMethod(id)
    }
}
