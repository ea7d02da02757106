/*
 * Event carrying a single external user id string.
 */
package com.zenretia.app.utils

data class ViewStoriesEvent(val userExternalId: String) : Event()
