/*
 * Loads a product's ratings and reviews, turns them into an ordered list of recycler-view items
 * for observers, and handles taps on individual reviews. getProductRatingsAndReviews fetches on
 * the IO dispatcher and builds ItemContainer entries: an optional star summary first, then either
 * the review list or an empty-state prompt. It posts the list to mainData while toggling
 * mainDataLoading. The review list is wired to onMoreMenuClicked and onHelpfulButtonsClicked, so
 * taps on a review open its options or send a helpfulness vote through productRepository. A
 * successful vote is then tracked and the caller's text-update callback runs on the main thread.
 */
package com.zenretia.app.shop.ratingsandreviews.viewmodel

import android.view.View
import androidx.navigation.findNavController
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.ShopNavigationGraphDirections
import com.zenretia.app.data.base.service.UserStateManager
import com.zenretia.app.data.commerce.source.product.ProductsRemoteDataSource
import com.zenretia.app.data.commerce.source.product.ProductsRepository
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.viewmodel.ScopedViewModel
import com.zenretia.app.presentation.commerce.views.review.ReviewView
import com.zenretia.app.shop.navigationgraphholder.FullscreenAddReview
import com.zenretia.app.shop.productdetails.repository.ProductDetailsRepository
import com.zenretia.app.shop.ratingsandreviews.data.convertStarRatingsSummaryUiModel
import com.zenretia.app.shop.ratingsandreviews.data.convertToReviewsListUiModel
import com.zenretia.app.shop.ratingsandreviews.uimodel.EmptyReviewsUiModel
import com.zenretia.app.shop.shared.recyclerview.adapter.ItemContainer
import com.zenretia.app.shop.util.GenericLiveData
import com.zenretia.app.shop.util.LoadingLiveData
import com.zenretia.app.shop.util.getExceptionHandler
import com.zenretia.app.utils.ktx.autoCancelAwait
import com.zenretia.tracking.events.ProductReviewHelpfulnessVotedEvent
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import modularization.libraries.core.DispatcherType
import modularization.libraries.core.getDispatcher
import modularization.libraries.core.launchIO
import modularization.libraries.core.withContextMain
import modularization.libraries.ui_component.recyclerview.data.ParentItem
import modularization.libraries.ui_component.uiviewmodel.HelpfulState

/**
 * productId and productName are used only in the helpfulness analytics event, while productImage
 * goes into the review models and the add-review destination.
 */
