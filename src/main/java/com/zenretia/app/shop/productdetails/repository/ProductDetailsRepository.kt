/*
 * Fetches product data from two GraphQL services through StoreFrontApi and converts the generated
 * query response types into the app's own data models. getProductDetails queries the store-front
 * service for an advert node and builds its images, brand, taxon, variants and seller.
 * getProductOverview and getProductRatingsAndReviews query the rutilus service for reviews,
 * catches, species and anglers. The methods share no state and can be called in any order. Each
 * returns null when the query response is null, and list entries whose node or fragment is missing
 * are skipped rather than failing the whole result.
 */
package com.zenretia.app.shop.productdetails.repository

import com.zenretia.app.data.base.source.StoreFrontApi
import com.zenretia.app.shop.cart.data.BrandInfoModel
import com.zenretia.app.shop.cart.data.ImageModel
import com.zenretia.app.shop.cart.data.TaxonInfoModel
import com.zenretia.app.shop.cart.data.VariantModel
import com.zenretia.app.shop.catches.data.CatchImageItemModel
import com.zenretia.app.shop.productdetails.data.AnglersUsingModel
import com.zenretia.app.shop.productdetails.data.PolicyModel
import com.zenretia.app.shop.productdetails.data.ProductDetailsModel
import com.zenretia.app.shop.productdetails.data.ProductOverviewModel
import com.zenretia.app.shop.productdetails.data.SellerModel
import com.zenretia.app.shop.ratingsandreviews.data.ItemRatingsAndReviewsModel
import com.zenretia.app.shop.ratingsandreviews.data.ReviewModel
import com.zenretia.app.shop.ratingsandreviews.data.ReviewPropertyQuestion
import com.zenretia.app.shop.ratingsandreviews.data.ReviewsPagedListModel
import com.zenretia.app.shop.shared.data.SimpleUserModel
import com.zenretia.app.shop.species.data.SpeciesImageItemModel
import com.zenretia.app.shop.species.data.convertToDataModel
import com.zenretia.app.shop.util.graphql.extensions.CatchFilter
import com.zenretia.app.shop.util.graphql.extensions.convertToDataModel
import com.zenretia.graphql.rutilus.GetProductOverviewForAdvertQuery
import com.zenretia.graphql.rutilus.GetReviewListForProductQuery
import com.zenretia.graphql.shop.GetAdvertQuery

/**
 * Holds no fields; each call builds a new query from its arguments alone.
 */
