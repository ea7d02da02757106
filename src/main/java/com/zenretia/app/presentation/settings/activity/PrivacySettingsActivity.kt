/*
 * Hosts the privacy settings screen: on creation it sets the privacy preference title and shows a
 * PrivacySettingsFragment inside the base fragment activity.
 */
package com.zenretia.app.presentation.settings.activity

import android.os.Bundle
import com.zenretia.app.R
import com.zenretia.app.presentation.base.activity.ZenreTiaFragmentActivity
import com.zenretia.app.presentation.settings.fragment.PrivacySettingsFragment

private const val TITLE = R.string.privacy_preference

class PrivacySettingsActivity : ZenreTiaFragmentActivity() {

    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setTitle(TITLE)
        setFragment(PrivacySettingsFragment())
    }
}
