/*
 * Extension functions that turn an ItemRatingsAndReviewsModel into UI models for the ratings and
 * reviews views. convertStarRatingsSummaryUiModel builds a star breakdown from the summary: a
 * formatted average, a plural-aware count label and a whole-number percentage for each star level.
 * convertToReviewsListUiModel maps each review on the current page into a ReviewListItemUiModel
 * and puts the items in a vertical list container. It wraps that container in a titled section
 * whose top-right and bottom titles open the add-review and see-all-reviews screens. Both
 * functions return null when there is nothing to show.
 */
@file:JvmName("ItemRatingsAndReviewsModelKt")

package com.zenretia.app.shop.ratingsandreviews.data

import android.content.Context
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.navigation.Navigation
import com.zenretia.app.R
import com.zenretia.app.ShopNavigationGraphDirections
import com.zenretia.app.shop.navigationgraphholder.FullscreenAddReview
import com.zenretia.app.shop.navigationgraphholder.FullscreenRatingsAndReviews
import com.zenretia.app.shop.ratingsandreviews.uimodel.ReviewListItemUiModel
import com.zenretia.app.shop.ratingsandreviews.uimodel.StarRatingsSummaryUiModel
import com.zenretia.app.shop.shared.uiviewmodel.ItemCollectionContainerUiModel
import com.zenretia.app.shop.shared.uiviewmodel.ItemTitleSeeSectionUiModel
import java.text.SimpleDateFormat
import java.util.Locale
import modularization.libraries.ui_component.recyclerview.itemdecoration.LinearSpaceItemDecoration
import modularization.libraries.ui_component.recyclerview.layoutmanager.RecyclerLayoutManagerType
import modularization.libraries.ui_component.uiviewmodel.HelpfulState

fun ItemRatingsAndReviewsModel.convertStarRatingsSummaryUiModel(context: Context): StarRatingsSummaryUiModel? {
    // A missing summary or a missing numberOfRatings counts as zero ratings, so the function
    // returns null instead of dividing by zero below.
    val reviewsCount = starRatingsSummary?.numberOfRatings ?: 0

    if (reviewsCount > 0) {
        // The average is shown with one decimal place, using the default locale's decimal
        // separator.
        val productRating = "%.1f".format(starRatingsSummary?.combinedAverageRating)
        // The count is passed twice: once to choose the plural form and once as the format
        // argument.
        val reviewsCountString = context.resources.getQuantityString(R.plurals.VALUE_ratings, reviewsCount, reviewsCount)

        // Each star level's count is looked up in starRatings, and a missing entry counts as zero.
        // Integer division truncates, so with 7 five-star ratings out of 9 the result is 700 / 9 =
        // 77. Because of this, the five percentages can add up to less than 100.
        val fiveStarPercentage = (starRatingsSummary?.starRatings?.get(StarRating.FiveStarRating.count) ?: 0) * 100 / reviewsCount
        val fourStarPercentage = (starRatingsSummary?.starRatings?.get(StarRating.FourStarRating.count) ?: 0) * 100 / reviewsCount
        val threeStarPercentage = (starRatingsSummary?.starRatings?.get(StarRating.ThreeStarRating.count) ?: 0) * 100 / reviewsCount
        val twoStarPercentage = (starRatingsSummary?.starRatings?.get(StarRating.TwoStarRating.count) ?: 0) * 100 / reviewsCount
        val oneStarPercentage = (starRatingsSummary?.starRatings?.get(StarRating.OneStarRating.count) ?: 0) * 100 / reviewsCount
        val outOf5Text = context.getString(R.string.out_of_5)

        return StarRatingsSummaryUiModel(
            productRating,
            reviewsCountString,
            fiveStarPercentage,
            fourStarPercentage,
            threeStarPercentage,
            twoStarPercentage,
            oneStarPercentage,
            outOf5Text
        )
    }

    // Returned when there are no ratings, so no summary is shown.
    return null
}

