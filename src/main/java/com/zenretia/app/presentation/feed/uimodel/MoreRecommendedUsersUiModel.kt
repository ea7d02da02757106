package com.zenretia.app.presentation.feed.uimodel

import com.zenretia.app.R
import com.zenretia.app.utils.EventListener
import com.zenretia.app.utils.SuggestedUsersNavigationEvent
import modularization.libraries.ui_component.viewmodel.BindableViewModel

/**
 * The last entry of the suggested-users row: a card that opens the full list of anglers to follow.
 */
class MoreRecommendedUsersUiModel(private val eventListener: EventListener) :
    BindableViewModel(R.layout.recommended_users_more_to_follow) {

    fun onMoreClicked() {
        eventListener.onEvent(SuggestedUsersNavigationEvent)
    }
}
