/*
 * View model for a divider row with a title. Equality and the hash use only the title, so two
 * dividers with the same title count as the same item.
 */
package com.zenretia.app.presentation.base.viewmodel

import com.zenretia.app.R
import com.zenretia.app.utils.bind.DataBindingAdapter.LayoutViewModel

class DividerViewModel(val title: String) : LayoutViewModel(R.layout.bindable_divider_item) {
    /**
     * Equal only to another DividerViewModel with an equal title. This must stay consistent with
     * hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DividerViewModel) return false
        if (title != other.title) return false

        return true
    }

    override fun hashCode(): Int {
        return title.hashCode()
    }

    override fun toString(): String {
        return "DividerViewModel(title=$title)"
    }
}
