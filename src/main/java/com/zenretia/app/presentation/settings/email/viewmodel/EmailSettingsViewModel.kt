/*
 * Holds the marketing email opt-in flag for the settings screen. The init block loads the stored
 * flag once into userHasOptedIn, and optInMarketingEmails sends a new choice to the repository.
 * Only when that call returns true is the choice mirrored into the flag and a consent-changed
 * analytics event tracked with the device country.
 */
package com.zenretia.app.presentation.settings.email.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.data.login.source.CountryService
import com.zenretia.app.data.settings.notification.source.UserSettingsRepository
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.viewmodel.ScopedViewModel
import com.zenretia.app.presentation.profile.tracking.MarketingEmailConsentChangedOnSettingsEvent

import kotlinx.coroutines.launch

import modularization.libraries.core.CoroutineContextProvider

class EmailSettingsViewModel(contextProvider: CoroutineContextProvider, private val settingsRepository: UserSettingsRepository) : ScopedViewModel(contextProvider) {

    private val _userHasOptedIn = MutableLiveData<Boolean>()
    val userHasOptedIn: LiveData<Boolean> get() = _userHasOptedIn

    init {
        launch {
            _userHasOptedIn.value = settingsRepository.getEmailOptIn()
        }
    }

    fun optInMarketingEmails(optIn: Boolean) {
        launch {
            val optedIn = settingsRepository.optInMarketingEmails(optIn)
            // A false result leaves the shown flag at its old value and tracks no event.
            if (optedIn) {
                _userHasOptedIn.value = optIn
                // "??" stands for an unknown device country
                val countryId = CountryService.getDeviceCountryFromSimOrLocale(ZenreTiaApplication.getApp())?.toUpperCase() ?: "??"
                AnalyticsHelper.track(
                    MarketingEmailConsentChangedOnSettingsEvent(
                        countryId,
                        optIn
                    )
                )
            }
        }
    }
}
