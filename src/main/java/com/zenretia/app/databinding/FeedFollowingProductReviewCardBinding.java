/*
 * Declares the views and model of the following-product-review card: two included layouts exposed
 * as their own bindings, a more icon, and an authors TextView.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FeedFollowingProductReviewCardBinding extends ViewDataBinding {

    public final com.zenretia.app.databinding.ItemFeedReviewFollowingProductBoxBinding baitBox;
    public final android.widget.ImageView callToActionMore;
    public final android.widget.TextView followingReviewAuthors;
    public final com.zenretia.app.databinding.ProductReviewRowItemBinding reviewView;
    /**
     * The card's model, exposed to subclasses that bind it.
     */
    protected com.zenretia.app.presentation.feed.uimodel.FollowingReviewFeedCardUiModel mViewModel;
    protected FeedFollowingProductReviewCardBinding(Object _bindingComponent, View _root
        , com.zenretia.app.databinding.ItemFeedReviewFollowingProductBoxBinding baitBox, android.widget.ImageView callToActionMore
        , android.widget.TextView followingReviewAuthors, com.zenretia.app.databinding.ProductReviewRowItemBinding reviewView) {
        // 4 is the number of observed-field slots that subclasses address with updateRegistration
        // and onFieldChange.
        super(_bindingComponent, _root, 4);
        this.baitBox = baitBox;
        // Marks the included binding as contained in this one; the review binding is linked the
        // same way below.
        setContainedBinding(this.baitBox);
        this.callToActionMore = callToActionMore;
        this.followingReviewAuthors = followingReviewAuthors;
        this.reviewView = reviewView;
        setContainedBinding(this.reviewView);
    }
}
