/*
 * Loads the user's selected notification options and the available notification settings from the
 * repository, one after the other, in a coroutine started at construction. It turns each available
 * setting into a NotificationSettingsUiModel and publishes the rows in an observable list for
 * binding. Any exception is only logged, which leaves the list empty. Each row's toggle launches
 * its own coroutine that sends the row's current selectedIndex to the repository.
 */
package com.zenretia.app.presentation.settings.notifications.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.zenretia.app.data.settings.notification.source.UserSettingsRemoteDataSource
import com.zenretia.app.data.settings.notification.source.UserSettingsRepository
import com.zenretia.app.presentation.base.viewmodel.ScopedViewModel
import com.zenretia.app.presentation.settings.model.SettingsDataModel
import com.zenretia.app.utils.ktx.autoCancelAwait
import kotlinx.coroutines.launch
import modularization.libraries.core.utils.AssertionUtils

class NotificationSettingsViewModel(internal val repo: UserSettingsRepository = UserSettingsRepository(UserSettingsRemoteDataSource())) :
    ScopedViewModel() {

    val settingsList: ObservableList<NotificationSettingsUiModel> = ObservableArrayList()

    init {
        launch {
            try {
                val userNotificationSettings = repo.getUserSelectedNotificationsSettings().autoCancelAwait()
                val remoteSettings = repo.getNotificationSettings().autoCancelAwait()
                settingsList.addAll(createSettingsMap(userNotificationSettings, remoteSettings))
            } catch (e: Exception) {
                AssertionUtils.nonFatalOnlyLog(e)
            }
        }
    }

    private fun createSettingsMap(
        userNotificationSettings: List<SettingsDataModel>,
        remoteSettings: List<SettingsDataModel>
    ): List<NotificationSettingsUiModel> {
        val notificationSettings: MutableList<NotificationSettingsUiModel> = ArrayList()

        remoteSettings.forEach { remoteSetting ->
            val settingsMap = ArrayList<Int>()
            // Stays 0 when no option matches a user key, so such a setting starts checked.
            var initialState = 0

            // The option matching the user's selected key decides the initial checked state.
            remoteSetting.getMSettings()?.forEachIndexed { index, remoteKeySettings ->
                userNotificationSettings.forEach {
                    // This keeps the option's index, not its id. If several options match, the
                    // last match wins.
                    it.mKey?.let { key -> if (remoteKeySettings.key == key) initialState = index }
                }
                settingsMap.add(remoteKeySettings.id)
            }

            val notificationSetting = NotificationSettingsUiModel(id = remoteSetting.id,
                title = remoteSetting.localizedName ?: "",
                isChecked = (initialState == 0),
                onAction = { notificationSettings ->
                    launch {
                        try {
                            // A failed update is only logged, and the row keeps its toggled state.
                            repo.updateSelectedNotificationSettings(notificationSettings.selectedIndex)
                                .autoCancelAwait()
                        } catch (e: Exception) {
                            AssertionUtils.nonFatalOnlyLog(e)
                        }
                    }
                },
                settingIdList = settingsMap)

            notificationSettings.add(notificationSetting)
        }
        return notificationSettings
    }
}
