/*
 * Updates notification settings remotely through a static call that builds the settings service
 * from the shared API and submits one category id.
 */
package com.zenretia.app.data.settings.notification.source

import com.zenretia.app.data.base.source.RutilusApi
import com.zenretia.app.data.settings.service.SettingsServiceInterface
import com.zenretia.app.presentation.settings.model.SettingsDataModel
import com.zenretia.app.presentation.settings.model.SettingsUpdateDataModel

import kotlinx.coroutines.Deferred

class NotificationSettingsRepository(
    private val notificationSettingsDataSource: NotificationSettingsRemoteDataSource
) {

    companion object {
        @JvmStatic
        fun updateSelectedNotificationSettings(categoryId: Int): Deferred<List<SettingsDataModel>> =
            RutilusApi.getService(SettingsServiceInterface::class.java).updateSettingValues(
                SettingsUpdateDataModel(arrayListOf<String>(categoryId.toString()))
            )
    }
}
