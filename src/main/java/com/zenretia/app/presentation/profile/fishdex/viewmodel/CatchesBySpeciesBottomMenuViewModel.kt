/*
 * Backs the bottom-sheet menu shown for one catch: toggling asks the callbacks to flip the
 * personal-best flag and then closes the sheet that owns this model.
 */
package com.zenretia.app.presentation.profile.fishdex.viewmodel

import android.view.View

import com.zenretia.app.data.feed.CatchContentItem
import com.google.android.material.bottomsheet.BottomSheetDialog

class CatchesBySpeciesBottomMenuViewModel(
    private val dialog: BottomSheetDialog,
    private val catchItem: CatchContentItem,
    private val catchItemCallbacks: CatchItemCallbacks,
    val isOwner: Boolean,
    val isPersonalBest: Boolean
) {
    fun onTogglePersonalBest(view: View) {
        // Sends the inverse of the state captured when the menu opened, so a menu opened on a
        // personal best requests false; the flag held here is never changed.
        catchItemCallbacks.onTogglePersonalBestFromMenu(catchItem, !isPersonalBest)
        dialog.dismiss()
    }
}
