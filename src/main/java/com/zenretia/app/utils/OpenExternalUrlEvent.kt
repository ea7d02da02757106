package com.zenretia.app.utils

/**
 * Opens [url] outside the app.
 */
data class OpenExternalUrlEvent(val url: String) : Event()
