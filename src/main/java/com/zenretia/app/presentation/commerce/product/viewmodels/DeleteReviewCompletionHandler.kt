package com.zenretia.app.presentation.commerce.product.viewmodels

import com.zenretia.app.utils.extensions.cancel

internal class DeleteReviewCompletionHandler(
    private val viewModel: ProductDetailsViewModel,
) : (Throwable?) -> Unit {
    override fun invoke(throwable: Throwable?) {
        if (throwable != null) {
            // Cancel only if this call is what failed the job.
            if (viewModel.job.completeExceptionally(throwable)) {
                viewModel.cancel()
            }
        } else {
            // Success reloads product data.
            viewModel.loadProductData()
        }
    }
}
