/*
 * Builds a new RemoteDynamicConfig on every get() call from the RemoteConfigurationValues that the
 * injected provider returns. Nothing is cached, so each call yields a distinct instance.
 */
package com.zenretia.app.dagger

import com.zenretia.app.data.base.remoteconfig.RemoteConfigurationValues
import com.zenretia.app.data.base.remoteconfig.RemoteDynamicConfig
import com.google.android.exoplayer2.util.Assertions
import dagger.internal.Factory
import javax.inject.Provider

class RemoteConfigModule_ProvidesRemoteDynamicConfigFactory(
    private val module: RemoteConfigModule?,
    private val remoteConfigurationValuesProvider: Provider<RemoteConfigurationValues>
) : Factory<RemoteDynamicConfig> {

    override fun get(): RemoteDynamicConfig {
        val module = this.module
        // The provider is queried before the module check, so a null module still costs one
        // provider lookup before throwing.
        val values: RemoteConfigurationValues? = remoteConfigurationValuesProvider.get()
        if (module == null) {
            throw NullPointerException()
        }
        // The !! turns a null value from the provider into a NullPointerException instead of
        // passing null to the constructor.
        val remoteDynamicConfig = RemoteDynamicConfig(values!!)
        Assertions.checkNotNull(remoteDynamicConfig, "Cannot return null from a non-@Nullable @Provides method")
        return remoteDynamicConfig
    }
}
