/*
 * Reads and changes the user's catch-and-release feed filter through a feed settings data source.
 * The current value comes from the user's selected preferences, identified by option keys ending
 * in .yes or .no; changing it finds the setting group by key, picks the id of the wanted option
 * and submits that id. Both methods throw IllegalStateException when the expected setting data is
 * missing.
 */
package com.zenretia.app.data.feed.settings.repository

import com.zenretia.app.data.feed.settings.source.FeedSettingsDataSource
import com.zenretia.app.data.feed.settings.source.FeedSettingsRemoteDataSource
import com.zenretia.app.data.profile.model.UpdateSettingsModel

class FeedSettingsRepository(
    private val dataSource: FeedSettingsDataSource = FeedSettingsRemoteDataSource(),
) {
    suspend fun isCatchAndReleaseOn(): Boolean {
        val prefs = dataSource.fetchUserFeedSettings().await()
        val catchAndRelease =
            prefs.firstOrNull { it.key == "feed.only_catch_and_release.yes" || it.key == "feed.only_catch_and_release.no" }
        return when (catchAndRelease?.key) {
            "feed.only_catch_and_release.yes" -> true
            "feed.only_catch_and_release.no" -> false
            else -> throw IllegalStateException("Could not find current C&R setting value")
        }
    }

    suspend fun setCatchAndRelease(enabled: Boolean) {
        val allSettings = dataSource.fetchFeedSettingsValues().await()
        val catchAndReleaseSetting = allSettings.firstOrNull { it.key == "feed.only_catch_and_release" }
        if (catchAndReleaseSetting != null) {
            // The last matching option wins.
            val newOption =
                catchAndReleaseSetting.settings.mapNotNull { option ->
                    if (enabled) {
                        if (option.key == "feed.only_catch_and_release.yes") {
                            option.id
                        } else {
                            null
                        }
                    } else {
                        if (option.key == "feed.only_catch_and_release.no") {
                            option.id
                        } else {
                            null
                        }
                    }
                }.lastOrNull()
            if (newOption != null) {
                // The chosen id is sent as a string inside a single-element list.
                dataSource.updateSettings(UpdateSettingsModel(arrayListOf(newOption.toString()))).await()
            } else {
                throw IllegalStateException("Could not find setting id")
            }
        } else {
            throw IllegalStateException("Could not find C&R setting")
        }
    }

    companion object {
    }
}
