package com.zenretia.app.utils

/**
 * Opens the add-catch flow.
 */
object AddCatchNavigationEvent : Event()
