/*
 * Fetches the current user's review for a product through the Retrofit ratings service and reports
 * the outcome on the default EventBus as a ReviewEvent. Only bait product group types lead to a
 * request.
 */
package com.zenretia.app.data.ratingsprompt.interactor;

import com.zenretia.app.data.base.source.ServiceFactory;
import com.zenretia.app.data.ratingsprompt.events.ReviewEvent;
import com.zenretia.app.data.ratingsprompt.model.ReviewModel;
import com.zenretia.app.data.ratingsprompt.model.ReviewableProduct;
import com.zenretia.app.data.ratingsprompt.source.RatingsAndReviewsServiceInterface;

import de.greenrobot.event.EventBus;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public final class ReviewInteractorImpl implements ReviewInteractor {
    @Override
    public final void fetchReviewForProduct(final ReviewableProduct reviewableProduct) {
        // Any other rateable type returns at once, with no request and no event posted.
        if (reviewableProduct.getRateableType().isBaitProductGroupType()) {
            // Verbosity 2 goes into the query, and the product id fills the bait_product_group_id
            // path segment.
            ServiceFactory.getService(RatingsAndReviewsServiceInterface.class).userBaitProductGroupReview(2, reviewableProduct.getProductId(), new Callback<ReviewModel>() {
                public final void success(ReviewModel reviewModel, Response response) {
                    EventBus.getDefault().post(new ReviewEvent(reviewableProduct, reviewModel));
                }

                public final void failure(RetrofitError error) {
                    // A failure still posts an event, carrying a null review, so subscribers hear
                    // back either way.
                    EventBus.getDefault().post(new ReviewEvent(reviewableProduct, null));
                }
            });
        }
    }
}
