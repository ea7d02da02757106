/*
 * Builds a feed card for a review written by a followed user from a FollowingReviewFeedItem. It
 * derives a product view model, a review view model and a clickable "author and others" line. Each
 * tap becomes a navigation event on eventListener: author profile, following reviews, gear details
 * or product reviews. onMoreTapped opens a bottom sheet of more-options for the item and keeps it
 * in bottomSheetDialog so dismiss() can close it. The dismiss listener clears the reference again.
 */
package com.zenretia.app.presentation.feed.uimodel

import android.content.Context
import android.text.SpannableString
import android.text.Spanned.SPAN_INCLUSIVE_EXCLUSIVE
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.data.commerce.models.RestProduct
import com.zenretia.app.data.feed.FeedItem
import com.zenretia.app.data.feed.FollowingReviewFeedItem
import com.zenretia.app.databinding.FeedCardItemBottomSheetBinding
import com.zenretia.app.presentation.base.adapter.BindableViewModel
import com.zenretia.app.presentation.base.helper.DateHelper
import com.zenretia.app.presentation.commerce.views.review.ReviewItemViewModel
import com.zenretia.app.presentation.commerce.views.review.ReviewView
import com.zenretia.app.presentation.feed.uimodel.components.FeedCardMoreOptionsUiModel
import com.zenretia.app.presentation.feed.uimodel.components.IBottomSheetDialog
import com.zenretia.app.presentation.feed.uimodel.extensions.mapToFeedItemModel
import com.zenretia.app.presentation.feed.viewmodel.feeditem.following.review.FollowingReviewProductViewModel
import com.zenretia.app.utils.EventListener
import com.zenretia.app.utils.FollowingReviewsNavigationEvent
import com.zenretia.app.utils.GearDetailsNavigationEvent
import com.zenretia.app.utils.ProductReviewsNavigationEvent
import com.zenretia.app.utils.UserProfileNavigationEvent
import com.google.android.material.bottomsheet.BottomSheetDialog

