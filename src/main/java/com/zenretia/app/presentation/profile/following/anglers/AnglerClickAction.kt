/*
 * Forwards a clicked angler row to the view model by wrapping the item in a OneShotEvent on
 * anglerClickEventMutable.
 */
package com.zenretia.app.presentation.profile.following.anglers

import com.zenretia.app.presentation.anglers.model.AnglerItemUiModel
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent

internal class AnglerClickAction(val viewModel: FollowingAnglersViewModel) :
    (AnglerItemUiModel) -> Unit {
  override fun invoke(model: AnglerItemUiModel) {
    viewModel.anglerClickEventMutable.value = OneShotEvent(model)
  }
}
