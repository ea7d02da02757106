/*
 * Hosts the notification settings screen and picks its fragment on every resume: the settings list
 * when NotificationUtils reports notifications enabled, otherwise a prompt to turn them on.
 */
package com.zenretia.app.presentation.settings.notifications.view

import android.os.Bundle

import com.zenretia.app.R
import com.zenretia.app.presentation.base.activity.ZenreTiaFragmentActivity
import com.zenretia.app.presentation.base.helper.NotificationUtils

class NotificationSettingsActivity : ZenreTiaFragmentActivity() {

    companion object {}
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = resources.getString(R.string.push_preference_title)
    }

    override fun onResume() {
        super.onResume()
        // Checked on resume rather than in onCreate, so a change made in system settings while
        // paused is picked up on return.
        when (NotificationUtils.isNotificationEnabled(this)) {
            true -> replaceFragment(NotificationSettingsFragment())
            else -> replaceFragment(NotificationTurnOnFragment())
        }
    }
}
