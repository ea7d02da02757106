package com.zenretia.app.utils

/**
 * Selector for getDispatcher. Each value maps to one provider class.
 */
enum class DispatcherType {
    MAIN, IO, DEFAULT
}
