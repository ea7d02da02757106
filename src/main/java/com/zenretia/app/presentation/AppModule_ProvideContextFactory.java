/*
 * Supplies, on each get() call, the application Context read from the module's mApplication,
 * rather than mApplication itself.
 */
package com.zenretia.app.presentation;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideContextFactory implements Factory {
    private final AppModule module;

    public AppModule_ProvideContextFactory(final AppModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        final Context applicationContext = this.module.mApplication.getApplicationContext();
        // A null context throws NullPointerException here instead of being injected silently.
        Preconditions.checkNotNull(applicationContext, "Cannot return null from a non-@Nullable @Provides method");
        return applicationContext;
    }
}
