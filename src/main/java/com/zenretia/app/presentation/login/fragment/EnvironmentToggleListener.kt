/*
 * Forwards each check change of the stage-build environment switch to StartFragment.setUseProd,
 * which repoints the URL helpers and saves the choice.
 */
package com.zenretia.app.presentation.login.fragment

import android.content.SharedPreferences
import android.view.View
import android.widget.CompoundButton

internal class EnvironmentToggleListener(
    private val settings: SharedPreferences,
    private val fragment: StartFragment,
    private val environmentSelector: View
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(compoundButton: CompoundButton, isChecked: Boolean) {
        StartFragment.setUseProd(isChecked, settings)
    }
}
