/*
 * Request body for the bulk PATCH; its type names the action.
 */
package com.zenretia.app.presentation.notifications.source

internal data class MarkAllModel(
    private val type: String
)
