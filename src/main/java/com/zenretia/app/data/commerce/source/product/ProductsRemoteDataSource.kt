/*
 * Fetches product data for the commerce screens from two backends: a REST-style service obtained
 * from RutilusApi, used for questions, ratings, reviews, votes and tacklebox changes, and a
 * GraphQL client, used for product details, variations and anglers using a product. The REST
 * methods hand back the service's Deferred results unchanged. The GraphQL methods suspend on await
 * and map the generated query types into data models, filling missing fields with empty strings,
 * false or empty lists. The one piece of mutable state is a pagination cursor tied to a product
 * id, which getAnglersUsingProduct reads and advances so that repeated calls for the same product
 * walk through successive pages.
 */
package com.zenretia.app.data.commerce.source.product

import com.apollographql.apollo.coroutines.await
import com.zenretia.app.data.base.source.GraphQlApi
import com.zenretia.app.data.base.source.RutilusApi
import com.zenretia.app.data.commerce.models.PostReviewModel
import com.zenretia.app.data.commerce.models.RatingsSummary
import com.zenretia.app.data.commerce.models.Review
import com.zenretia.app.data.commerce.models.ReviewQuestion
import com.zenretia.app.data.commerce.source.CommerceServiceInterface
import com.zenretia.app.data.commerce.source.brands.datamodel.BrandDataModel
import com.zenretia.app.data.commerce.source.brandspage.datamodel.BrandsPageDataModel
import com.zenretia.app.data.commerce.source.product.datamodel.AffiliateDataModel
import com.zenretia.app.data.commerce.source.product.datamodel.ProductDataModel
import com.zenretia.app.data.commerce.source.product.datamodel.ReviewDataModel
import com.zenretia.app.data.commerce.source.product.datamodel.VariationDataModel
import com.zenretia.app.data.users.repository.AnglerToFollowDataModel
import com.zenretia.app.presentation.base.helper.DateHelper
import com.zenretia.app.presentation.commerce.views.review.ReviewView
import com.zenretia.graphql.GetAnglersUsingProductPaginatedQuery
import com.zenretia.graphql.rutilus.GetProductQuery
import com.zenretia.graphql.rutilus.GetProductVariationsQuery
import kotlinx.coroutines.Deferred
import retrofit2.Response
import java.util.Date

class ProductsRemoteDataSource : ProductsDataSource {
    /**
     * Created once per data source instance; every non-suspending method delegates straight to it
     * without awaiting, so callers decide when to await and handle failures.
     */
    private val commerceService = RutilusApi.getService(CommerceServiceInterface::class.java)

    // Cursor of the last loaded page of anglers using the product
    private var queryCursor: String? = null

    // Product the current cursor belongs to
    private var queryCursorProductId: Int? = null

    override fun getProductQuestions(productId: Int): Deferred<List<ReviewQuestion>> {
        return commerceService.getProductQuestions(productId)
    }

    override fun addVariationToTacklebox(variationId: Int): Deferred<Response<Void>> {
        return commerceService.addProductUnitToTacklebox(variationId)
    }

    override fun removeVariationFromTacklebox(variationId: Int): Deferred<Response<Void>> {
        return commerceService.removeProductUnitFromTacklebox(variationId)
    }

    override fun getRatingsSummary(productId: Int): Deferred<RatingsSummary> {
        return commerceService.getRatingsSummary(productId)
    }

    override suspend fun getProduct(productId: Int): ProductDataModel {
        val productQuery =
            GetProductQuery.builder()
                .id(productId)
                .build()
        // await suspends until the GraphQL response arrives; a failed request surfaces as an
        // exception here rather than as a null model.
        val response = GraphQlApi.service.query(productQuery).await()

        val productResponse = response.data()
        val product = productResponse?.product()
        val sampleReview = product?.sampleReview()
        // Only the first edge of the sample review connection is used, so at most one review
        // reaches the model; with no edges the review stays null.
        val sampleReviewNode = sampleReview?.edges()?.getOrNull(0)?.node()

        val sampleReviewDataModel =
            sampleReviewNode?.let {
                // The author name is built only when a first name exists, otherwise it is null;
                // avatar URLs are paired as big to icon, with missing images becoming empty
                // strings.
                ReviewDataModel(
                    it.id(),
                    it.post().id(),
                    it.externalId(),
                    it.post().title(),
                    it.post().text(),
                    it.rating(),
                    it.author().firstName()?.let { firstName -> "$firstName ${it.author().lastName()}" },
                    it.author().isPremium,
                    it.author().id(),
                    it.author().avatarBig()?.url().orEmpty() to it.author().avatarIcon()?.url().orEmpty(),
                    it.post().numLikes(),
                    it.post().numDislikes(),
                    it.post().likeStatus(),
                    DateHelper.getMonthYearFormattedDate(it.createdAt() as Date),
                )
            }

        val productVariationsConnection = product?.variations()
        // Each edge becomes one variation; a null node yields a variation whose fields are all
        // null except usedByCurrentUser, which falls back to false. No connection gives an empty
        // list, not null.
        val productVariations =
            productVariationsConnection?.edges()?.map { productVariationsEdge ->
                VariationDataModel(
                    productVariationsEdge.node()?.id(),
                    productVariationsEdge.node()?.model(),
                    productVariationsEdge.node()?.attributes()?.edges()?.map { it.node()?.value()?.name() },
                    productVariationsEdge.node()?.let { node ->
                        node.bigImage()?.url().orEmpty() to
                            node.smallImage()?.url().orEmpty()
                    },
                    productVariationsEdge.node()?.usedByCurrentUser() ?: false,
                )
            }.orEmpty()

        // Affiliate image and small image are read without null checks, unlike the variation
        // images above, and are paired as large to small.
        val affiliateLinks =
            product?.affiliateLinks()?.map { productAffiliateLink ->
                AffiliateDataModel(
                    productAffiliateLink.affiliate().id(),
                    productAffiliateLink.affiliate().name(),
                    productAffiliateLink.url(),
                    productAffiliateLink.affiliate().image().url() to
                        productAffiliateLink.affiliate().smallImage().url(),
                )
            }.orEmpty()

        val brandPage = product?.brand()?.page()

        return ProductDataModel(
            productId = productId,
            images = product?.images()?.map { it to "" },
            productName = product?.name(),
            rating = product?.ratingsInfo()?.let { (it.totalAverage()).toFloat() },
            numRatings = product?.ratingsInfo()?.totalCount(),
            numReviews = product?.sampleReview()?.totalCount(),
            review = sampleReviewDataModel,
            numAnglersUsing = product?.usedByTotal()?.totalCount(),
            anglersUsingAvatars =
                product?.usedBySampleAvatars()?.edges()?.map {
                    // A null edge or missing thumbnail becomes an empty URL, so the avatar list
                    // keeps one entry per edge.
                    it?.node()?.avatarThumb()?.url().orEmpty() to ""
                },
            numVariations = product?.variations()?.totalCount(),
            variations = productVariations,
            categoryId = product?.category()?.id(),
            categoryName = product?.category()?.title(),
            brand =
                product?.brand()?.let {
                    // The brand page model is nested only when the brand has a page; a missing
                    // logo becomes an empty string.
                    BrandDataModel(
                        id = it.id(),
                        name = it.name(),
                        page =
                            brandPage?.let { page ->
                                BrandsPageDataModel(
                                    page.id(),
                                    page.logoBig()?.url() ?: "",
                                    page.followedByCurrentUser(),
                                    page.followers().totalCount(),
                                )
                            },
                    )
                },
            isBuyable = true,
            affiliates = affiliateLinks,
        )
    }

