/*
 * Click handler for one affiliate entry: invoking it passes the affiliate's URL, if present, to
 * the product details view model, then tracks a product-linked analytics event built from the view
 * model's product, category and brand data.
 */
package com.zenretia.app.presentation.commerce.product.viewmodels

import androidx.databinding.ObservableArrayList
import com.zenretia.app.data.commerce.source.product.datamodel.AffiliateDataModel
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.commerce.tracking.ProductLinkedEvent

class AffiliateLinkClick(
        private val affiliate: AffiliateDataModel,
        val viewModelList: ObservableArrayList<*>,
        val viewModel: ProductDetailsViewModel,
        val affiliates: List<*>
) : Function0<Unit> {
    override fun invoke() {
        affiliate.url?.let { viewModel.isAffiliateClicked(it) }
        // The event is tracked even when the URL is null; a missing name becomes an empty string
        // and a missing brand id becomes -1.
        AnalyticsHelper.track(ProductLinkedEvent(
                viewModel.productId,
                affiliate.name ?: "",
                viewModel.categoryId,
                viewModel.categoryName,
                viewModel.brand.value?.id ?: -1,
                viewModel.brand.value?.name ?: ""
        ))
    }
}
