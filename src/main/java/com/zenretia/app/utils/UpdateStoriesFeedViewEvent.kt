/*
 * A singleton event with no data that signals the stories feed view to update.
 */
package com.zenretia.app.utils

object UpdateStoriesFeedViewEvent : Event()
