/*
 * Starts a forced search when the keyboard's search action is pressed in the search field.
 */
package com.zenretia.app.presentation.fishingintel.fragment

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView

internal class MapFragmentEditorActionListener(private val fragment: MapFragment) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // Returning true consumes the search action; any other action returns false, so the
        // default handling still runs.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            fragment.intelViewModel.forceSearch()
            return true
        }
        return false
    }
}
