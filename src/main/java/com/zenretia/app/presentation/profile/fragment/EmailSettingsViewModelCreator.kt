/*
 * Builds an EmailSettingsViewModel from a main dispatcher and a UserSettingsRepository over a new
 * remote data source; SettingsFragment hands an instance to BaseViewModelFactory for use with
 * ViewModelProvider.
 */
package com.zenretia.app.presentation.profile.fragment

import com.zenretia.app.data.settings.notification.source.UserSettingsRemoteDataSource
import com.zenretia.app.data.settings.notification.source.UserSettingsRepository
import com.zenretia.app.presentation.settings.email.viewmodel.EmailSettingsViewModel
import modularization.libraries.core.DispatcherMain

class EmailSettingsViewModelCreator() : () -> EmailSettingsViewModel {
    override fun invoke(): EmailSettingsViewModel {
        return EmailSettingsViewModel(
            DispatcherMain(),
            UserSettingsRepository(UserSettingsRemoteDataSource())
        )
    }
}
