package com.zenretia.app.room.dao

import com.zenretia.app.room.entity.RecentSearchQuery

/**
 * Exposed only through AppDataBase.recentSearchDao(); RecentSearchDao_Impl runs the query.
 */
interface RecentSearchDao {
    /** Every saved search query, oldest first. */
    fun getAllRecentSearchQueries(): List<RecentSearchQuery>
}
