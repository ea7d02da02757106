/*
 * Coroutine exception handler for the review check: any uncaught failure is reported to the view
 * model as "no review written" instead of propagating further.
 */
package com.zenretia.app.presentation.commerce.product.viewmodels

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class CheckIfUserHasReviewedExceptionHandler(
    key: CoroutineContext.Key<*>,
    private val viewModel: ProductDetailsViewModel
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Forcing false means a failed lookup cannot leave an earlier true value showing.
        viewModel.hasWrittenReview.value = false
    }
}
