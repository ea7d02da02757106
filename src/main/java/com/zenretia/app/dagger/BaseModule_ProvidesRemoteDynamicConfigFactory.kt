package com.zenretia.app.dagger

import com.zenretia.app.data.base.remoteconfig.RemoteConfigurationValues
import com.zenretia.app.data.base.remoteconfig.RemoteDynamicConfig
import com.google.android.exoplayer2.util.Assertions
import dagger.internal.Factory
import javax.inject.Provider

class BaseModule_ProvidesRemoteDynamicConfigFactory(
    private val module: BaseModule?,
    private val remoteConfigurationValuesProvider: Provider<RemoteConfigurationValues>
) : Factory<Any> {

    override fun get(): Any {
        val module = this.module
        // The provider is queried before the module check, so it runs even when the module is
        // null.
        val values: RemoteConfigurationValues? = remoteConfigurationValuesProvider.get()
        if (module == null) {
            throw NullPointerException()
        }
        // A null value from the provider fails here, before any config is built.
        val remoteDynamicConfig = RemoteDynamicConfig(values!!)
        Assertions.checkNotNull2(remoteDynamicConfig, "Cannot return null from a non-@Nullable @Provides method")
        return remoteDynamicConfig
    }
}
