/*
 * Copies each non-null text from the observed live data into the mention-aware edit text, while
 * null emissions leave the current text as it is.
 */
package com.zenretia.app.presentation.addcatch.fragment

import androidx.lifecycle.Observer
import com.zenretia.app.presentation.base.view.mentions.SuggestionPopupEditText

class SuggestionTextObserver(private val text: SuggestionPopupEditText) : Observer<String?> {
    override fun onChanged(t: String?) {
        t?.let { text.setText(it) }
    }
}
