/*
 * Turns remote config keys into typed app settings, each falling back to a built-in default when
 * the strategy returns null. Every getter reads the strategy again on each access, so nothing is
 * cached and a newly activated config shows up on the next read. The JSON-valued settings skip the
 * typed accessors and parse the raw string with Gson.
 */
package com.zenretia.app.data.base

import com.zenretia.app.data.base.util.AppUpdates
import com.zenretia.app.data.base.util.StoreFrontConfiguration
import com.zenretia.app.utils.AssertionUtils
import com.google.gson.Gson

class RemoteDynamicConfig(
    private val remoteConfigurationStrategy: RemoteConfigurationValues
) {

    val videoLimitDuration: Long?
        get() = remoteConfigurationStrategy.numberValue("maxVideoUploadLengthInSec")

    val forYouProvider: String
        get() = remoteConfigurationStrategy.stringValue("catchRecommendationsProvider") ?: "mlpack"

    val navicoDepthSource: String
        get() = remoteConfigurationStrategy.stringValue("navico_depth_source") ?: "http://socialmap.digitalmarine.com/images/b_{quadkey}.png"

    val navicoContourSource: String
        get() = remoteConfigurationStrategy.stringValue("navico_contour_source") ?: "http://socialmap.digitalmarine.com/images/t_{quadkey}.png"

    val storeFront: StoreFrontConfiguration
        get() {
            val key = "storefront_config"
            val json = remoteConfigurationStrategy.firebaseRemoteConfig.getString(key)
            // Only a null parse result falls back below; an exception thrown by fromJson reaches
            // the caller.
            val storefront = json.let { Gson().fromJson(it, StoreFrontConfiguration::class.java) }
            storefront
                ?: AssertionUtils.nonFatal(Exception("key ${key}does not exist"))
            return storefront ?: StoreFrontConfiguration()
        }

    val appUpdates: AppUpdates
        get() {
            val key = "in_app_updates"
            val json = remoteConfigurationStrategy.firebaseRemoteConfig.getString(key)
            val appUpdates = json.let { Gson().fromJson(it, AppUpdates::class.java) }
            appUpdates ?: AssertionUtils.nonFatal(Exception("key ${key}does not exist"))
            return appUpdates ?: AppUpdates()
        }

    /**
     * Both gear flags stay off when the key yields null.
     */
    val gearOnPosts: Boolean
        get() = remoteConfigurationStrategy.booleanValue("gear_on_posts") ?: false

    val gearOnComments: Boolean
        get() = remoteConfigurationStrategy.booleanValue("gear_on_comments") ?: false
}
