/*
 * Starts a review lookup and answers through the event bus: checkUserCanRateProduct hands the
 * product to the interactor, and onEvent later receives the resulting ReviewEvent. onEvent is
 * reached only while the presenter is registered through subscribe, and unsubscribe releases that
 * registration.
 */
package com.zenretia.app.presentation.ratings.presenter;

import com.zenretia.app.data.ratingsprompt.events.ReviewEvent;
import com.zenretia.app.data.ratingsprompt.interactor.ReviewInteractor;
import com.zenretia.app.data.ratingsprompt.model.ReviewableProduct;
import com.zenretia.app.data.tacklebox.BaitModel;
import com.zenretia.app.utils.EventBusWrapper;

public final class RatingsPromptPresenterImpl implements RatingsPromptContract.Presenter {
    private RatingsPromptContract.ViewCallback mViewCallback;
    private ReviewInteractor mInteractor;

    public RatingsPromptPresenterImpl(ReviewInteractor interactor, RatingsPromptContract.ViewCallback viewCallback) {
        this.mViewCallback = viewCallback;
        this.mInteractor = interactor;
    }

    public final void subscribe() {
        EventBusWrapper.register(this);
    }

    public final void unsubscribe() {
        EventBusWrapper.unregister(this);
    }

    public final void checkUserCanRateProduct(ReviewableProduct reviewableProduct) {
        this.mInteractor.fetchReviewForProduct(reviewableProduct);
    }

    // No existing review means the user may still rate the product
    public final void onEvent(ReviewEvent reviewEvent) {
        if (reviewEvent.getReview() == null) {
            // The event's rateable product is cast to BaitModel, so only bait products can reach
            // the view through this path.
            this.mViewCallback.onUserCanReview((BaitModel) reviewEvent.getRateableProduct());
        }
    }
}