class RatingsAndReviewsViewModel(
    private val productId: Int,
    private val productName: String,
    private val productImage: String?,
    private val app: ZenreTiaApplication = ZenreTiaApplication.getApp(),
    private val userService: UserStateManager = UserStateManager.getInstance(),
    private val repository: ProductDetailsRepository = ProductDetailsRepository(),
    private val productRepository: ProductsRepository =
        ProductsRepository(ProductsRemoteDataSource())
) : ScopedViewModel() {
    /**
     * Receives one complete list per load, which replaces the previous contents rather than
     * appending to them.
     */
    val mainData = GenericLiveData<ArrayList<ParentItem>>()
    val mainDataLoading = LoadingLiveData()

    /**
     * productInternalId, not the constructor's productId, is what the repository is queried with.
     * Passing shouldShowLoader as false leaves mainDataLoading untouched for the whole call.
     */
    fun getProductRatingsAndReviews(productInternalId: Int, limit: Int, shouldShowLoader: Boolean) {
        // If any step throws, the post and the setIsLoading(false) below are skipped, and the
        // exception goes to the handler built from mainDataLoading.
        launch(getExceptionHandler(mainDataLoading)) {
            if (shouldShowLoader) mainDataLoading.setIsLoading(true)

            // Starting async and awaiting it at once suspends only for the fetch, and the list
            // building below resumes on the launch's own context.
            val productReviews = async(getDispatcher(DispatcherType.IO)) {
                repository.getProductRatingsAndReviews(productInternalId, limit)
            }.await()

            val parentList: ArrayList<ParentItem> = arrayListOf()
            // A null result leaves parentList empty, and that empty list is still posted, so
            // observers get no items instead of keeping stale ones.
            if (productReviews != null) {
                with(productReviews) {
                    val starRating = convertStarRatingsSummaryUiModel(app)
                    // The summary is added only when conversion yields a model, and it always
                    // comes before the reviews.
                    starRating?.let {
                        parentList += ItemContainer(
                            it
                        )
                    }
                    // The "write a review" link appears only if the current user has not reviewed
                    // this product. With no signed-in user, currentUserId falls back to 0.
                    val reviewList = convertToReviewsListUiModel(
                        context = app,
                        title = app.getString(R.string.reviews_section_title),
                        topRightTitle = if (!this.reviewedByCurrentUser) app.getString(R.string.write_a_review) else null,
                        bottomTitle = null,
                        productImageUrl = productImage,
                        entryPoint = "all_reviews_page",
                        onMoreMenuClicked = this@RatingsAndReviewsViewModel::onMoreMenuClicked,
                        onHelpfulButtonsClicked = this@RatingsAndReviewsViewModel::onHelpfulButtonsClicked,
                        currentUserId = userService.user?.id ?: 0
                    )
                    if (reviewList != null) {
                        parentList += ItemContainer(reviewList)
                    } else {
                        // Shown when there are no reviews to list. Its button opens the
                        // full-screen add-review dialog only if internalId is non-null, and
                        // otherwise the tap does nothing.
                        val emptyReviewsUiModel = EmptyReviewsUiModel(
                            title = app.getString(R.string.no_reviews_yet),
                            subtitle = app.getString(R.string.be_the_first_one_to_review_this_item),
                            submitButtonLabel = app.getString(R.string.write_a_review),
                            onSubmitButtonClicked = { view ->
                                this.internalId?.let { itemId ->
                                    view.findNavController().navigate(
                                        ShopNavigationGraphDirections.actionGlobalToDialogNavigationGraphHolder(
                                            FullscreenAddReview(
                                                productId = itemId,
                                                productTitle = this.name,
                                                productImage = productImage,
                                                reviewEntryPoint = "all_reviews_page"
                                            )
                                        )
                                    )
                                }
                            }
                        )
                        parentList += ItemContainer(emptyReviewsUiModel)
                    }
                }
            }

            mainData.post(parentList)
            // Clears the loader only when this call was the one that set it.
            if (shouldShowLoader) mainDataLoading.setIsLoading(false)
        }
    }

    /**
     * Called when the more button of a shop user review is clicked.
     * */
    private fun onMoreMenuClicked(view: View, internalId: Int, reviewId: String) {
        // Both the product's internal id and the review id are handed to the review-options
        // destination.
        val action =
            ShopNavigationGraphDirections.actionGlobalToReviewOptions(
                internalId,
                reviewId
            )
        view.findNavController().navigate(action)
    }

    /**
     * Removes or replaces the current user's vote on a review and, on success,
     * tracks the vote and updates the yes/no text.
     */
    private fun onHelpfulButtonsClicked(
        postInternalId: Int?,
        previousState: HelpfulState,
        currentState: HelpfulState,
        updateYesNoText: () -> Unit
    ) {

        // A null id means no request is sent and updateYesNoText is never called.
        postInternalId?.let { _ ->
            launchIO {
                // NONE means the user withdrew their vote, so only a removal is sent and its
                // result decides success.
                val success = if (currentState == HelpfulState.NONE) {
                    autoCancelAwait(productRepository.removeReviewVote(postInternalId)).isSuccessful
                } else {
                    // When changing an existing vote, for example from YES to NO, the old vote is
                    // removed first. The result of that removal is not kept, so success reflects
                    // only the new vote below.
                    if (previousState != HelpfulState.NONE) {
                        autoCancelAwait(productRepository.removeReviewVote(postInternalId)).isSuccessful
                    }
                    // This branch already excludes NONE, and that arm only keeps the when
                    // exhaustive.
                    val likeAction = when (currentState) {
                        HelpfulState.NONE -> ReviewView.LikeAction.NONE
                        HelpfulState.YES -> ReviewView.LikeAction.LIKED
                        HelpfulState.NO -> ReviewView.LikeAction.DISLIKED
                    }
                    autoCancelAwait(
                        productRepository.voteInReview(
                            postInternalId,
                            likeAction
                        )
                    ).isSuccessful
                }
                // On failure neither tracking nor the text update runs.
                if (success) {
                    // Analytics and updateYesNoText run on the main thread, because the callback
                    // comes from the review's UI.
                    this@RatingsAndReviewsViewModel.withContextMain {
                        // helpful is true only for YES, so both a NO vote and a removed vote are
                        // tracked as false.
                        AnalyticsHelper.track(
                            ProductReviewHelpfulnessVotedEvent(
                                productId = productId.toString(),
                                productName = productName,
                                helpful = currentState == HelpfulState.YES
                            )
                        )

                        updateYesNoText()
                    }
                }
            }
        }
    }
}
