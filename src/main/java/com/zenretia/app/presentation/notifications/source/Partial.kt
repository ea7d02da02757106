/*
 * Text fragment with a display style and a private routable target.
 */
package com.zenretia.app.presentation.notifications.source

data class Partial(
    val value: String,
    private val routable: String,
    val style: String
)
