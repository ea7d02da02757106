/*
 * Turns each BiteTimeClicked event into a call that opens the fragment's bite times card; the
 * event's contents go unread.
 */
package com.zenretia.app.presentation.fishingintel.fragment

import com.zenretia.app.presentation.fishingintel.viewmodel.IntelMapViewModel

internal class BiteTimeClickedHandler(private val fragment: MapFragment) :
    (IntelMapViewModel.BiteTimeClicked) -> Unit {
    override fun invoke(event: IntelMapViewModel.BiteTimeClicked) {
        fragment.openBiteTimesCard()
    }
}
