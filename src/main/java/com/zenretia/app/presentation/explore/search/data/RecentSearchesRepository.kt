/*
 * Gives access to stored recent search queries through the Room DAO of the shared AppDataBase,
 * creating that database on first use.
 */
package com.zenretia.app.presentation.explore.search.data

import androidx.room.Room
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.room.dao.RecentSearchDao
import com.zenretia.app.room.database.AppDataBase

class RecentSearchesRepository {
    // Lazily builds the shared database instance with double-checked locking
    private val recentSearchesDao: RecentSearchDao =
        (AppDataBase.INSTANCE ?: synchronized(AppDataBase) {
            // Checked again inside the lock so that two racing threads build only one database,
            // which is named after the class's simple name.
            AppDataBase.INSTANCE ?: Room.databaseBuilder(
                ZenreTiaApplication.getApp().applicationContext,
                AppDataBase::class.java,
                AppDataBase::class.java.simpleName
            ).build().also { AppDataBase.INSTANCE = it }
        }).recentSearchDao()

    suspend fun getRecentQuerySearches() = recentSearchesDao.getAllRecentSearchQueries()
}
