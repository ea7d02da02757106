/*
 * Declares the two actions a catch list hands back to its host: opening a catch from its view, and
 * setting its personal-best flag.
 */
package com.zenretia.app.presentation.profile.fishdex.viewmodel

import android.view.View

import com.zenretia.app.data.feed.CatchContentItem

interface CatchItemCallbacks {
    fun onCatchItemClicked(catchItem: CatchContentItem, view: View)

    /**
     * newState is the value to apply, not the current one; the bottom menu passes the inverse of
     * the flag it was opened with.
     */
    fun onTogglePersonalBestFromMenu(catchItem: CatchContentItem, newState: Boolean)
}