class ProductDetailsRepository {
    /**
     * Returns null when the response is null, when it has no node, or when the node lacks the
     * advertWithVariants fragment; otherwise every nested part is mapped into one
     * ProductDetailsModel.
     */
    suspend fun getProductDetails(id: String): ProductDetailsModel? {
        val apiResponse = StoreFrontApi.storeFrontService.query(
            GetAdvertQuery.builder()
                .id(id)
                .build()
        )
        // The safe call turns a null response into a null node, which sends control to the null
        // branch below.
        val data = apiResponse?.node()

        return if (data != null) {
            // When the fragment is missing, let is skipped and this expression, and so the method,
            // yields null.
            data.fragments().advertWithVariants()?.let { product ->
                val imageArrayList: ArrayList<ImageModel> = arrayListOf()
                // A null edges list leaves imageArrayList empty rather than null; edges with no
                // node or imageQL fragment are dropped in order, so 3 edges with one empty node
                // give 2 images.
                product.imageInfo().fragments().imageConnectionQL().edges()?.let { imageList ->
                    imageList.forEach { image ->
                        image.node()?.fragments()?.imageQL()?.let {
                            imageArrayList.add(it.convertToDataModel())
                        }
                    }
                }

                // Brand is optional: a missing brandInfo gives a null brandInfo in the model, and
                // a missing logo or image fragment gives a null logoImage.
                val brand = product.brandInfo()?.let { brandInfo ->
                    brandInfo.fragments().brandQL().run {
                        BrandInfoModel(
                            id = id(),
                            name = name(),
                            logoImage = this.logo()?.let { logo ->
                                logo.fragments()?.imageQL()?.convertToDataModel()
                            }
                        )
                    }
                }

                // Taxon info is read without a safe call, so this part is always present when the
                // product fragment is.
                val taxon = product.taxonInfo().run {
                    TaxonInfoModel(
                        id = id(),
                        displayName = displayName()
                    )
                }

                // Each variant gets its own image list, built by the same skip-missing-node rule
                // as the product images; variant edges with no node are left out of variants.
                val variants: ArrayList<VariantModel> = arrayListOf()
                product.variantInfo().fragments().variants().edges()?.forEach { edge ->
                    edge.node()?.let { node -> node.fragments().variantQL() }?.let { variant ->
                        val variantImageList: ArrayList<ImageModel> = arrayListOf()
                        variant.imageInfo().fragments().imageConnectionQL().edges()
                            ?.forEach { imageEdge ->
                                imageEdge.node()?.fragments()?.imageQL()
                                    ?.let { variantImage ->
                                        variantImageList.add(variantImage.convertToDataModel())
                                    }
                            }
                        // Prices stay in cents as the query returns them; option values go through
                        // their convertToDataModel extension.
                        variants.add(
                            VariantModel(
                                id = variant.id(),
                                displayable = variant.displayable(),
                                label = variant.label(),
                                countOnHand = variant.countOnHand(),
                                externalId = variant.externalId(),
                                infiniteQuantity = variant.infiniteQuantity(),
                                lowestPriceCents = variant.lowestPriceCents(),
                                lowestOriginalPriceCents = variant.lowestOriginalPriceCents(),
                                barcode = variant.barcode(),
                                optionValuesInfo = variant.optionValuesInfo()
                                    .convertToDataModel(),
                                images = variantImageList,
                                isBuyable = variant.isBuyable
                            )
                        )
                    }
                }

                // Seller and its policy block are always built; only the seller logo may be null.
                val seller = product.sellerInfo().let { sellerInfo ->
                    sellerInfo.fragments().sellerQL().let { sellerQLFragment ->
                        SellerModel(
                            id = sellerQLFragment.id(),
                            name = sellerQLFragment.name(),
                            policyInfo = with(sellerQLFragment.policyInfo()) {
                                PolicyModel(
                                    returnPolicy = returnPolicy(),
                                    servicePolicy = servicePolicy(),
                                    shippingPolicy = shippingPolicy(),
                                    storePickupPolicy = storePickupPolicy()
                                )
                            },
                            logo = sellerQLFragment.logo()?.run {
                                fragments().imageQL().convertToDataModel()
                            }
                        )
                    }
                }

                // Variants and images may be empty lists here, but are never null.
                ProductDetailsModel(
                    id = product.id(),
                    title = product.title(),
                    createdAt = product.createdAt(),
                    imagesInfo = imageArrayList,
                    brandInfo = brand,
                    taxonInfo = taxon,
                    lowestPriceCents = product.lowestPriceCents(),
                    lowestOriginalPriceCents = product.lowestOriginalPriceCents(),
                    descriptionHtml = product.description(),
                    specificationsHtml = product.specifications(),
                    productFeatures = product.productFeatures(),
                    variants = variants,
                    sellerInfo = seller,
                    url = product.url()
                )
            }
        } else {
            // Reached only when the response or its node is null.
            null
        }
    }

