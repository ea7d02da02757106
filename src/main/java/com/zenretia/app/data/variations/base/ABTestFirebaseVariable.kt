/*
 * Base class for A/B test variables that pairs a remote config key with a fallback value. By
 * default it takes the config source from the application when it is constructed.
 */
package com.zenretia.app.data.variations.base

import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.data.base.remoteconfig.RemoteConfigurationValues

abstract class ABTestFirebaseVariable<T>(
    open val dynamicVariableName: String,
    open val defaultValue: T,
    val remoteConfigurationStrategy: RemoteConfigurationValues = ZenreTiaApplication.getRemoteDynamicConfig().remoteConfigurationStrategy
)
