package com.zenretia.app.utils

/**
 * Opens the details of the fishing method with [id].
 */
data class MethodDetailsNavigationEvent(
    val id: Int,
    val name: String,
    val isFollowed: Boolean,
    val imageUrl: String?
) : Event()
