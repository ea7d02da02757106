/*
 * Declares the binding for a following-review feed box. It holds a bait box and a review row from
 * included layouts, a more button, an author line and a FollowingReviewFeedItemViewModel. The
 * static inflate builds it from item_feed_review_following_box with the default binding component.
 */
package com.zenretia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.R;
import com.zenretia.app.presentation.feed.viewmodel.feeditem.following.review.FollowingReviewFeedItemViewModel;

public abstract class ItemFeedReviewFollowingBoxBinding extends ViewDataBinding {
    public final ItemFeedReviewFollowingProductBoxBinding baitBox;
    public final ImageView callToActionMore;
    public final TextView followingReviewAuthors;
    protected FollowingReviewFeedItemViewModel mViewModel;
    public final ProductReviewRowItemBinding reviewView;

    protected ItemFeedReviewFollowingBoxBinding(DataBindingComponent dataBindingComponent, View view, ItemFeedReviewFollowingProductBoxBinding baitBox, ImageView callToActionMore, TextView followingReviewAuthors, ProductReviewRowItemBinding reviewView) {
        // Five observer slots are reserved, and both included bindings are registered as contained
        // so they rebind with this one.
        super(dataBindingComponent, view, 5);
        this.baitBox = baitBox;
        setContainedBinding(this.baitBox);
        this.callToActionMore = callToActionMore;
        this.followingReviewAuthors = followingReviewAuthors;
        this.reviewView = reviewView;
        setContainedBinding(this.reviewView);
    }

    public static ItemFeedReviewFollowingBoxBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToParent) {
        // The cast holds only if the inflated layout is a data-binding layout that produces this
        // type; attachToParent decides whether the view is added to root.
        return (ItemFeedReviewFollowingBoxBinding) DataBindingUtil.inflate(inflater, R.layout.item_feed_review_following_box, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setViewModel(FollowingReviewFeedItemViewModel followingReviewFeedItemViewModel);
}
