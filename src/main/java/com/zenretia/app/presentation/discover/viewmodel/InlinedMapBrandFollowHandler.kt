/*
 * Adapts GlobalSearchListViewModel to a (BrandPageItemViewModel, View) -> Unit function for brand
 * follows.
 */
package com.zenretia.app.presentation.discover.viewmodel

import android.view.View
import com.zenretia.app.presentation.discover.viewmodel.searchitems.BrandPageItemViewModel

/**
 * Follow handler for brand-page items; forwards to [GlobalSearchListViewModel.onFollowBrand].
 */
internal class InlinedMapBrandFollowHandler(
    private val viewModel: GlobalSearchListViewModel
) : Function2<BrandPageItemViewModel, View, Unit> {
    override fun invoke(model: BrandPageItemViewModel, view: View) {
        // The model and view keep their order, and the view is non-null, so callers must supply
        // the tapped view.
        viewModel.onFollowBrand(model, view)
    }
}
