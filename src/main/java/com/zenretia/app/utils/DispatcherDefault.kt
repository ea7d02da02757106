package com.zenretia.app.utils

/**
 * Dispatches on the default pool; the core module's provider.
 */
typealias DispatcherDefault = modularization.libraries.core.DispatcherDefault
