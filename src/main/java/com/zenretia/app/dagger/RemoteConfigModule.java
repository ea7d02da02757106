package com.zenretia.app.dagger;

/**
 * Binds the remote configuration values and the dynamic config read from them.
 */
public final class RemoteConfigModule {
}
