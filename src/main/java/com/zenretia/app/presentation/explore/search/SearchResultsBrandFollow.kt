/*
 * Callable for a brand row's follow action; it forwards the brand item and the view it receives to
 * onFollowBrand, in that order.
 */
package com.zenretia.app.presentation.explore.search

import android.view.View
import com.zenretia.app.presentation.explore.search.searchitems.BrandPageItemViewModel

internal class SearchResultsBrandFollow(private val viewModel: GlobalSearchListViewModel) :
  Function2<BrandPageItemViewModel, View, Unit> {
  override operator fun invoke(brandPageItemViewModel: BrandPageItemViewModel, view: View) {
    viewModel.onFollowBrand(
      brandPageItemViewModel,
      view
    )
  }
}
