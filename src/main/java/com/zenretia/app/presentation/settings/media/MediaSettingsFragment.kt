/*
 * Shows the preference screen built from the media_preferences XML resource and paints the
 * fragment's root view with the white color resource once the view exists.
 */
package com.zenretia.app.presentation.settings.media

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.preference.PreferenceFragmentCompat

import com.zenretia.fisheye.R

class MediaSettingsFragment : PreferenceFragmentCompat() {

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        addPreferencesFromResource(R.xml.media_preferences)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The background is set only while a context is available, because resolving the color
        // resource needs one.
        context?.let {
            view.background = ColorDrawable(ContextCompat.getColor(it, R.color.white))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object
}
