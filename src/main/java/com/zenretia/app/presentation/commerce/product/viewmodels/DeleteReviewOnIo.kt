/*
 * Deletes a product review through postsRepository on the IO context, suspending the caller until
 * the repository call returns.
 */
package com.zenretia.app.presentation.commerce.product.viewmodels

import com.zenretia.graphql.rutilus.type.DeleteRecordByExternalIdTypeEnum
import modularization.libraries.core.withContextIO

internal suspend fun ProductDetailsViewModel.deleteReviewOnIo(reviewId: String) {
    withContextIO {
        postsRepository.deleteReview(reviewId, DeleteRecordByExternalIdTypeEnum.PRODUCT_REVIEW)
    }
}
