package com.zenretia.app.utils

/**
 * Receives the [Event]s that views and view models send up to their screen.
 */
interface EventListener {
    fun onEvent(event: Event)
}
