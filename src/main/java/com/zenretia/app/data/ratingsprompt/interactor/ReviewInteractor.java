/*
 * Contract for starting a review lookup for one reviewable product; it returns nothing.
 */
package com.zenretia.app.data.ratingsprompt.interactor;

import com.zenretia.app.data.ratingsprompt.model.ReviewableProduct;

public interface ReviewInteractor {
    void fetchReviewForProduct(ReviewableProduct reviewableProduct);
}
