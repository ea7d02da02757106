/*
 * Converts GraphQL fragments for ratings, paging, users, reviews and catch photos into the app's
 * data models. Missing counts become 0 and a missing premium flag becomes false. A review's
 * createdAt is kept only when it is already a Date, otherwise it is null.
 */
package com.zenretia.app.shop.util.graphql.extensions

import com.zenretia.app.shop.catches.data.CatchImageItemModel
import com.zenretia.app.shop.ratingsandreviews.data.PostModel
import com.zenretia.app.shop.ratingsandreviews.data.ReviewModel
import com.zenretia.app.shop.ratingsandreviews.data.StarRating
import com.zenretia.app.shop.ratingsandreviews.data.StarRatingsSummaryModel
import com.zenretia.app.shop.shared.data.PageInfoModel
import com.zenretia.app.shop.shared.data.SimpleUserModel
import com.zenretia.graphql.rutilus.fragment.DatedCatchPhoto
import com.zenretia.graphql.rutilus.fragment.PageInfoDetails
import com.zenretia.graphql.rutilus.fragment.ProductRatingsBreakdown
import com.zenretia.graphql.rutilus.fragment.Reviews
import com.zenretia.graphql.rutilus.fragment.SimpleUser
import java.util.Date

/**
 * The star counts are stored at the index of their StarRating, one star first.
 */
fun ProductRatingsBreakdown.convertToDataModel(): StarRatingsSummaryModel {
    // The list starts with five zeros so the indexed assignments below can set positions in place.
    // A star level with no breakdown keeps its 0.
    val starRatings = arrayListOf(0, 0, 0, 0, 0)
    starRatings[StarRating.OneStarRating.count] = oneStarRatings()?.totalCount() ?: 0
    starRatings[StarRating.TwoStarRating.count] = twoStarRatings()?.totalCount() ?: 0
    starRatings[StarRating.ThreeStarRating.count] = threeStarRatings()?.totalCount() ?: 0
    starRatings[StarRating.FourStarRating.count] = fourStarRatings()?.totalCount() ?: 0
    starRatings[StarRating.FiveStarRating.count] = fiveStarRatings()?.totalCount() ?: 0
    // Without a rating summary, the model reports 0 ratings and an average of 0f.
    return StarRatingsSummaryModel(
        numberOfRatings = ratingSummary()?.numberOfRatings() ?: 0,
        combinedAverageRating = ratingSummary()?.combinedRating()?.toFloat() ?: 0f,
        starRatings = starRatings
    )
}

/**
 * The cursor and the has-next-page flag are copied unchanged.
 */
fun PageInfoDetails.convertToDataModel(): PageInfoModel =
    PageInfoModel(endCursor = endCursor(), hasNextPage = hasNextPage())

/**
 * A user with no avatar gets a null avatar URL.
 */
fun SimpleUser.convertToDataModel(): SimpleUserModel =
    SimpleUserModel(id(), externalId(), avatar()?.url(), nickname(), isPremium() ?: false)

/**
 * A review without its post or author keeps the empty defaults of those models.
 */
fun Reviews.Node.convertToDataModel(): ReviewModel =
    ReviewModel(
        externalId = externalId(),
        createdAt = createdAt() as? Date,
        rating = rating() ?: 0,
        author = reviewAuthor()?.fragments()?.simpleUser()?.convertToDataModel() ?: SimpleUserModel(),
        post = post()?.fragments()?.reviewPost()?.let {
            // Missing vote counts become 0, and currentUserFoundHelpful is passed through as it
            // is.
            PostModel(
                internalId = it.id(),
                externalId = it.externalId(),
                title = it.titleString(),
                description = it.textString(),
                upvotes = it.upvotesCount() ?: 0,
                downvotes = it.downvotesCount() ?: 0,
                currentUserFoundHelpful = it.currentUserFoundHelpful()
            )
        } ?: PostModel()
    )

/**
 * A catch without a photo gives null, so it is left out of the photo grids.
 */
fun DatedCatchPhoto.convertToDataModel(): CatchImageItemModel? =
    fragments().firstImageOnCatch()?.images()?.edges()?.firstOrNull()?.node()?.url()?.let { url ->
        CatchImageItemModel(catchId = externalId(), imageUrl = url)
    }
