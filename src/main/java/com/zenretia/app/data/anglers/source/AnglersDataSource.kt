/*
 * Searches users for a query, preferring a post-scoped search whose results are appended after the
 * locally stored recent mention searches that match the query. If that request throws, a plain
 * user search is returned instead, without the stored entries.
 */
package com.zenretia.app.data.anglers.source

import com.zenretia.app.data.base.SimpleUserModel
import com.zenretia.app.data.base.source.RutilusApi
import com.zenretia.app.data.users.source.UsersService
import com.zenretia.app.presentation.base.util.sharedpreferences.PreferencesManager

class AnglersDataSource {
    /**
     * The service is created on first use, so constructing this class does not call getService.
     */
    private val service by lazy {
        RutilusApi.getService<UsersService>(UsersService::class.java)
    }

    private fun getMergedList(
        list: ArrayList<SimpleUserModel>?,
        searchQuery: String?,
        simpleUserList: List<SimpleUserModel>
    ): List<SimpleUserModel> {
        val mergedList = ArrayList<SimpleUserModel>()

        if (list != null)
            mergedList.addAll(list.filter { angler -> angler.containsQuery(searchQuery ?: "") })
        mergedList.addAll(simpleUserList)
        // Stored entries are added first, so on a duplicate id distinctBy keeps the stored copy.
        // For example, stored ids [3,5] and fetched ids [5,7] give [3,5,7], with 5 taken from the
        // stored list.
        return mergedList.distinctBy { angler -> angler.id }
    }

    suspend fun getUsersWithSearchQuery(
        searchQuery: String?,
        feedType: String?,
        page: Int,
        perPage: Int
    ): List<SimpleUserModel> {
        val list = PreferencesManager().recentMentionSearches

        return try {
            val simpleUserList = service.searchInPost(searchQuery, feedType, page, perPage).await()
            getMergedList(list, searchQuery, simpleUserList)
        } catch (e: Exception) {
            // Fall back to a plain user search when the post search fails
            val simpleUserList = service.search(searchQuery, page, perPage).await()
            simpleUserList
        }
    }
}
