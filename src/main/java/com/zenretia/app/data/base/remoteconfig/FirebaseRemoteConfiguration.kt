/*
 * Wraps the Firebase Remote Config instance behind RemoteConfigurationValues and gives typed reads
 * that report a missing value as a non-fatal error. The constructor builds the fetch settings and
 * picks the XML defaults, and init() applies both to the config. fetchAndActivateAsync pulls fresh
 * values and copies every active key into analytics user properties.
 */
package com.zenretia.app.data.base.remoteconfig

import com.zenretia.app.R
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.firebase.remoteconfig.RemoteConfigComponent

import modularization.libraries.core.utils.AssertionUtils

class FirebaseRemoteConfiguration : RemoteConfigurationValues {

    private val settings: FirebaseRemoteConfigSettings
    private val defaultsRes: Int

    init {
        val settingsBuilder = FirebaseRemoteConfigSettings.Builder()
        // 3 * 60 * 60 = 10800 seconds, so a fetch made within three hours of the last one is
        // served from the cache.
        settingsBuilder.setMinimumFetchIntervalInSeconds(3 * 60 * 60L)
        settingsBuilder.setFetchTimeoutInSeconds(5)
        settings = settingsBuilder.build()
        defaultsRes = R.xml.remote_config_defaults
    }

    /**
     * The instance is looked up again from the default app on every access rather than stored.
     */
    override val firebaseRemoteConfig: FirebaseRemoteConfig
        get() = FirebaseApp.getInstance().get(RemoteConfigComponent::class.java).get("firebase")

    /**
     * Call this before any read, so that keys not yet fetched fall back to the bundled XML
     * defaults.
     */
    override fun init() {
        val config = firebaseRemoteConfig
        config.setDefaults(defaultsRes)
        config.setConfigSettingsAsync(settings)
    }

    override fun booleanValue(key: String): Boolean? {
        val responseString = firebaseRemoteConfig.getValue(key)?.asBoolean()
        if (responseString == null) AssertionUtils.nonFatal(Exception("key ${key}does not exist"))
        return responseString
    }

    override fun numberValue(key: String): Long? {
        // The value is read as a string and parsed, so a fractional value such as "1.5" gives null
        // and is reported as missing.
        val responseString = firebaseRemoteConfig.getValue(key)?.asString()?.toLongOrNull()
        if (responseString == null) AssertionUtils.nonFatal(Exception("key ${key}does not exist"))
        return responseString
    }

    override fun stringValue(key: String): String? {
        val responseString = firebaseRemoteConfig.getValue(key)?.asString()
        if (responseString == null) AssertionUtils.nonFatal(Exception("key ${key}does not exist"))

        return responseString
    }

    override fun fetchAndActivateAsync(onCompleteListener: OnCompleteListener<Boolean>) {
        // Both listeners observe the same task. The second listener only records analytics, so it
        // does not change the result the caller receives.
        firebaseRemoteConfig.fetchAndActivate()
            .addOnCompleteListener(onCompleteListener)
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    // Report every active remote config value as an analytics user property
                    val allKeyValues = firebaseRemoteConfig.all
                    for ((key, value) in allKeyValues) {
                        val value1 = value.asString()
                        // For a key "x" with value "true", the property is named "Firebase
                        // enrolled: x" and its value is "true".
                        val propertyName = "Firebase enrolled: $key"
                        AnalyticsHelper.setUserProperty(propertyName, value1)
                    }
                }
            }
    }

    companion object
}
