/*
 * Model for a large section divider with a title and an optional action, bound to
 * section_divider_big.
 */
package modularization.libraries.ui_component.viewmodel

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import modularization.libraries.ui_component.R

class SectionDividerBigUiModel(
    @StringRes val title: Int,
    @StringRes val actionText: Int = R.string.empty,
    @ColorRes val background: Int = android.R.color.transparent,
    private val onAction: (() -> Unit)? = null,
) : BindableViewModel(layoutId = R.layout.section_divider_big) {

    /**
     * True only when a callback was given, so the action's visibility follows whether onAction was
     * passed.
     */
    val isActionVisible: Boolean
        get() = onAction != null

    /**
     * Does nothing when no callback was supplied.
     */
    fun onAction() {
        onAction?.invoke()
    }
}
