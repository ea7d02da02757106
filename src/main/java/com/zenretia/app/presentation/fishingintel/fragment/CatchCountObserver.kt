/*
 * Shows the observed catch count as text in the intel view model's catches display.
 */
package com.zenretia.app.presentation.fishingintel.fragment

import androidx.lifecycle.Observer

internal class CatchCountObserver<T>(private val fragment: MapFragment) : Observer<T> {
    override fun onChanged(t: T) {
        (t as Int?)?.let {
            // A null count is skipped, so the display keeps its last text; a count of 3 is sent as
            // "3".
            fragment.intelViewModel.setNumberOfCatchesDisplay(it.toString())
        }
    }
}
