package com.zenretia.app.dagger;

/**
 * Holds the app-wide bindings: the application, its context and resources, the user session, units, stickers and the coroutine context. The factories build each binding.
 */
public final class BaseModule {
}
