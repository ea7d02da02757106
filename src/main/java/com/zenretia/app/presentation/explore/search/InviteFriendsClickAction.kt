/*
 * Reports an invite-friends tap by setting viewModel.inviteFriendsClickEvent, which the screen can
 * observe.
 */
package com.zenretia.app.presentation.explore.search

import com.zenretia.app.presentation.base.uimodel.ClickableUiModel
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent

internal class InviteFriendsClickAction(
    private val viewModel: GlobalSearchListViewModel

) : Function1<ClickableUiModel, Unit> {

    override fun invoke(clickableUiModel: ClickableUiModel) {
        // A new OneShotEvent wrapping true is created on every tap, so repeated taps each produce
        // a distinct value.
        viewModel.inviteFriendsClickEvent.value = OneShotEvent(true)
    }
}
