/*
 * Reads and writes the video playback settings. The mute flag goes through PreferencesManager. The
 * autoplay decision compares the stored list preference against the entries of a string array
 * resource and, for one of those entries, checks the active network. Every call builds its objects
 * anew, so nothing is cached between calls.
 */
package com.zenretia.app.utils.settings

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.preference.PreferenceManager
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.data.base.service.ReachabilityService
import com.zenretia.app.presentation.base.util.sharedpreferences.PreferencesManager

object VideoSettingsManager {
    @JvmStatic
    fun videosMuted(): Boolean {
        // A new PreferencesManager is created on each call, and the stored mute flag is read from
        // it.
        val preferencesManager = PreferencesManager()
        return preferencesManager.videoMuteSetting
    }

    @JvmStatic
    fun setVideosMuted(isMuted: Boolean) {
        PreferencesManager().storeVideoMuteSetting(isMuted)
    }

    @JvmStatic
    fun isAutoPlayEnabled(): Boolean {
        val app = ZenreTiaApplication.getApp()
        val key = app.resources.getString(R.string.video_preference_item_key)
        val default = app.resources.getString(R.string.video_settings_default_key)
        // The value is looked up under the key resource, and the default resource string is
        // returned when nothing is stored under that key.
        val videoAutoPlaySetting =
            PreferenceManager.getDefaultSharedPreferences(app)
                .getString(key, default) // returns the chosen preference

        val preferenceValues = app.resources.getStringArray(R.array.video_settings_options_key)

        var videoAutoPlayEnabled = false

        // Entry 0 of the array turns autoplay on, entry 1 turns it on only over Wi-Fi, and entry 2
        // turns it off. A stored value that matches none of them leaves the result false.
        if (videoAutoPlaySetting == preferenceValues[0]) {
            videoAutoPlayEnabled = true
        } else if (videoAutoPlaySetting == preferenceValues[1]) {
            // Auto play only while connected over Wi-Fi
            val connectivityManager = ZenreTiaApplication.getApp().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val connectivityType = ReachabilityService.ConnectivityType.UNKNOWN

            // With no active network the capabilities are null and the result is false. An active
            // network that reports both Wi-Fi and cellular transport matches the Wi-Fi branch
            // first, so autoplay is on.
            val activeNetwork = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
            val connectivityTypeString = if (activeNetwork != null) {
                when {
                    activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> {
                        ReachabilityService.ConnectivityType.WIFI
                        "WIFI"
                    }

                    activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "cellular"
                    else -> "UNKNOWN"
                }
            } else {
                "UNKNOWN"
            }

            ReachabilityService.ConnectivityType.WIFI
            videoAutoPlayEnabled = connectivityTypeString == "WIFI"
        } else if (videoAutoPlaySetting == preferenceValues[2]) {
            videoAutoPlayEnabled = false
        }

        return videoAutoPlayEnabled
    }
}