    /**
     * Loads only the variations, category and brand of a product, with perPage limiting how many
     * variations the query returns, and leaves the other product fields at their defaults.
     */
    override suspend fun getVariations(
        productId: Int,
        perPage: Int,
    ): ProductDataModel {
        val productVariationsQuery =
            GetProductVariationsQuery.builder()
                .id(productId)
                .perPage(perPage)
                .build()

        val productVariationsResponse = GraphQlApi.service.query(productVariationsQuery).await()
        val data = productVariationsResponse.data()
        val product = data?.product()
        val productVariationsConnection = product?.variations()
        val productVariations =
            productVariationsConnection?.edges()?.map { productVariationsEdge ->
                VariationDataModel(
                    productVariationsEdge.node()?.id(),
                    productVariationsEdge.node()?.model(),
                    productVariationsEdge.node()?.attributes()?.edges()?.map { it.node()?.value()?.name() },
                    productVariationsEdge.node()?.let { node ->
                        node.bigImage()?.url().orEmpty() to
                            node.smallImage()?.url().orEmpty()
                    },
                    productVariationsEdge.node()?.usedByCurrentUser() ?: false,
                )
            }.orEmpty()

        return ProductDataModel(
            productId = productId,
            variations = productVariations,
            categoryId = product?.category()?.id(),
            categoryName = product?.category()?.title(),
            brand =
                BrandDataModel(
                    id = product?.brand()?.id(),
                    name = product?.brand()?.name(),
                ),
        )
    }

    override fun getMyReview(productId: Int): Deferred<Review> {
        return commerceService.getMyReview(productId)
    }

    override fun postReview(
        productId: Int,
        review: PostReviewModel,
    ): Deferred<Response<Void>> {
        return commerceService.postProductReview(productId, review)
    }

    override fun voteInReview(
        id: Int,
        vote: ReviewView.LikeAction,
    ): Deferred<Response<Void>> {
        // The vote is sent as the action value carried by the LikeAction, not as the enum itself.
        return commerceService.createHelpfulVote(id, vote.action)
    }

    override fun removeReviewVote(id: Int): Deferred<Response<Void>> {
        return commerceService.deleteHelpfulVote(id)
    }

    /**
     * Returns one page of users per call. Calling twice with productId 5 fetches page one, then
     * the page after the first call's end cursor; calling next with productId 7 resets the cursor
     * and starts again at page one.
     */
    override suspend fun getAnglersUsingProduct(
        productId: Int,
        resultsPerPage: Int,
    ): List<AnglerToFollowDataModel> {
        // Resetting here keeps a cursor from one product from being sent with another product's
        // query.
        if (queryCursorProductId != productId) {
            queryCursor = null
            queryCursorProductId = productId
        }
        val query =
            GetAnglersUsingProductPaginatedQuery.builder()
                .id(productId)
                .resultsPerPage(resultsPerPage)
                .queryCursor(queryCursor)
                .build()

        val responseDeferred = GraphQlApi.service.query(query).await()
        val anglersUsingProductData = responseDeferred.data()
        val usersConnection = anglersUsingProductData?.product()?.usedBy()

        // When the connection is missing, the previous cursor is kept, so the next call retries
        // the same page.
        if (usersConnection != null) {
            queryCursor = usersConnection.pageInfo().endCursor()
        }

        // Edges without a user are dropped, so the result can be shorter than resultsPerPage even
        // before the last page.
        val usersList = usersConnection?.edges()?.mapNotNull { it.user() } ?: emptyList()

        return usersList.map { user ->

            AnglerToFollowDataModel(
                id = user.id(),
                name = "${user.firstName()} ${user.lastName()}",
                imageUrl = user.bigAvatar()?.url(),
                countryCode = user.countryCode(),
                nickname = user.nickname(),
                isFollowed = user.followedByCurrentUser(),
                premium = user.isPremium,
                reason = null,
            )
        }
    }
}
