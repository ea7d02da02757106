/*
 * Supplies BadgesRepository instances to dependency injection, each one built from a
 * PreferencesManager and a RemoteDynamicConfig obtained from their providers.
 */
package com.zenretia.app.utils.state.notifications.repository;

import com.zenretia.app.data.base.remoteconfig.RemoteDynamicConfig;
import com.zenretia.app.presentation.base.util.sharedpreferences.PreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BadgesRepository_Factory implements Factory {
    private final Provider<PreferencesManager> preferencesManagerProvider;
    private final Provider<RemoteDynamicConfig> remoteDynamicConfigProvider;

    public BadgesRepository_Factory(Provider<PreferencesManager> preferencesManagerProvider, Provider<RemoteDynamicConfig> remoteDynamicConfigProvider) {
        this.preferencesManagerProvider = preferencesManagerProvider;
        this.remoteDynamicConfigProvider = remoteDynamicConfigProvider;
    }

    public Object get() {
        // Both providers are queried on every get() call, in the constructor's argument order, so
        // each call returns a new repository holding whatever instances those providers hand back.
        return new BadgesRepository(this.preferencesManagerProvider.get(), this.remoteDynamicConfigProvider.get());
    }
}
