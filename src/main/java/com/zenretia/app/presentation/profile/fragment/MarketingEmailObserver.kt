/*
 * Copies the view model's marketing opt-in value onto the consent switch, and a null value leaves
 * it unchecked.
 */
package com.zenretia.app.presentation.profile.fragment

import androidx.lifecycle.Observer
import androidx.preference.SwitchPreferenceCompat

class MarketingEmailObserver(
    private val marketingEmailOptInPreference: SwitchPreferenceCompat
) : Observer<Boolean> {
    override fun onChanged(value: Boolean?) {
        marketingEmailOptInPreference.isChecked = value ?: false
    }
}
