/*
 * Event carrying a gear item id as a string, compared by value.
 */
package com.zenretia.app.utils

data class GearItemTappedEvent(val id: String) : Event()
