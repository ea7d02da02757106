/*
 * Fetches HookedTV feed pages through a Retrofit service, wrapping each suspended request in
 * apiCall so callers get a CallResult of FeedItems rather than a raw Deferred.
 */
package com.zenretia.app.presentation.hookedtv.repo

import com.zenretia.app.data.base.source.RutilusApi
import com.zenretia.app.data.feed.FeedItems
import com.zenretia.app.presentation.hookedtv.service.HookedTVService
import modularization.libraries.network.util.CallResult
import modularization.libraries.network.util.apiCall

class HookedTVRepository {

    /**
     * Built only on first access, so creating the repository does no service lookup.
     */
    val service: HookedTVService by lazy { RutilusApi.getService(
        HookedTVService::class.java) }

    suspend fun getLatestHookedTV(page: Int, itemsPerPage: Int): CallResult<FeedItems> {
        return apiCall { service.getLatestHookedTV(page, itemsPerPage).await() }
    }

    suspend fun getTrendingHookedTV(): CallResult<FeedItems> {
        return apiCall { service.getTrendingHookedTV().await() }
    }

}
