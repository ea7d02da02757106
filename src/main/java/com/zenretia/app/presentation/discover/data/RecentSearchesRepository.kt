/*
 * Gives access to all recent search queries through the recent-search DAO, which is taken from
 * AppDataBase when the repository is built.
 */
package com.zenretia.app.presentation.discover.data

import com.zenretia.app.room.dao.RecentSearchDao
import com.zenretia.app.room.database.AppDataBase

class RecentSearchesRepository {

    private val recentSearchesDao: RecentSearchDao = AppDataBase.get().recentSearchDao()

    fun getRecentQuerySearches() = recentSearchesDao.getAllRecentSearchQueries()
}
