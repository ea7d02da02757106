/*
 * Holds the brand, image and title views of the product box shown in a following review feed item,
 * plus the FollowingReviewProductViewModel slot. ItemFeedReviewFollowingProductBoxBindingImpl
 * supplies setViewModel and fills these views.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.base.image.ZenretiaImageView;
import com.zenretia.app.presentation.feed.viewmodel.feeditem.following.review.FollowingReviewProductViewModel;

public abstract class ItemFeedReviewFollowingProductBoxBinding extends ViewDataBinding {
    public final TextView followingReviewProductBrand;
    public final ZenretiaImageView followingReviewProductImage;
    public final TextView followingReviewProductTitle;
    protected FollowingReviewProductViewModel mViewModel;

    protected ItemFeedReviewFollowingProductBoxBinding(Object _bindingComponent, View _root, TextView followingReviewProductBrand, ZenretiaImageView followingReviewProductImage, TextView followingReviewProductTitle) {
        // One observed slot, which the subclass uses for the view model itself.
        super(_bindingComponent, _root, 1);
        this.followingReviewProductBrand = followingReviewProductBrand;
        this.followingReviewProductImage = followingReviewProductImage;
        this.followingReviewProductTitle = followingReviewProductTitle;
    }

    public abstract void setViewModel(FollowingReviewProductViewModel followingReviewProductViewModel);
}
