/*
 * Forwards a brand follow action and its View to the view model's onFollowBrand, keeping the
 * item-then-view argument order.
 */
package com.zenretia.app.presentation.discover.viewmodel

import android.view.View
import com.zenretia.app.presentation.discover.viewmodel.searchitems.BrandPageItemViewModel

class SearchResultsBrandFollowLambda(private val viewModel: GlobalSearchListViewModel) :
  (BrandPageItemViewModel, View) -> Unit {
  override fun invoke(brandPageItemViewModel: BrandPageItemViewModel, view: View) {
    viewModel.onFollowBrand(brandPageItemViewModel, view)
  }
}
