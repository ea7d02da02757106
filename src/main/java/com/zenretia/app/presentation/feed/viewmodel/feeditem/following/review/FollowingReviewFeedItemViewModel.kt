package com.zenretia.app.presentation.feed.viewmodel.feeditem.following.review

import com.zenretia.app.data.feed.FollowingReviewFeedItem
import com.zenretia.app.presentation.base.helper.DateHelper
import com.zenretia.app.presentation.commerce.views.review.ReviewItemViewModel
import com.zenretia.app.presentation.commerce.views.review.ReviewView
import com.zenretia.app.presentation.feed.viewmodel.feeditem.ContentFeedItemViewModel

data class FollowingReviewFeedItemViewModel(
    private val feedItem: FollowingReviewFeedItem,
) : ContentFeedItemViewModel(feedItem) {
    /**
     * Null when the review or its product is missing. Taps on the product come back to
     * onProductTapped.
     */
    private val product = feedItem.review?.product?.let {
        FollowingReviewProductViewModel(
            productId = it.id,
            productImage = it.image,
            productTitle = it.title,
            brandName = it.brand,
            product = it,
            clickCallback = this::onProductTapped
        )
    }

    private val review = feedItem.review?.let {
        // Null without a review. The tap position is ignored, and every tap goes to
        // onReviewTapped.
        ReviewItemViewModel(
            null,
            it.id,
            it.postId,
            it.title,
            it.text,
            it.rating,
            it.id,
            it.author.fullName,
            DateHelper.getMonthYearFormattedDate(it.createdAt),
            Pair(it.author.avatar?.medium?.url ?: "", null),
            it.author.isPremium,
            it.upVotes,
            it.downVotes,
            false,
            ReviewView.LikeAction.NONE,
            { view: ReviewView, _: Int ->
                onReviewTapped(view)
            }
        )
    }

    internal var viewCallback: ViewCallback? = null

    private val totalNumberOfAuthors: Int = feedItem.followerReviewCount ?: 0
    /**
     * A null count becomes 0, which makes this -1. A count of 4 gives 3.
     */
    private val numberOfAuthors = totalNumberOfAuthors - 1
    /**
     * 0 when the review or its author is missing.
     */
    private val reviewAuthorId: Int = feedItem.review?.author?.id ?: 0

    fun onProductTapped(viewModel: FollowingReviewProductViewModel) {
        // ViewCallback declares no members, so the product is only read here.
        if (viewCallback != null) {
            viewModel.product
        }
    }

    fun onReviewTapped(view: ReviewView) {
        // Acts only when both a product and a view callback are present.
        if (product != null && viewCallback != null) {
            product.product
        }
    }

    interface ViewCallback
}
