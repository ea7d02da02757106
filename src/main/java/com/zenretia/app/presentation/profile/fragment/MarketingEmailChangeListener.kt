package com.zenretia.app.presentation.profile.fragment

import androidx.preference.Preference

class MarketingEmailChangeListener(private val settingsFragment: SettingsFragment) :
    Preference.OnPreferenceChangeListener {
    override fun onPreferenceChange(preference: Preference, newValue: Any?): Boolean {
        // A switch preference supplies a Boolean. Returning false leaves the switch as it is; the
        // view model's observer turns it once the change is saved, so a failed update shows no new
        // state.
        settingsFragment.emailSettingViewModel.optInMarketingEmails(newValue as Boolean)
        return false
    }
}
