/*
 * Passes the search arguments unchanged to the data source, with queryString and type mapped to
 * its query and feed type, and adds no caching or mapping of its own.
 */
package com.zenretia.app.data.anglers.source

import com.zenretia.app.data.base.SimpleUserModel

class AnglersRepository(private val anglersDataSource: AnglersDataSource) {

    suspend fun getUserWithFeedType(
        queryString: String?,
        type: String?,
        page: Int,
        perPage: Int
    ): List<SimpleUserModel> {
        return anglersDataSource.getUsersWithSearchQuery(queryString, type, page, perPage)
    }
}
