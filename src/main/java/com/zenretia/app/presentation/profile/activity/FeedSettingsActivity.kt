/*
 * Opens the feed settings screen for the signed-in user by giving the settings fragment that
 * user's id.
 */
package com.zenretia.app.presentation.profile.activity

import android.os.Bundle

import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.presentation.base.activity.ZenreTiaFragmentActivity
import com.zenretia.app.presentation.profile.fragment.FeedSettingsFragment

/**
 * The signed-in user's feed preferences, opened from the settings list.
 */
class FeedSettingsActivity : ZenreTiaFragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setTitle(R.string.feed_settings_title)

        // The fragment gets the current user's id in its arguments under "user_id_arg", read once
        // each time the screen is created.
        val fragment = FeedSettingsFragment().apply {
            arguments = Bundle().apply {
                putInt("user_id_arg", ZenreTiaApplication.getCurrentId())
            }
        }

        this.setFragment(fragment)
    }
}
