/*
 * Callbacks a card UI reports: card opened, card closed, zoom-out clicked.
 */
package com.zenretia.app.presentation.fishingintel.interfaces

public interface CardsInterface {
    fun onCardOpened()

    fun onCardClosed()

    fun onZoomOutClicked()
}
