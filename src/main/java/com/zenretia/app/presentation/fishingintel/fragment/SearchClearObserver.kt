/*
 * On each change, whatever the value, clears focus from the search field and closes the fragment's
 * bottom sheet.
 */
package com.zenretia.app.presentation.fishingintel.fragment

import android.widget.EditText
import androidx.lifecycle.Observer
import com.zenretia.app.R

internal class SearchClearObserver<T>(private val fragment: MapFragment) : Observer<T> {
    override fun onChanged(t: T) {
        fragment.requireView().findViewById<EditText>(R.id.search_edit_text).clearFocus()
        fragment.closeBottomSheet()
    }
}
