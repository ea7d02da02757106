package com.zenretia.app.presentation.discover.viewmodel

import android.view.View
import com.zenretia.app.presentation.discover.viewmodel.searchitems.BrandPageItemViewModel

/**
 * Follow handler for brand-page UI models in the default list.
 */
internal class DefaultListBrandFollowHandler(
    private val viewModel: GlobalSearchListViewModel
) : Function2<BrandPageItemViewModel, View, Unit> {
    /**
     * The model comes first and the view second, matching the parameter order of onFollowBrand, so
     * nothing is reordered.
     */
    override fun invoke(model: BrandPageItemViewModel, view: View) {
        viewModel.onFollowBrand(model, view)
    }
}
