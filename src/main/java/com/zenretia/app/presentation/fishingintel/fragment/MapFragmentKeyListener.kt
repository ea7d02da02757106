/*
 * Handles the back key while the map is in search mode by closing the search and clearing focus
 * from the search field.
 */
package com.zenretia.app.presentation.fishingintel.fragment

import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import com.zenretia.app.R

internal class MapFragmentKeyListener(private val fragment: MapFragment) : View.OnKeyListener {
    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
        // Only the key-up of back counts, so one press acts once; outside search mode, or with a
        // null event, returning false lets the back press go on as usual.
        if (event?.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK && fragment.intelViewModel.inSearchMode.value == true) {
            fragment.closeSearch()
            fragment.requireView().findViewById<EditText>(R.id.search_edit_text).clearFocus()
            return true
        }
        return false
    }
}
