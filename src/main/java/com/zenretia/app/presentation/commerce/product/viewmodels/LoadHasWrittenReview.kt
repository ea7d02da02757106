package com.zenretia.app.presentation.commerce.product.viewmodels

import com.zenretia.app.utils.ktx.autoCancelAwait
import kotlinx.coroutines.withContext
import modularization.libraries.core.DispatcherType
import modularization.libraries.core.getDispatcher

// Marks the review as written once the user's own review for this product was fetched.
internal suspend fun ProductDetailsViewModel.loadHasWrittenReview() {
    withContext(getDispatcher(DispatcherType.IO)) {
        productsRepository.getMyReview(this@loadHasWrittenReview.productId).autoCancelAwait()
    }
    // The fetched review is discarded; reaching here without a throw is what marks the review
    // written.
    hasWrittenReview.value = true
}
