/*
 * Dagger factory that builds a UserSettingsRepository around the remote data source its injected
 * provider supplies.
 */
package com.zenretia.app.data.settings.notification.source;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserSettingsRepository_Factory implements Factory<UserSettingsRepository> {
    private final Provider<UserSettingsRemoteDataSource> userSettingsRemoteDataSourceProvider;

    public UserSettingsRepository_Factory(Provider<UserSettingsRemoteDataSource> provider) {
        this.userSettingsRemoteDataSourceProvider = provider;
    }

    @Override // javax.inject.Provider
    public UserSettingsRepository get() {
        // The provider is asked on every call, so each repository gets whatever data source the
        // provider returns at that moment.
        return new UserSettingsRepository(this.userSettingsRemoteDataSourceProvider.get());
    }
}
