package com.zenretia.app.utils

/**
 * Selector for getDispatcher; the core module's enum.
 */
typealias DispatcherType = modularization.libraries.core.DispatcherType
