/*
 * Defines typed remote configuration reads plus setup and refresh, so RemoteDynamicConfig depends
 * only on this contract. A read returns null when no usable value exists.
 */
package com.zenretia.app.data.base.remoteconfig

import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

interface RemoteConfigurationValues {
    val firebaseRemoteConfig: FirebaseRemoteConfig
    fun init()
    fun booleanValue(key: String): Boolean?
    fun numberValue(key: String): Long?
    fun stringValue(key: String): String?
    fun fetchAndActivateAsync(onCompleteListener: OnCompleteListener<Boolean>)
}
