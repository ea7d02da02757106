/*
 * Pairs the rating-prompt presenter, which is asked whether a product can still be rated, with the
 * view callback it notifies with the bait to review.
 */
package com.zenretia.app.presentation.ratings.presenter;

import com.zenretia.app.data.ratingsprompt.model.ReviewableProduct;
import com.zenretia.app.data.tacklebox.BaitModel;
import com.zenretia.app.presentation.base.presenter.BasePresenter;

public interface RatingsPromptContract {
    public interface ViewCallback {
        void onUserCanReview(BaitModel baitModel);
    }

    public interface Presenter extends BasePresenter {
        void checkUserCanRateProduct(ReviewableProduct reviewableProduct);
    }
}
