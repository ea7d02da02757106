/*
 * Event pairing a reviewable product with the review fetched for it; ReviewInteractorImpl posts
 * one after each lookup, with a null review when the request failed.
 */
package com.zenretia.app.data.ratingsprompt.events;

import com.zenretia.app.data.ratingsprompt.model.ReviewModel;
import com.zenretia.app.data.ratingsprompt.model.ReviewableProduct;

public final class ReviewEvent {
    private ReviewableProduct mReviewableProduct;
    private ReviewModel mReview;

    public ReviewEvent(ReviewableProduct product, ReviewModel review) {
        this.mReviewableProduct = product;
        mReview = review;
    }

    /**
     * Leaves both fields null, so both getters return null.
     */
    public ReviewEvent() {}

    public final ReviewableProduct getRateableProduct() {
        return this.mReviewableProduct;
    }

    public final ReviewModel getReview() {
        return this.mReview;
    }
}
