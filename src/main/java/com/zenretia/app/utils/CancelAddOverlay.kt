package com.zenretia.app.utils

/**
 * Closes the add overlay without a choice.
 */
object CancelAddOverlay : Event()
