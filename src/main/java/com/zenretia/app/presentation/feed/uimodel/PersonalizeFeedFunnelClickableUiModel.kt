/*
 * Backs one selectable tile in the personalization funnel. A click passes the current state and
 * the item to the callback, stores the state it returns and mirrors it onto the view's elevation
 * and selected flag.
 */
package com.zenretia.app.presentation.feed.uimodel

import android.view.View
import com.zenretia.app.R
import modularization.libraries.ui_component.viewmodel.BindableViewModel

class PersonalizeFeedFunnelClickableUiModel<T>(
    val item: T,
    val imageUrl: String?,
    val text: String?,
    private val uiModelClicked: (isChecked: State, item: T) -> State
) : BindableViewModel(R.layout.personalize_feed_funnel_model) {

    /**
     * Starts unselected, and only the callback's return value changes it, so the callback decides
     * the next state.
     */
    private var isUiModelChecked = State.UNSELECTED

    fun onClick(view: View) {
        isUiModelChecked = uiModelClicked(isUiModelChecked, item)
        when (isUiModelChecked) {
            State.SELECTED -> {
                view.elevation = 50f
                view.isSelected = true
            }
            State.UNSELECTED -> {
                view.elevation = 0f
                view.isSelected = false
            }
        }
    }

    companion object
}
