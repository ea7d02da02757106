/*
 * Gson-mapped unread status; the count stays private to the class.
 */
package com.zenretia.app.presentation.notifications.source

internal data class UnreadCount(
    private val number_of_unviewed: Int
)
