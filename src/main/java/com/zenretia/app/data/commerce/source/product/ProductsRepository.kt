/*
 * Wraps a ProductsDataSource and passes each call through unchanged, keeping its suspend or
 * Deferred form, so callers see the same results and failures as the source. Only
 * hasUserReviewedProduct adds logic: it turns the own-review request into a Boolean.
 */
package com.zenretia.app.data.commerce.source.product

import com.zenretia.app.data.commerce.models.PostReviewModel
import com.zenretia.app.data.commerce.models.RatingsSummary
import com.zenretia.app.data.commerce.models.Review
import com.zenretia.app.data.commerce.models.ReviewQuestion
import com.zenretia.app.data.commerce.source.product.datamodel.ProductDataModel
import com.zenretia.app.data.users.repository.AnglerToFollowDataModel
import com.zenretia.app.presentation.commerce.views.review.ReviewView
import kotlinx.coroutines.Deferred
import retrofit2.Response

/**
 * The data source is passed in, and the repository keeps no other state.
 */
class ProductsRepository(private val productRemoteDataSource: ProductsDataSource) {

    suspend fun getProduct(productId: Int): ProductDataModel {
        return productRemoteDataSource.getProduct(productId)
    }

    /**
     * The request for the user's own review fails when there is none.
     */
    suspend fun hasUserReviewedProduct(productId: Int): Boolean {
        // await rethrows any failure of the request. When there is no review, the exception
        // reaches the caller instead of yielding false, so callers must catch it.
        productRemoteDataSource.getMyReview(productId).await()
        // Reached only after await completes, meaning a review exists; the Review itself is
        // discarded.
        return true
    }

    /**
     * The Deferred is returned unawaited, so the caller must await it and inspect the Response
     * status.
     */
    fun addVariationToTacklebox(variationId: Int): Deferred<Response<Void>> {
        return productRemoteDataSource.addVariationToTacklebox(variationId)
    }

    fun removeVariationFromTacklebox(variationId: Int): Deferred<Response<Void>> {
        return productRemoteDataSource.removeVariationFromTacklebox(variationId)
    }

    fun getRatingsSummary(productId: Int): Deferred<RatingsSummary> {
        return productRemoteDataSource.getRatingsSummary(productId)
    }

    fun getMyReview(productId: Int): Deferred<Review> {
        return productRemoteDataSource.getMyReview(productId)
    }

    suspend fun getAnglersUsingProduct(productId: Int, page: Int): List<AnglerToFollowDataModel> {
        return productRemoteDataSource.getAnglersUsingProduct(productId, page)
    }

    fun getProductQuestions(productId: Int): Deferred<List<ReviewQuestion>> {
        return productRemoteDataSource.getProductQuestions(productId)
    }

    fun postReview(productId: Int, review: PostReviewModel): Deferred<Response<Void>> {
        return productRemoteDataSource.postReview(productId, review)
    }

    fun voteInReview(reviewId: Int, vote: ReviewView.LikeAction): Deferred<Response<Void>> {
        return productRemoteDataSource.voteInReview(reviewId, vote)
    }

    fun removeReviewVote(reviewId: Int): Deferred<Response<Void>> {
        return productRemoteDataSource.removeReviewVote(reviewId)
    }

    /**
     * The nullable result passes through as is; null is not replaced with a default here.
     */
    suspend fun getVariations(productId: Int, page: Int): ProductDataModel? {
        return productRemoteDataSource.getVariations(productId, page)
    }
}
