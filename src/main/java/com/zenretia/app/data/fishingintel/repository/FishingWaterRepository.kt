/*
 * Fetches a fishing water's details, ratings, reviews, review questions, short info and regional
 * license data, and submits reviews. REST calls go through a service that is built lazily from
 * RutilusApi. The rating, review, short-info and license lookups instead build GraphQL queries
 * keyed by the water's external id and run them through GraphQlApi. Review and license results are
 * turned into app models, and an absent data payload is carried through as nulls. The only state
 * is the cached service, so the methods can be called in any order.
 */
package com.zenretia.app.data.fishingintel.repository

import com.zenretia.app.data.base.source.GraphQlApi
import com.zenretia.app.data.base.source.RutilusApi
import com.zenretia.app.data.fishingintel.model.FishingWaterReviews
import com.zenretia.app.data.fishingintel.model.LicenseButtonModel
import com.zenretia.app.data.fishingintel.model.ReviewList
import com.zenretia.app.data.fishinglocations.FishingWaterModel
import com.zenretia.app.data.fishingwaters.model.FishingWaterReviewBody
import com.zenretia.app.data.fishingwaters.model.FishingWaterReviewQuestionModel
import com.zenretia.app.graphql.execute
import com.zenretia.graphql.rutilus.GetFishingWaterLicenseAndRegulationsQuery
import com.zenretia.graphql.rutilus.GetFishingWaterRatingQuery
import com.zenretia.graphql.rutilus.GetFishingWaterReviewQuery
import com.zenretia.graphql.rutilus.GetFishingWaterShortInfoQuery
import kotlinx.coroutines.Deferred
import modularization.libraries.network.source.Verbosity
import modularization.libraries.network.util.CallResult
import modularization.libraries.network.util.apiCall

@Suppress("TooManyFunctions")
class FishingWaterRepository {
    /**
     * Built on first access and then reused by every REST method here.
     */
    private val fishingWaterService: FishingWaterService by lazy {
        RutilusApi.getService(
            FishingWaterService::class.java,
        )
    }

    suspend fun getFishingWater(fishingWaterId: String): CallResult<FishingWaterModel> =
        apiCall {
            val fishingWaterDeferred = fishingWaterService.fishingWater(fishingWaterId, Verbosity.VERBOSE.verbosityIntValue)
            // Both requests are issued before either is awaited, so they can be in flight
            // together.
            val fishingWaterFollowingStatusDeferred = fishingWaterService.fishingWaterFollowingStatus(fishingWaterId)
            fishingWaterDeferred.await().apply {
                // The status call returns a map keyed by water id; if this id is absent, the water
                // is marked as not followed.
                isFollowed = fishingWaterFollowingStatusDeferred.await()[fishingWaterId] ?: false
            }
        }

    suspend fun getFishingWaterRatingData(fishingWaterId: String): GetFishingWaterRatingQuery.FishingWater? {
        val query = GetFishingWaterRatingQuery.builder()
            .externalId(fishingWaterId)
            .build()

        val response = GraphQlApi.service.query(query).execute()

        // Null when the response carries no data or no fishingWater.
        return response.data()?.fishingWater()
    }

    suspend fun getFishingWaterReviewData(fishingWaterId: String): FishingWaterReviews {
        val query = GetFishingWaterReviewQuery.builder()
            .externalId(fishingWaterId)
            .build()

        val response = GraphQlApi.service.query(query).execute()

        val fishingWater = response.data()?.fishingWater()

        // Each field stays null when its part of the response is missing, and ReviewList is still
        // created around a possibly null edge list.
        return FishingWaterReviews(
            fishingWater?.reviewedByCurrentUser(),
            fishingWater?.ratings()?.totalCount(),
            fishingWater?.ratings()?.totalAverage(),
            listOf(
                fishingWater?.one_star_review()?.totalCount(),
                fishingWater?.two_star_review()?.totalCount(),
                fishingWater?.three_star_review()?.totalCount(),
                fishingWater?.four_star_review()?.totalCount(),
                fishingWater?.five_star_review()?.totalCount(),
            ),
            fishingWater?.ratings()?.propertyQuestions()?.edges(),
            ReviewList(fishingWater?.allReviews()?.edges()),
        )
    }

    /**
     * Not suspending: the caller gets the Deferred and must await it to obtain the questions.
     */
    fun getFishingWaterReviewQuestions(fishingWaterId: String): Deferred<List<FishingWaterReviewQuestionModel>> =
        fishingWaterService.fishingWaterReviewQuestions(fishingWaterId)

    suspend fun getFishingWaterShortInfo(fishingWaterId: String): GetFishingWaterShortInfoQuery.FishingWaterShortInfo? {
        val query = GetFishingWaterShortInfoQuery.builder()
            .externalId(fishingWaterId)
            .build()

        val response = GraphQlApi.service.query(query).execute()

        return response.data()?.fishingWaterShortInfo()
    }

    suspend fun getFishingWaterStateRegulations(fishingWaterId: String): LicenseButtonModel {
        val query = GetFishingWaterLicenseAndRegulationsQuery.builder()
            .externalId(fishingWaterId)
            .build()

        val response = GraphQlApi.service.query(query).execute()

        val fishingWater = response.data()?.fishingWater()

        return LicenseButtonModel(
            fishingWater?.region()?.name(),
            fishingWater?.region()?.licenseInfoUrl(),
            fishingWater?.region()?.country()?.id().equals("US"),
        )
    }

    /**
     * Suspends until the request completes and returns only the response's isSuccessful flag,
     * discarding the body.
     */
    suspend fun reviewFishingWater(
        fishingWaterId: String,
        fishingWaterReviewBody: FishingWaterReviewBody,
    ) = fishingWaterService.reviewFishingWater(fishingWaterId, fishingWaterReviewBody).await().isSuccessful

    companion object
}
