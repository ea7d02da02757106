/*
 * Backs a titled row whose tap runs the callback supplied at construction.
 */
package com.zenretia.app.utils.shaketodebug.uimodel

import com.zenretia.app.R
import com.zenretia.app.utils.bind.DataBindingAdapter

class PlaygroundUiModel(val title: String, private val onClick: () -> Unit) :
    DataBindingAdapter.LayoutViewModel(R.layout.playground_ui_model) {
    fun onClick() {
        onClick.invoke()
    }
}
