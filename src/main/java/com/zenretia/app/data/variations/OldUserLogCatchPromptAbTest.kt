/*
 * Decides whether the old-user log-catch prompt test selects the banner variant by reading its
 * remote config string directly.
 */
package com.zenretia.app.data.variations

import com.zenretia.app.data.variations.base.ABTestFirebaseVariable
import com.google.gson.Gson
import modularization.libraries.core.utils.AssertionUtils

class OldUserLogCatchPromptAbTest : ABTestFirebaseVariable<String>(
    dynamicVariableName = "pre_april_user_log_catch_prompt",
    defaultValue = "none"
) {
    fun isBannerEnabled(): Boolean {
        val firebaseConfig = remoteConfigurationStrategy
        val key = dynamicVariableName

        val json: String? = firebaseConfig.firebaseRemoteConfig.getString(key)
        // The raw config value is parsed as a JSON string. A null result logs a non-fatal error
        // and falls back to defaultValue.
        val isFloatingButtonEnabled = json?.let { Gson().fromJson(it, String::class.java) }

        if(isFloatingButtonEnabled == null) {
            AssertionUtils.nonFatalOnlyLog(Exception("key $key does not exist"))
        }

        // A parsed value of "banner" returns true. Any other value, or the fallback "none",
        // returns false.
        return "banner" == (isFloatingButtonEnabled ?: defaultValue)
    }

    companion object
}
