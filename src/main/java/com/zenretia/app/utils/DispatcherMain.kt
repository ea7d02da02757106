package com.zenretia.app.utils

/**
 * Dispatches on the main thread; the core module's provider.
 */
typealias DispatcherMain = modularization.libraries.core.DispatcherMain
