/*
 * Reads remote config values by key and returns null when absent, so callers such as
 * RemoteDynamicConfig can supply their own defaults.
 */
package com.zenretia.app.data.base

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

interface RemoteConfigurationValues {
    val firebaseRemoteConfig: FirebaseRemoteConfig

    fun stringValue(key: String): String?
    fun numberValue(key: String): Long?
    fun booleanValue(key: String): Boolean?
}
