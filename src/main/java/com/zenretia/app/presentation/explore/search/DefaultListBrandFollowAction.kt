/*
 * Passes a brand follow tap and its View to GlobalSearchListViewModel.onFollowBrand, matching
 * DefaultCategoryListBrandFollowAction call for call.
 */
package com.zenretia.app.presentation.explore.search

import android.view.View
import com.zenretia.app.presentation.explore.search.searchitems.BrandPageItemViewModel

internal class DefaultListBrandFollowAction(private val viewModel: GlobalSearchListViewModel) : (BrandPageItemViewModel, View) -> Unit {
    override fun invoke(brandPageItemViewModel: BrandPageItemViewModel, view: View) {
        viewModel.onFollowBrand(brandPageItemViewModel, view)
    }
}
