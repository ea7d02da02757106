package com.zenretia.app.presentation.discover.viewmodel

import com.zenretia.app.presentation.base.uimodel.ClickableUiModel
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent

/**
 * Callback invoked when the invite-friends text is clicked; emits a one-shot invite event.
 */
internal class InviteFriendsClickHandler(
    private val viewModel: GlobalSearchListViewModel
) : Function1<ClickableUiModel, Unit> {
    /**
     * The clicked model is ignored. Every click stores a new OneShotEvent, so each click produces
     * its own event.
     */
    override fun invoke(model: ClickableUiModel) {
        viewModel.inviteFriendsClickEvent.value = OneShotEvent(true)
    }
}