    /**
     * The filter is converted to the query's catch filter input, and catchLimit is passed
     * unchanged as the query's catchLimit argument.
     */
    suspend fun getProductOverview(
        advertId: String,
        filter: CatchFilter,
        catchLimit: Int
    ): ProductOverviewModel? {
        val apiResponse = StoreFrontApi.rutilusGraphQLService.query(
            GetProductOverviewForAdvertQuery.builder()
                .advertId(advertId)
                .catchFilters(filter.convertToGraphQlCatchFilters())
                .catchLimit(catchLimit)
                .build()
        )

        // A null response gives a null overview; otherwise product() is read without safe calls
        // throughout.
        return apiResponse?.let {
            // The embedded ratings model has no property questions, since this query supplies
            // none. Its reviews list is null when topReviews, its fragment or its edges are
            // missing, which differs from an empty list. reviewsTotalCount falls back to 0 when
            // the ratings breakdown or summary is absent, so a product with no breakdown reports 0
            // even if top reviews were returned.
            ProductOverviewModel(
                internalAdvertId = it.product().id(),
                productName = it.product().productName(),
                itemRatingsAndReviewsModel = ItemRatingsAndReviewsModel(
                    internalId = it.product().id(),
                    name = it.product().productName(),
                    reviewedByCurrentUser = it.product().reviewedByCurrentUser(),
                    starRatingsSummary = it.product().fragments().productRatingsBreakdown()?.convertToDataModel(),
                    propertyQuestions = arrayListOf(),
                    reviewsPagedList = ReviewsPagedListModel(
                        reviews = it.product().topReviews()?.fragments()?.reviews()?.edges()?.let { reviews ->
                            ArrayList<ReviewModel>().also { list ->
                                reviews.forEach { review ->
                                    review?.node()?.convertToDataModel()?.let { parsedReview ->
                                        list.add(parsedReview)
                                    }
                                }
                            }
                        },
                        pageInfo = it.product().topReviews()?.pageInfo()?.fragments()
                            ?.pageInfoDetails()?.convertToDataModel()
                    ),
                    reviewsTotalCount = it.product().fragments().productRatingsBreakdown()?.ratingSummary()?.numberOfRatings()
                        ?: 0
                ),
                catches = it.product().catches().edges()?.let { catches ->
                    ArrayList<CatchImageItemModel>().also { list ->
                        catches.forEach { catch ->
                            catch.node()?.fragments()?.datedCatchPhoto()?.run {
                                // Conversion can itself yield null; such catches are dropped, so
                                // the list may hold fewer items than there are edges.
                                this.convertToDataModel()?.let { parsedCatch ->
                                    list.add(parsedCatch)
                                }
                            }
                        }
                    }
                },
                topSpeciesCaught = it.product().topSpeciesCaught().topSpeciesSummary()?.fragments()?.topSpeciesList()?.edges()?.let { topSpeciesEdges ->
                    ArrayList<SpeciesImageItemModel>().also { list ->
                        topSpeciesEdges.forEach { topSpecie ->
                            topSpecie?.convertToDataModel()?.let { parsedTopSpecie ->
                                list.add(parsedTopSpecie)
                            }
                        }
                    }
                },
                anglersUsingModel = AnglersUsingModel(
                    totalCount = it.product().usedBy().totalCount(),
                    userList = it.product().usedBy().edges()?.let {
                        // Each edge's simpleUser fragment becomes a SimpleUserModel, with a null
                        // isPremium read as false; edges without the fragment are skipped.
                        // totalCount comes from usedBy separately, so it can exceed this list's
                        // size.
                        val list: ArrayList<SimpleUserModel> = arrayListOf()
                        it.forEach {
                            (
                                it?.node()?.fragments()?.simpleUser()
                                    ?.run {
                                        SimpleUserModel(
                                            externalId = externalId(),
                                            avatarUrl = avatar()?.url(),
                                            nickname = nickname(),
                                            isPremium = isPremium ?: false
                                        )
                                    }
                                )?.let { list.add(it) }
                        }
                        // The filled list is the value of let and becomes userList; it is null
                        // only when edges is null.
                        list
                    }
                ),
                similarProductsByUserInteraction = it.product().similarProductsByUserInteraction()
                    ?: arrayListOf()
            )
        }
    }

    /**
     * Unlike getProductDetails, the product is identified by an Int. pageSize is sent as the
     * query's page size, and includeOverview is always true so the overview fields read below are
     * requested.
     */
    suspend fun getProductRatingsAndReviews(id: Int, pageSize: Int): ItemRatingsAndReviewsModel? {
        val apiResponse = StoreFrontApi.rutilusGraphQLService.query(
            GetReviewListForProductQuery.builder()
                .id(id)
                .pageSize(pageSize)
                .includeOverview(true)
                .build()
        )

        // Inside run, product and overview are read as properties of the response; a null response
        // yields null.
        return apiResponse?.run {
            ItemRatingsAndReviewsModel(
                internalId = product.id,
                name = product.name,
                reviewedByCurrentUser = overview?.fragments?.productReviewOverview?.reviewedByCurrentUser() ?: false,
                starRatingsSummary = overview?.fragments?.productReviewOverview?.fragments()?.productRatingsBreakdown()?.convertToDataModel(),
                propertyQuestions = run {
                    // Always a list, empty when the overview or its property questions are
                    // missing; each edge adds one question whose externalId and summaryHeader may
                    // be null when the edge has no node.
                    val list = arrayListOf<ReviewPropertyQuestion>()
                    overview?.fragments?.productReviewOverview?.propertyQuestions()?.edges()?.forEach { edge ->
                        list.add(
                            ReviewPropertyQuestion(
                                answerAverage = edge.answersAverage(),
                                externalId = edge.node()?.externalId(),
                                summaryHeader = edge.node()?.summaryHeader()
                            )
                        )
                    }
                    list
                },
                reviewsPagedList = product.reviews?.let { reviews ->
                    ReviewsPagedListModel(
                        reviews = arrayListOf<ReviewModel>().also {
                            // When product.reviews is null the whole paged list is null; when only
                            // edges is null, the reviews list is empty but pageInfo is still
                            // converted. Edges without a node are skipped.
                            reviews.fragments.reviews.edges()?.forEach { edge ->
                                edge.node()?.let { review ->
                                    it.add(review.convertToDataModel())
                                }
                            }
                        },
                        pageInfo = reviews.pageInfo.fragments.pageInfoDetails.convertToDataModel()
                    )
                },
                reviewsTotalCount = product.reviews?.fragments?.reviews?.totalCount() ?: 0
            )
        }
    }

    companion object
}
