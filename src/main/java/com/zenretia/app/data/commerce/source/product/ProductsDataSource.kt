/*
 * Declares the product operations the repository delegates to: loading a product, its variations,
 * the anglers using it, ratings, questions and the user's own review, plus tacklebox and
 * review-vote writes. Some operations are suspend functions that return their result directly.
 * Others return a Deferred that the caller must await. Write operations yield a Retrofit Response
 * with no body, so success is read from its status.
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

interface ProductsDataSource {
    suspend fun getProduct(productId: Int): ProductDataModel
    fun getMyReview(productId: Int): Deferred<Review>
    suspend fun getAnglersUsingProduct(productId: Int, page: Int): List<AnglerToFollowDataModel>
    fun getProductQuestions(productId: Int): Deferred<List<ReviewQuestion>>

    fun getRatingsSummary(productId: Int): Deferred<RatingsSummary>

    fun addVariationToTacklebox(variationId: Int): Deferred<Response<Void>>

    fun removeVariationFromTacklebox(variationId: Int): Deferred<Response<Void>>
    fun postReview(productId: Int, review: PostReviewModel): Deferred<Response<Void>>
    fun voteInReview(reviewId: Int, vote: ReviewView.LikeAction): Deferred<Response<Void>>
    fun removeReviewVote(reviewId: Int): Deferred<Response<Void>>
    /**
     * Unlike getProduct, the result is nullable, so callers must handle a missing model.
     */
    suspend fun getVariations(productId: Int, page: Int): ProductDataModel?
}