class FollowingReviewFeedCardUiModel(
    private val feedItem: FollowingReviewFeedItem,
    val eventListener: EventListener,
    private val app: ZenreTiaApplication
) : BindableViewModel(R.layout.feed_following_review_card_item), IBottomSheetDialog {

    var bottomSheetDialog: BottomSheetDialog? = null
    /**
     * A missing follower review count is treated as 0.
     */
    private val totalNumberOfAuthors = feedItem.followerReviewCount ?: 0
    /**
     * Count of the other reviewers, excluding the named author; for example, 4 gives 3, and 0
     * stays 0.
     */
    private val numberOfAuthors = if (totalNumberOfAuthors == 0) 0 else totalNumberOfAuthors - 1

    /**
     * Falls back to 0 when the review or its author is absent; the author span sends this id in
     * UserProfileNavigationEvent.
     */
    val reviewAuthorId: Int = feedItem.review?.author?.id ?: 0
    /**
     * Null when the item has no review or the review has no product, which turns the product,
     * review and "others" taps into no-ops.
     */
    val product = feedItem.review?.product?.let {
        FollowingReviewProductViewModel(
            productId = it.id,
            productImage = it.image,
            productTitle = it.title,
            brandName = it.brand,
            product = it,
            clickCallback = ::onProductTapped
        )
    }

    /**
     * Null when the item has no review. A tap on the review calls onReviewTapped with position 0
     * and ignores the string argument.
     */
    val review = feedItem.review?.let {
        // Uses the medium avatar URL, or an empty string when any part of that chain is null.
        val authorAvatarUrl = it.author.avatar?.medium?.url ?: ""
        val postedDate = DateHelper.getMonthYearFormattedDate(DateHelper.getDefaultDate(it.createdAt))

        ReviewItemViewModel(
            repository = null,
            reviewId = it.externalId,
            postId = it.postId,
            title = it.title,
            review = it.text,
            rating = it.rating,
            userId = it.author.id,
            userName = it.author.fullName,
            date = postedDate,
            avatar = Pair(authorAvatarUrl, ""),
            isPremium = it.author.isPremium,
            numLikes = it.upVotes,
            numDislikes = it.downVotes,
            showHelpfulLayout = false,
            isHelpfulLayoutClickable = false,
            likeAction = ReviewView.LikeAction.NONE,
            reviewType = null,
            waterId = null,
            reviewViewClickedListener = { view: ReviewView, _: String ->
                this@FollowingReviewFeedCardUiModel.onReviewTapped(view, 0)
            },
            onAvatarClickedListener = null,
            onDeleteClickedListener = null,
            productId = it.product?.id,
            productName = it.product?.title
        )
    }

    /**
     * Holds the plural "author and others" text with clickable spans, built once in init.
     */
    val authorAndOthers: SpannableString

    init {
        val userName = review?.userName
        // This local string shadows the Int property; this.numberOfAuthors below refers to the
        // property.
        val numberOfAuthors = numberOfAuthors.toString()
        // The plural form is chosen by the total count, while the displayed number is the total
        // minus one. For example, total 3 with author "Ann" selects the form for 3 with arguments
        // "Ann" and 2.
        val quantityString = app.resources.getQuantityString(
            R.plurals.following_review_author_and_others,
            totalNumberOfAuthors,
            review?.userName,
            this.numberOfAuthors
        )
        val text = SpannableString(quantityString)
        val authorClick = object : ClickableSpan() {
            override fun onClick(widget: View) {
                eventListener.onEvent(UserProfileNavigationEvent(reviewAuthorId))
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
                ds.isFakeBoldText = true
            }
        }

        // With a null user name this searches for the empty string, giving start 0 and a
        // zero-length span.
        val authorStart = text.indexOf(userName ?: "")
        text.setSpan(authorClick, authorStart, authorStart + (userName?.length ?: 0), SPAN_INCLUSIVE_EXCLUSIVE)

        // The "others" span is added only when other reviewers exist; tapping it emits
        // FollowingReviewsNavigationEvent for the product.
        if (this.numberOfAuthors != 0) {
            val andOthers = app.getString(R.string.other)
            val othersClick = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    product?.let {
                        eventListener.onEvent(
                            FollowingReviewsNavigationEvent(it.product)
                        )
                    }
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = false
                    ds.isFakeBoldText = true
                }
            }

            // The count is searched after the end of the author name, so a digit inside the name
            // is not matched.
            val othersStart = text.indexOf(numberOfAuthors, authorStart + (userName?.length ?: 0))
            // The span runs from the count over the count's digits, one more character and the
            // length of the "other" string. For example, count "2" and an "other" string of length
            // 5 cover 7 characters.
            text.setSpan(
                othersClick,
                othersStart,
                othersStart + andOthers.length + 1 + numberOfAuthors.length,
                SPAN_INCLUSIVE_EXCLUSIVE
            )
        }

        authorAndOthers = text
    }

    /**
     * The passed view model is ignored; the product id comes from this card's own product, sent
     * with the "review_feed" source.
     */
    fun onProductTapped(viewModel: FollowingReviewProductViewModel) {
        product?.let {
            val productId = it.productId
            this.eventListener.onEvent(GearDetailsNavigationEvent(productId, "review_feed"))
        }
    }

    /**
     * Emits ProductReviewsNavigationEvent built from the product's RestProduct; the image pair is
     * built only when the product has an image.
     */
    fun onReviewTapped(view: ReviewView, position: Int) {
        product?.let {
            val productArgs = it.product
            val imagePair = productArgs.productImage?.let { url ->
                Pair(
                    url,
                    ""
                )
            }

            this.eventListener.onEvent(
                ProductReviewsNavigationEvent(
                    productId = productArgs.productId,
                    productTitle = productArgs.title,
                    productImage = imagePair,
                    reviewCount = productArgs.reviewSummary.numberOfReviews,
                    isBuyable = productArgs.isBuyable,
                    trackingCategory = RestProduct.trackingCategory
                )
            )
        }
    }

    /**
     * Each call creates a new BottomSheetDialog and replaces the stored one. The sheet's options
     * model comes from the feed item mapped to a generic feed item model.
     */
    fun onMoreTapped(view: View) {
        this.bottomSheetDialog = BottomSheetDialog(view.context)

        val inflater: LayoutInflater = view.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val viewGroup = view.parent as ViewGroup

        val binding = FeedCardItemBottomSheetBinding.inflate(inflater, viewGroup)

        val model = feedItem.mapToFeedItemModel()
        binding.setViewModel(
            FeedCardMoreOptionsUiModel(
                ownerExternalId = model.owner?.externalId,
                itemId = model.itemId,
                postExternalID = model.externalId,
                groupExternalId = model.groupExternalId,
                extraString = null,
                isCatch = model.type == FeedItem.FeedItemType.CATCH,
                pinnableStatus = model.pinnableStatus,
                eventListener = eventListener,
                isPersonalBest = model.isPersonalBest
            )
        )
        // The dismiss listener clears the stored dialog, so a later dismiss() does nothing.
        this.bottomSheetDialog?.apply {
            setContentView(binding.root)
            setOnDismissListener { this@FollowingReviewFeedCardUiModel.bottomSheetDialog = null }
            show()
        }
    }

    /**
     * Closes the open sheet, if any; does nothing when no sheet is stored.
     */
    override fun dismiss() {
        this.bottomSheetDialog?.dismiss()
    }
}
