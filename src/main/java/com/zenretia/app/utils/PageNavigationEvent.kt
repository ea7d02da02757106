/*
 * Event carrying one integer page id; events with the same id are equal.
 */
package com.zenretia.app.utils

data class PageNavigationEvent(val pageId: Int) : Event()
