/*
 * Implements the feed settings data source by forwarding each call unchanged to a settings service
 * obtained from RutilusApi, with no caching, mapping or error handling of its own.
 */
package com.zenretia.app.data.feed.settings.source

import com.zenretia.app.data.base.source.RutilusApi
import com.zenretia.app.data.profile.model.PushSettingsModel
import com.zenretia.app.data.profile.model.UpdateSettingsModel
import com.zenretia.app.data.settings.service.SettingsServiceInterface
import kotlinx.coroutines.Deferred

class FeedSettingsRemoteDataSource : FeedSettingsDataSource {

    /**
     * Created on first use, so constructing this class does not touch RutilusApi; later calls
     * reuse the same service.
     */
    private val service: SettingsServiceInterface by lazy {
        RutilusApi.getService(SettingsServiceInterface::class.java)
    }

    override fun fetchUserFeedSettings(): Deferred<List<PushSettingsModel>> = service.fetchUserFeedSettings()

    override fun fetchFeedSettingsValues(): Deferred<List<PushSettingsModel>> = service.fetchFeedSettingsValues()

    /**
     * The update is sent through the service's updatePushValues, and its Deferred yields the
     * settings list that the service returns.
     */
    override fun updateSettings(pushSettingsModel: UpdateSettingsModel): Deferred<List<PushSettingsModel>> =
        service.updatePushValues(pushSettingsModel)
}
