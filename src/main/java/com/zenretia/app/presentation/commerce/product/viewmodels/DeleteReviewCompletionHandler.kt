package com.zenretia.app.presentation.commerce.product.viewmodels

internal class DeleteReviewCompletionHandler(
    private val viewModel: ProductDetailsViewModel,
) : (Throwable?) -> Unit {
    override fun invoke(throwable: Throwable?) {
        // Success reloads product data. A failure leaves the view model's job running, so later
        // loads still run.
        if (throwable == null) {
            viewModel.loadProductData()
        }
    }
}
