/*
 * Review-delete handler that launches deleteReview for the given id in the view model's coroutine
 * scope, then passes the completion throwable (null on success) to onCompletionDeleteReview.
 */
package com.zenretia.app.presentation.commerce.product.viewmodels

import kotlinx.coroutines.launch

class DeleteReviewClickReference(private val model: ProductDetailsViewModel) : Function1<String, Unit> {
    override fun invoke(reviewId: String) {
        model.launch { model.deleteReview(reviewId) }.invokeOnCompletion { throwable -> onCompletionDeleteReview(model, throwable) }
    }
}
