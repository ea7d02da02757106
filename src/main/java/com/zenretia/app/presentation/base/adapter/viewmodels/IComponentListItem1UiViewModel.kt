/*
 * Contract for a list row with title, subtitles, count and image strings, matching visibility
 * flags and a selection hook.
 */
package com.zenretia.app.presentation.base.adapter.viewmodels

interface IComponentListItem1UiViewModel<T> {
    val title: String?
    val subtitle: String?
    val additionalSubtitle: String?
    val count: String?
    val image: String?

    val isCountVisible: Boolean
    val isSubtitleVisible: Boolean
    val isAdditionalSubtitleVisible: Boolean

    fun onItemRowSelected()
}
