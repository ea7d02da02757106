/*
 * Privacy screen on the shared push-settings base: it records a screen view on every resume and
 * sets the activity title back to the general settings string when destroyed.
 */
package com.zenretia.app.presentation.settings.fragment

import com.zenretia.app.R
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper

class PrivacySettingsFragment : CategorySettingsFragment() {

    override fun onDestroy() {
        activity?.setTitle(R.string.zenretia_settings)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        AnalyticsHelper.trackScreen("privacy_settings")
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object
}
