/*
 * Dagger factory that hands out one shared instance through create() and builds a new
 * UserSettingsRemoteDataSource on every get() call.
 */
package com.zenretia.app.data.settings.notification.source;

import dagger.internal.Factory;

public final class UserSettingsRemoteDataSource_Factory implements Factory<UserSettingsRemoteDataSource> {
    private static final UserSettingsRemoteDataSource_Factory INSTANCE = new UserSettingsRemoteDataSource_Factory();

    @Override // javax.inject.Provider
    public UserSettingsRemoteDataSource get() {
        return new UserSettingsRemoteDataSource();
    }

    public static UserSettingsRemoteDataSource_Factory create() {
        return INSTANCE;
    }
}
