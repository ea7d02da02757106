package com.zenretia.app.presentation;

import android.content.Context;

import com.google.android.exoplayer2.util.Assertions;

import dagger.internal.Factory;

/**
 * Each get() reads the context from the module's application again.
 */
public final class AppModule_ProvideContextFactory implements Factory {
    private final AppModule module;

    public AppModule_ProvideContextFactory(final AppModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        final Context applicationContext = this.module.mApplication.getApplicationContext();
        // The provides method is not @Nullable, so a null context is rejected here instead of
        // being injected.
        Assertions.checkNotNull2(applicationContext, "Cannot return null from a non-@Nullable @Provides method");
        return applicationContext;
    }
}
