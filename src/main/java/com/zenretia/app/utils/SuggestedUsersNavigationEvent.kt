/*
 * Singleton Event subclass with no data, so only its type distinguishes it.
 */
package com.zenretia.app.utils

object SuggestedUsersNavigationEvent : Event()
