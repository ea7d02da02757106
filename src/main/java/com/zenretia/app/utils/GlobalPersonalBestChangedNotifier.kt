/*
 * Implementers supply a controller, and the default handleChange forwards each event to
 * handleGlobalPersonalBestChange.
 */
package com.zenretia.app.utils

interface GlobalPersonalBestChangedNotifier {
    fun getGlobalPersonalBestChangedController(): GlobalPersonalBestChangedController

    fun handleChange(event: IncomingPersonalBestChange) {
        getGlobalPersonalBestChangedController().handleGlobalPersonalBestChange(event)
    }
}