fun ItemRatingsAndReviewsModel.convertToReviewsListUiModel(context: Context,
                                                           title: String,
                                                           topRightTitle: String?,
                                                           bottomTitle: String?,
                                                           productImageUrl: String?,
                                                           entryPoint: String,
                                                           onMoreMenuClicked: ((View, Int, String) -> Unit)?,
                                                           onHelpfulButtonsClicked: (Int?, HelpfulState, HelpfulState, onFailure: () -> Unit) -> Unit,
                                                           currentUserId: Int): ItemTitleSeeSectionUiModel<ItemCollectionContainerUiModel<ReviewListItemUiModel>>? {
    // A missing or empty review list gives null, so the section is left out entirely.
    if (reviewsPagedList?.reviews != null && reviewsPagedList.reviews?.isNotEmpty() == true) {
        val listItemUiModels = ObservableArrayList<ReviewListItemUiModel>()
        reviewsPagedList.reviews?.let {
            for (model in it) {
                val reviewId = model.externalId
                val userId = model.author.internalId
                val productId = model.post.internalId
                val productName = model.post.title
                val avatarUrl = model.author.avatarUrl
                val username = model.author.nickname
                val dateString = model.createdAt?.let {
                    // Dates are formatted like "05 March, 2024" in the device's language. A review
                    // with no creation date gets an empty string.
                    SimpleDateFormat("dd MMMM, yyyy", Locale.getDefault()).format(it) }
                    ?: ""
                val isPlus = model.author.isPremium
                // Marks reviews whose author has the same internal id as the signed-in user.
                val isFromCurrentUser = model.author.internalId == currentUserId
                val reviewComment = model.post.description
                val helpfulText = context.getString(R.string.was_this_helpful)
                // The nullable Boolean has three states: true maps to YES, false to NO, and null
                // (the user has not voted) to NONE.
                val selectedState = when (model.post.currentUserFoundHelpful) {
                    true -> {
                        HelpfulState.YES
                    }
                    false -> {
                        HelpfulState.NO
                    }
                    else -> HelpfulState.NONE
                }
                val upVotesCount = model.post.upvotes
                val downVotesCount = model.post.downvotes
                val rating = model.rating

                // The menu and helpful-vote callbacks are handed to every item unchanged, so each
                // item reports its own events to the caller.
                val listItem = ReviewListItemUiModel(
                    context,
                    reviewId,
                    userId,
                    productId,
                    productName,
                    rating.toFloat(),
                    avatarUrl,
                    username,
                    dateString,
                    isPlus,
                    isFromCurrentUser,
                    reviewComment,
                    helpfulText,
                    selectedState,
                    upVotesCount,
                    downVotesCount,
                    onMoreMenuClicked,
                    onHelpfulButtonsClicked
                )
                // Items are added in the same order as reviewsPagedList.reviews.
                listItemUiModels.add(listItem)
            }
        }

        // Items are laid out in a vertical list with a small standard margin between them.
        val containerUiModel = ItemCollectionContainerUiModel(
            listItemUiModels, RecyclerLayoutManagerType.LinearVertical,
            LinearSpaceItemDecoration(
                context.resources.getDimensionPixelSize(R.dimen.fib_standard_margin_small), 1
            )
        )

        return ItemTitleSeeSectionUiModel(
            title,
            topRightTitle,
            bottomTitle,
            containerUiModel,
            onTopRightTitleClicked = onAddReviewClicked@{
                // If the item has no internalId, the click does nothing, because neither
                // destination can be built without it.
                val internalId = internalId ?: return@onAddReviewClicked
                val name = name
                // The NavController is found from the clicked view, so that view must belong to a
                // navigation host.
                val navController = Navigation.findNavController(it)
                // Both title clicks use the same global action and differ only in the destination
                // argument: FullscreenAddReview here, FullscreenRatingsAndReviews below.
                navController.navigate(
                    ShopNavigationGraphDirections.actionGlobalToDialogNavigationGraphHolder(
                        FullscreenAddReview(
                            internalId,
                            name,
                            productImageUrl,
                            entryPoint
                        )
                    )
                )
            },
            onBottomTitleClicked = onSeeAllReviewsClicked@{
                // The same null guard applies to the see-all-reviews click.
                val internalId = internalId ?: return@onSeeAllReviewsClicked
                val name = name
                val navController = Navigation.findNavController(it)
                navController.navigate(
                    ShopNavigationGraphDirections.actionGlobalToDialogNavigationGraphHolder(
                        FullscreenRatingsAndReviews(
                            internalId,
                            name,
                            productImageUrl,
                            entryPoint
                        )
                    )
                )
            }
        )
    }

    // Returned when there are no reviews, so no section is shown.
    return null
}
