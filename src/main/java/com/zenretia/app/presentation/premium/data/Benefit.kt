/*
 * Closed set of benefit entries: a text header, or a feature with an image and an optional action.
 */
package com.zenretia.app.presentation.premium.data

sealed class Benefit {
    data class Header(val text: String) : Benefit()
    data class Feature(
        val id: String,
        val title: String,
        val description: String,
        val imageUrl: String,
        val action: Action?
    ) : Benefit()
}
