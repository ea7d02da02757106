/*
 * Forwards any clicked ClickableUiModel unchanged to the view model's onClickWater handler.
 */
package com.zenretia.app.presentation.discover.viewmodel

import com.zenretia.app.presentation.base.uimodel.ClickableUiModel

class SearchResultsWaterClickLambda(private val viewModel: GlobalSearchListViewModel) :
  (ClickableUiModel) -> Unit {
  override fun invoke(clickableUiModel: ClickableUiModel) {
    viewModel.onClickWater(clickableUiModel)
  }
}
