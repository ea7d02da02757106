/*
 * Passes a brand follow tap, together with the tapped View, to
 * GlobalSearchListViewModel.onFollowBrand, keeping the item-then-view order it receives.
 */
package com.zenretia.app.presentation.explore.search

import android.view.View
import com.zenretia.app.presentation.explore.search.searchitems.BrandPageItemViewModel

internal class DefaultCategoryListBrandFollowAction(private val viewModel: GlobalSearchListViewModel) :
    (BrandPageItemViewModel, View) -> Unit {
    override fun invoke(brandPageItemViewModel: BrandPageItemViewModel, view: View) {
        viewModel.onFollowBrand(brandPageItemViewModel, view)
    }
}
