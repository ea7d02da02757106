/*
 * Two singleton events, posted by LogCatchViewModel's click handlers and handled by the fragment's
 * observer.
 */
package com.zenretia.app.onboarding.logcatch

sealed class LogCatchEvent {
    object LogCatch : LogCatchEvent()
    object Skip : LogCatchEvent()
}
