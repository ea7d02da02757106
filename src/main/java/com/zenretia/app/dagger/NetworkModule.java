package com.zenretia.app.dagger;

/**
 * Binds the REST services the graph hands out.
 */
public final class NetworkModule {
}
