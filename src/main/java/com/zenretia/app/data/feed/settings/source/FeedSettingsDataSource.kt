/*
 * Declares asynchronous access to feed push settings: two reads and one update, each returning the
 * resulting settings list as a coroutine Deferred.
 */
package com.zenretia.app.data.feed.settings.source

import com.zenretia.app.data.profile.model.PushSettingsModel
import com.zenretia.app.data.profile.model.UpdateSettingsModel
import kotlinx.coroutines.Deferred

interface FeedSettingsDataSource {
    fun fetchUserFeedSettings(): Deferred<List<PushSettingsModel>>
    fun fetchFeedSettingsValues(): Deferred<List<PushSettingsModel>>
    fun updateSettings(pushSettingsModel: UpdateSettingsModel): Deferred<List<PushSettingsModel>>
}
