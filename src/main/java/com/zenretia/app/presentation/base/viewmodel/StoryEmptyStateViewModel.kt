/*
 * Holds the state of the story empty screen (fullscreen_empty_view_story): an optional text,
 * button text and icon resource, a background that is black unless given, and a click callback.
 */
package com.zenretia.app.presentation.base.viewmodel

import androidx.annotation.DrawableRes
import com.zenretia.app.R
import com.zenretia.app.presentation.base.adapter.viewmodels.ViewModelBackground
import com.zenretia.app.utils.bind.DataBindingAdapter.LayoutViewModel

class StoryEmptyStateViewModel(
    val textId: Int? = null,
    val buttonTextId: Int? = null,
    @DrawableRes val iconResId: Int? = null,
    val background: ViewModelBackground = ViewModelBackground.BLACK,
    private val onButtonClick: () -> Unit = {}
) : LayoutViewModel(R.layout.fullscreen_empty_view_story) {
    // With no callback given, the default empty lambda makes the click do nothing.
    fun onClick() {
        onButtonClick.invoke()
    }
}
