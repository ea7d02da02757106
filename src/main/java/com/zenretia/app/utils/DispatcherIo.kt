package com.zenretia.app.utils

/**
 * Dispatches on the I/O pool; the core module's provider.
 */
typealias DispatcherIo = modularization.libraries.core.DispatcherIo
