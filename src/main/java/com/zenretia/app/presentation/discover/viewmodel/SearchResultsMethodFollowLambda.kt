/*
 * Forwards a method follow action to the view model's onFollowMethod; that call takes the View
 * first and the item second, the reverse of this lambda's parameters.
 */
package com.zenretia.app.presentation.discover.viewmodel

import android.view.View
import com.zenretia.app.presentation.fishingmethods.viewmodel.FollowFishingMethodsUiViewModel

class SearchResultsMethodFollowLambda(private val viewModel: GlobalSearchListViewModel) :
  (FollowFishingMethodsUiViewModel, View) -> Unit {
  override fun invoke(followFishingMethodsUiViewModel: FollowFishingMethodsUiViewModel, view: View) {
    viewModel.onFollowMethod(view, followFishingMethodsUiViewModel)
  }
}
