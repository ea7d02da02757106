/*
 * Handles a tap on the logout preference: users with no stored e-mail first see a LogoutDialog
 * offering to save one before logging out, and everyone else is logged out at once.
 */
package com.zenretia.app.presentation.profile.fragment

import androidx.preference.Preference
import com.zenretia.app.data.base.service.UserStateManager
import com.zenretia.app.presentation.profile.LogoutDialog

class LogoutPreferenceClickListener(private val settingsFragment: SettingsFragment) :
    Preference.OnPreferenceClickListener {
    override fun onPreferenceClick(preference: Preference): Boolean {
        val user = UserStateManager.getUser()
        // A null user also takes the dialog path, because user?.email is then null; saving logs
        // out only after the e-mail patch succeeds, while discarding logs out directly.
        if (user?.email.isNullOrEmpty()) {
            LogoutDialog(
                settingsFragment.requireActivity(),
                object : LogoutDialog.LogoutDialogListener {
                    override fun saveEmail(email: String) {
                        settingsFragment.updateUserEmailAndLogout(email)
                    }

                    override fun discard() {
                        settingsFragment.logout()
                    }
                }
            ).show()
        } else {
            settingsFragment.logout()
        }
        // These clears run as soon as the dialog is shown, before the user answers it.
        settingsFragment.preferencesManager.clearRecentIntelSearches()
        settingsFragment.preferencesManager.clearIntelPointsOfInterest()
        // Returning true marks the click as handled.
        return true
    }
}
