/*
 * Holds one debug menu row with a title, an optional icon, and either a click action or a toggle.
 * Each callback is optional, and a null one is skipped.
 */
package com.zenretia.app.utils.shaketodebug.uimodel

import androidx.annotation.DrawableRes
import com.zenretia.app.R
import com.zenretia.app.utils.bind.DataBindingAdapter

class DebugActionUiModel(
    val title: String,
    @DrawableRes val iconResId: Int? = null,
    private val clicked: (() -> Unit)? = null,
    val showToggle: Boolean = false,
    private val onToggle: ((Boolean) -> Unit)? = null,
    isChecked: Boolean = false,
) : DataBindingAdapter.LayoutViewModel(R.layout.debug_action_ui_model) {
    /**
     * Seeded from the constructor and changed only by onChecked, which records the new state
     * before calling onToggle.
     */
    var isChecked: Boolean = isChecked
        private set

    fun onChecked(isChecked: Boolean) {
        this.isChecked = isChecked
        onToggle?.invoke(isChecked)
    }

    fun onClick() {
        clicked?.invoke()
    }
}
