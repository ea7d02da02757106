/*
 * Holds the first and last visible positions, and its hash is their sum.
 */
package com.zenretia.app.presentation.impressions_scoring

data class ItemVisibleState(val firstVisible: Int, val lastVisible: Int) {
    override fun hashCode(): Int = firstVisible + lastVisible
}
