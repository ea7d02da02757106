/*
 * Room database giving access to RecentSearchDao; the volatile INSTANCE field holds a shared
 * instance visible across threads.
 */
package com.zenretia.app.room.database

import androidx.room.RoomDatabase
import com.zenretia.app.room.dao.RecentSearchDao

abstract class AppDataBase: RoomDatabase() {

    abstract fun recentSearchDao(): RecentSearchDao

    companion object {
        @Volatile var INSTANCE: AppDataBase? = null
    }
}
