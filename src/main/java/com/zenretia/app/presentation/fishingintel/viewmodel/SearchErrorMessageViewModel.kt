/*
 * Shows a search error row. The message is always null, so every instance equals any other
 * instance of this class.
 */
package com.zenretia.app.presentation.fishingintel.viewmodel

import com.zenretia.app.utils.bind.DataBindingAdapter

class SearchErrorMessageViewModel protected constructor() :
    DataBindingAdapter.LayoutViewModel(0) {
    private val message: String? = null

    override fun equals(other: Any?) =
        this === other || other is SearchErrorMessageViewModel && null == other.message

    /**
     * Kotlin's hashCode on a null value returns 0, so all instances hash alike, which is
     * consistent with equals.
     */
    override fun hashCode() = message.hashCode()

    override fun toString() = "SearchErrorMessageViewModel(message=null)"
}
