/*
 * Singleton event with no payload; each use is the same object.
 */
package com.zenretia.app.utils

object RefreshFeedEvent: Event()
