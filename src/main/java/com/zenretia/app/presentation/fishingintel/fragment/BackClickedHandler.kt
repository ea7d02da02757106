/*
 * Forwards each BackClicked event from the view model to the fragment's onBackPressedHandled,
 * without reading the event itself.
 */
package com.zenretia.app.presentation.fishingintel.fragment

import com.zenretia.app.presentation.fishingintel.viewmodel.IntelMapViewModel

internal class BackClickedHandler(private val fragment: MapFragment) :
    (IntelMapViewModel.BackClicked) -> Unit {
    override fun invoke(event: IntelMapViewModel.BackClicked) {
        fragment.onBackPressedHandled()
    }
}
