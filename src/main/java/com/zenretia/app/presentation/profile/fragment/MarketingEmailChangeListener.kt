package com.zenretia.app.presentation.profile.fragment

import androidx.preference.Preference

class MarketingEmailChangeListener(private val settingsFragment: SettingsFragment) :
    Preference.OnPreferenceChangeListener {
    override fun onPreferenceChange(preference: Preference, newValue: Any?): Boolean {
        // A switch preference supplies a Boolean. Returning true lets the switch keep the new
        // state.
        settingsFragment.emailSettingViewModel.optInMarketingEmails(newValue as Boolean)
        return true
    }
}
