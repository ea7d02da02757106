package com.zenretia.app.room.dao

/**
 * Declares no queries and is only exposed through AppDataBase.recentSearchDao().
 */
interface RecentSearchDao {
}
