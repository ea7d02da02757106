/*
 * Fetches tutorial feeds through a service that RutilusApi.getService creates on first use. Each
 * method awaits the service's Deferred inside apiCall and returns a CallResult instead of bare
 * FeedItems.
 */
package com.zenretia.app.presentation.tutorials.repo

import com.zenretia.app.data.base.source.RutilusApi
import com.zenretia.app.data.feed.FeedItems
import com.zenretia.app.presentation.tutorials.service.TutorialService
import modularization.libraries.network.util.CallResult
import modularization.libraries.network.util.apiCall

class TutorialRepository {

    /**
     * Created on first access and reused afterwards, so building the repository does no service
     * lookup.
     */
    val service: TutorialService by lazy {
        RutilusApi.getService(TutorialService::class.java)
    }

    suspend fun getTrendingTutorials(): CallResult<FeedItems> = apiCall {
        service.getTrendingTutorials().await()
    }

    /**
     * page and itemsPerPage pass unchanged into the page and per_page query parameters.
     */
    suspend fun getLatestTutorials(page: Int, itemsPerPage: Int): CallResult<FeedItems> = apiCall {
        service.getLatestTutorials(page, itemsPerPage).await()
    }
}
