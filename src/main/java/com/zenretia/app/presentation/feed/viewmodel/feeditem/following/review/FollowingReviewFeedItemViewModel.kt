/*
 * Turns a following-review feed item into two child view models, one for the reviewed product and
 * one for the review and its author, and sends their taps to a ViewCallback that is set after
 * construction. Taps are dropped while viewCallback is null. The product child calls back into
 * onProductTapped through a bound method reference. The review child calls onReviewTapped, which
 * forwards the product rather than the review.
 */
package com.zenretia.app.presentation.feed.viewmodel.feeditem.following.review

import android.view.View
import com.zenretia.app.data.commerce.models.RestProduct
import com.zenretia.app.data.feed.FollowingReviewFeedItem
import com.zenretia.app.presentation.base.helper.DateHelper
import com.zenretia.app.presentation.commerce.views.review.ReviewItemViewModel
import com.zenretia.app.presentation.commerce.views.review.ReviewView
import com.zenretia.app.presentation.feed.viewmodel.feeditem.ContentFeedItemViewModel

data class FollowingReviewFeedItemViewModel(
    private val feedItem: FollowingReviewFeedItem,
) : ContentFeedItemViewModel(feedItem) {
    /**
     * This is null when the review or its product is missing, and onReviewTapped uses that null to
     * ignore taps.
     */
    val product = feedItem.review?.product?.let {
        FollowingReviewProductViewModel(
            productId = it.id,
            productImage = it.image,
            productTitle = it.title,
            brandName = it.brand,
            product = it,
            clickCallback = this::onProductTapped
        )
    }

    /**
     * It is built with no repository and with the helpful layout hidden and unclickable, so
     * up-votes and down-votes are only displayed. The avatar pair carries the medium image URL, or
     * an empty string when there is none.
     */
    val review = feedItem.review?.let {
        ReviewItemViewModel(
            repository = null,
            reviewId = it.externalId,
            postId = it.postId,
            title = it.title,
            review = it.text,
            rating = it.rating,
            userId = it.author.id,
            userName = it.author.fullName,
            date = DateHelper.getMonthYearFormattedDate(DateHelper.getDefaultDate(it.createdAt)),
            avatar = Pair(it.author.avatar?.medium?.url ?: "", ""),
            isPremium = it.author.isPremium,
            numLikes = it.upVotes,
            numDislikes = it.downVotes,
            showHelpfulLayout = false,
            isHelpfulLayoutClickable = false,
            likeAction = ReviewView.LikeAction.NONE,
            reviewType = null,
            waterId = null,
            reviewViewClickedListener = { view: ReviewView, _: String ->
                onReviewTapped(view)
            },
            onAvatarClickedListener = null,
            onDeleteClickedListener = null,
            productId = it.product?.id,
            productName = it.product?.title
        )
    }

    internal var viewCallback: ViewCallback? = null

    internal val totalNumberOfAuthors: Int = feedItem.followerReviewCount ?: 0
    /**
     * This is one less than the follower review count: a followerReviewCount of 4 gives 3, and a
     * missing count gives -1.
     */
    internal val numberOfAuthors = totalNumberOfAuthors - 1
    /**
     * This falls back to 0 when the review or its author is missing.
     */
    internal val reviewAuthorId: Int = feedItem.review?.author?.id ?: 0

    /**
     * The item id, which the more button carries as its tag.
     */
    val parentId: Long get() = itemId

    fun onProductTapped(viewModel: FollowingReviewProductViewModel) {
        viewCallback?.onProductTapped(viewModel.product)
    }

    fun onReviewTapped(view: ReviewView) {
        // Acts only when a product is present.
        product?.let { viewCallback?.onReviewTapped(it.product) }
    }

    fun onMoreTapped(view: View) {
        viewCallback?.onMoreTapped(view, this)
    }

    interface ViewCallback {
        fun onAuthorTapped(authorId: Int)

        fun onOtherAuthorsTapped(product: RestProduct)

        fun onProductTapped(product: RestProduct)

        fun onReviewTapped(product: RestProduct)

        fun onMoreTapped(view: View, followingReviewItemViewModel: FollowingReviewFeedItemViewModel)
    }
}
