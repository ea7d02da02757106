/*
 * Passes notification-settings reads to the settings service: the user's chosen values and the
 * values each setting can take. Each read is returned as a Deferred for the caller to await.
 */
package com.zenretia.app.data.settings.notification.source

import com.zenretia.app.data.base.source.RutilusApi
import com.zenretia.app.data.settings.service.SettingsServiceInterface
import com.zenretia.app.presentation.settings.model.SettingsDataModel
import kotlinx.coroutines.Deferred

/**
 * The user's notification settings on the backend.
 */
class UserSettingsRemoteDataSource {
    /**
     * Created on first use, then reused by both methods.
     */
    private val service: SettingsServiceInterface by lazy {
        RutilusApi.getService(SettingsServiceInterface::class.java)
    }

    fun getUserSelectedNotificationsSettings(): Deferred<List<SettingsDataModel>> =
        service.fetchUserNotificationSettings()

    fun getNotificationSettings(): Deferred<List<SettingsDataModel>> =
        service.fetchNotificationSettingsValues()
}
