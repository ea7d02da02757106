/*
 * Loads and changes a user's gear through GraphQL and maps each nullable response tree into gear,
 * category or page models. Every method builds an Apollo query or mutation, runs it with execute()
 * on GraphQlApi.service, and walks the result with safe calls. Missing parts become -1 ids, empty
 * strings, false flags, null ratings or empty lists, so callers never get null collections. Gear
 * attached to a post or catch takes two requests in order: the product units first, then a
 * StoreFrontApi variant query keyed by their marketplace ids, whose stock count and price are
 * merged into each item. Paging state is not kept here; the caller passes the cursor in and gets
 * the next one back in the page model.
 */
package com.zenretia.app.data.commerce.source.mygear

import com.apollographql.apollo.api.Response
import com.zenretia.app.data.base.source.GraphQlApi
import com.zenretia.app.data.base.source.StoreFrontApi
import com.zenretia.app.data.feed.FeedItem
import com.zenretia.app.graphql.execute
import com.zenretia.app.utils.extensions.toDollars
import com.zenretia.graphql.rutilus.AddToTackleBoxMutation
import com.zenretia.graphql.rutilus.GetMyLastGearUsedQuery
import com.zenretia.graphql.rutilus.GetProductUnitsAttachedToCatchQuery
import com.zenretia.graphql.rutilus.GetProductUnitsAttachedToPostQuery
import com.zenretia.graphql.rutilus.GetProductUnitsForRootCategoryQuery
import com.zenretia.graphql.rutilus.GetProductVariationsQuery
import com.zenretia.graphql.rutilus.GetRootEquipmentCategoriesQuery
import com.zenretia.graphql.rutilus.GetTopProductUnitsForCategoryQuery
import com.zenretia.graphql.rutilus.GetTotalProductUnitsOnTackleboxQuery
import com.zenretia.graphql.rutilus.RemoveFromTackleboxMutation
import com.zenretia.shop.GetVariantsQuery

/**
 * Holds no per-call state beyond the page-size constant, so one instance can serve any number of
 * requests.
 */
internal class MyGearRemoteDataSource : MyGearDataSource {
    companion object {
        /**
         * Sent as resultsPerPage by the category paging query only; the other queries set their
         * own sizes or none.
         */
        private const val NUMBER_OF_ITEMS_MY_GEAR = 50
    }
    /**
     * Cursor paging: the caller passes the endCursor returned in the previous MyGearPageDataModel
     * as pageCursor, and keeps asking while hasNextPage is true.
     */
    override suspend fun getUserGearByCategory(
        categoryId: Int,
        userId: Int,
        pageIndex: Int,
        pageCursor: String?
    ): MyGearPageDataModel {

        val queryBuilder = GetProductUnitsForRootCategoryQuery.builder()
        queryBuilder.userId(userId)
        queryBuilder.categoryId(categoryId)
        queryBuilder.pageCursor(pageCursor)
        queryBuilder.resultsPerPage(NUMBER_OF_ITEMS_MY_GEAR)

        val query = queryBuilder.build()
        val responseCall = GraphQlApi.service.query(query)
        val response = responseCall.execute()
        val responseData =
            response.data()?.root()?.root()

        val myGearPageDataModel = MyGearPageDataModel()
        // The page model keeps its defaults when the response has no root
        if (responseData != null) {
            // hasNextPage and endCursor both come from the shared pageInfoDetails fragment on the
            // same root, so they always describe the same page.
            myGearPageDataModel.hasNextPage = responseData.pageInfo()
                .fragments().pageInfoDetails().hasNextPage()
            myGearPageDataModel.pageCursor = responseData.pageInfo().fragments()
                .pageInfoDetails().endCursor()

            // Each edge becomes one item even when its node is null, in which case it has modelId
            // -1, empty names and isOwned false. categoryId is the requested one rather than a
            // value from the node, and ratings are left null. A null edge list gives an empty
            // myGears while the page info above is still set.
            myGearPageDataModel.myGears = responseData.fragments()
                .productUnitLikeDetails().edges()
                ?.map { edge ->
                    MyGearListItemDataModel(
                        modelId = edge.node()?.let {
                            Integer.valueOf(it.id())
                        } ?: -1,
                        modelImageUrl = edge.node()?.image()?.url(),
                        modelName = edge.node()?.model() ?: "",
                        productId = edge.node()?.product()?.let {
                            Integer.valueOf(it.id())
                        } ?: -1,
                        productName = edge.node()?.product()?.name() ?: "",
                        brandName = edge.node()?.product()?.brand()?.name() ?: "",
                        categoryId = categoryId,
                        isOwned = edge.node()?.usedByCurrentUser() ?: false,
                        averageRating = null,
                        numberOfRatings = null,
                        attributes = edge.node()?.attributes()?.edges()
                            ?.map { attributeEdge ->
                                attributeEdge.node()?.value()?.name()
                            }
                    )
                } ?: emptyList()
        }
        return myGearPageDataModel
    }

    /**
     * Returns one unpaged list, or an empty list if any link from data down to the edges is null.
     * Unlike getUserGearByCategory, each item's categoryId is read from its node, with -1 when the
     * node has no category.
     */
    override suspend fun getTopProductUnitsForCategoryByUser(categoryId: Int, userId: Int): List<MyGearListItemDataModel> {
        val queryBuilder = GetTopProductUnitsForCategoryQuery.builder()
        queryBuilder.userId(userId)
        queryBuilder.categoryId(categoryId)
        val query = queryBuilder.build()

        val responseCall = GraphQlApi.service.query(query)
        val response = responseCall.execute()
        return response.data()?.root()?.root()
            ?.fragments()
            ?.productUnitLikeDetails()?.edges()?.map { edge ->
                MyGearListItemDataModel(
                    modelId = edge.node()?.let {
                        Integer.valueOf(it.id())
                    } ?: -1,
                    modelImageUrl = edge.node()?.image()?.url(),
                    modelName = edge.node()?.model() ?: "",
                    productId = edge.node()?.product()?.let {
                        Integer.valueOf(it.id())
                    } ?: -1,
                    productName = edge.node()?.product()?.name() ?: "",
                    brandName = edge.node()?.product()?.brand()?.name() ?: "",
                    categoryId = edge.node()?.category()?.let {
                        Integer.valueOf(it.id())
                    } ?: -1,
                    isOwned = edge.node()?.usedByCurrentUser() ?: false,
                    averageRating = null,
                    numberOfRatings = null,
                    attributes = edge.node()?.attributes()?.edges()?.map { attributeEdge ->
                        attributeEdge.node()?.value()?.name()
                    }
                )
            } ?: emptyList()
    }

    /**
     * Asks for one page of up to 100 variations and reads no page info, so at most that one page
     * is mapped.
     */
    override suspend fun getProductVariations(productId: Int): List<MyGearListItemDataModel> {
        val queryBuilder = GetProductVariationsQuery.builder()
        queryBuilder.id(productId)
        queryBuilder.perPage(100)
        val query = queryBuilder.build()

        val responseCall = GraphQlApi.service.query(query)
        val response = responseCall.execute()
        // Every item carries the productId argument rather than a value from the node, and its
        // image comes from smallImage, not image.
        return response.data()?.product()?.variations()?.edges()?.map { edge ->
            MyGearListItemDataModel(
                modelId = edge.node()?.let {
                    Integer.valueOf(it.id())
                } ?: -1,
                modelImageUrl = edge.node()?.smallImage()?.url(),
                modelName = edge.node()?.model() ?: "",
                productId = productId,
                productName = edge.node()?.product()?.name()
                    ?: "",
                brandName = edge.node()?.product()?.brand()?.name() ?: "",
                categoryId = edge.node()?.category()?.let {
                    Integer.valueOf(it.id())
                } ?: -1,
                isOwned = edge.node()?.usedByCurrentUser() ?: false,
                averageRating = null,
                numberOfRatings = null,
                attributes = edge.node()?.attributes()?.edges()?.map { attributeEdge ->
                    attributeEdge.node()?.value()?.name()
                }
            )
        } ?: emptyList()
    }

    /**
     * categoryId is set to null explicitly for this count. A null at any step returns 0, so 0 can
     * mean either an empty tacklebox or a response without data.
     */
    override suspend fun getTotalProductUnitsOnTacklebox(userId: Int): Int {
        val queryBuilder = GetTotalProductUnitsOnTackleboxQuery.builder()
        queryBuilder.userId(userId)
        queryBuilder.categoryId(null)
        val query = queryBuilder.build()
        val responseCall = GraphQlApi.service.query(query)
        val response = responseCall.execute()
        return response.data()?.user()?.listOfProducts()?.totalCount() ?: 0
    }

    /**
     * True only when the payload exists and its userErrors list is empty; a missing payload or a
     * null userErrors list gives false.
     */
    override suspend fun removeGearFromInventory(productUnitId: Int): Boolean {
        val mutator = RemoveFromTackleboxMutation.builder().productUnitId(productUnitId).build()
        val data = GraphQlApi.service.mutate(mutator).execute().data()
        return data?.disassociateProductUnitFromMe()?.userErrors()?.isEmpty() ?: false
    }

    /**
     * Same success rule as removeGearFromInventory: present payload with no userErrors.
     */
    override suspend fun addGearToInventory(productUnitId: Int): Boolean {
        val mutator = AddToTackleBoxMutation.builder().productUnitId(productUnitId).build()
        val data = GraphQlApi.service.mutate(mutator).execute().data()
        return data?.associateProductUnitToMe()?.userErrors()?.isEmpty() ?: false
    }

    /**
     * Returns early with an empty list when the category list is missing. Entries whose inner
     * category is null are still kept, with id -1, an empty name and an empty image URL; unlike
     * gear items, the image URL is never null here.
     */
    override suspend fun getCategories(): List<MyGearCategoryListItemDataModel> {
        val query = GetRootEquipmentCategoriesQuery.builder().build()

        val call = GraphQlApi.service.query(query)
        val response = call.execute()

        val categories =
            response.data()?.rootEquipmentCategories()?.categories() ?: return emptyList()

        return categories.map { pCategory ->
            MyGearCategoryListItemDataModel(
                categoryId = pCategory.category()?.let {
                    Integer.valueOf(it.id())
                } ?: -1,
                categoryName = pCategory.category()?.title() ?: "",
                categoryImageUrl = pCategory.category()?.image()?.url() ?: ""

            )
        }
    }

    /**
     * Only the first catch edge is read, through getOrNull(0), so an empty catches list returns an
     * empty list instead of throwing. Ids here come from modelId() and productId() on the model,
     * not from id().
     */
    override suspend fun getMyLatestUsedProductsOnACatch(): List<MyGearListItemDataModel> {
        val query = GetMyLastGearUsedQuery.builder().build()
        val call = GraphQlApi.service.query(query)
        val response: Response<GetMyLastGearUsedQuery.Data> = call.execute()

        val gears = response.data()?.me()?.catches()?.edges()?.getOrNull(0)
            ?.node()?.productUnits()?.listOfModels() ?: return emptyList()

        return gears.map { gear ->
            MyGearListItemDataModel(
                modelId = gear.model()?.let {
                    Integer.valueOf(it.modelId())
                } ?: -1,
                modelImageUrl = gear.model()?.image()?.url(),
                modelName = gear.model()?.modelName() ?: "",
                productId = gear.model()?.product()?.let {
                    Integer.valueOf(it.productId())
                } ?: -1,
                productName = gear.model()?.product()?.productName() ?: "",
                brandName = gear.model()?.product()?.brand()?.name() ?: "",
                categoryId = gear.model()?.category()?.let {
                    Integer.valueOf(it.id())
                } ?: -1,
                isOwned = gear.model()?.usedByCurrentUser() ?: false,
                averageRating = null,
                numberOfRatings = null,
                attributes = gear.model()?.attributes()?.edges()?.map { attributeEdge ->
                    attributeEdge.node()?.value()?.name()
                }
            )
        }
    }

    /**
     * CATCH and PAGE_CATCH use the catch query; every other feed item type goes to the post query.
     */
    override suspend fun getAttachedProductUnits(
        resourceId: String,
        resourceType: FeedItem.FeedItemType
    ): List<MyGearListItemDataModel> {
        return if (resourceType == FeedItem.FeedItemType.CATCH ||
            resourceType == FeedItem.FeedItemType.PAGE_CATCH
        ) {
            getProductUnitsAttachedToCatch(resourceId)
        } else {
            getProductUnitsAttachedToPost(resourceId)
        }
    }

    /**
     * Runs two requests in sequence: the post's product units, then a storefront lookup for their
     * marketplace ids. For example, units A with marketplace id "m1" and B with none send ["m1"].
     * A then gets m1's count and price if the lookup returned them, and B is still listed with
     * countOnHand and price null.
     */
    private suspend fun getProductUnitsAttachedToPost(postId: String): List<MyGearListItemDataModel> {
        val queryBuilder = GetProductUnitsAttachedToPostQuery.builder()
        queryBuilder.id(postId)
        val query = queryBuilder.build()

        val responseCall = GraphQlApi.service.query(query)
        val response = responseCall.execute()

        val productUnits = response.data()?.post()?.productUnits()?.edges()

        val marketPlaceIds = productUnits
            ?.mapNotNull { gear ->
                gear.node()?.marketplaceId()
            } ?: emptyList()

        // Called even when no unit has a marketplace id, in which case the variant query goes out
        // with an empty id list.
        val variantQLHashMap = getProductInfoForGearAttachedToCatch(
            ArrayList(marketPlaceIds)
        )

        return productUnits
            ?.map { pUnit ->
                MyGearListItemDataModel(
                    modelId = pUnit.node()?.let {
                        Integer.valueOf(it.id())
                    } ?: -1,
                    modelImageUrl = pUnit.node()?.image()?.url(),
                    modelName = pUnit.node()?.model() ?: "",
                    productId = pUnit.node()?.product()?.let {
                        Integer.valueOf(it.id())
                    } ?: -1,
                    marketPlaceId = pUnit.node()?.marketplaceId(),
                    marketPlaceAdvertId = pUnit.node()?.marketplaceAdvertId(),
                    countOnHand = variantQLHashMap[pUnit.node()?.marketplaceId()]?.first,
                    price = variantQLHashMap[pUnit.node()?.marketplaceId()]?.second,
                    productName = pUnit.node()?.product()?.name() ?: "",
                    brandName = pUnit.node()?.product()?.brand()?.name() ?: "",
                    categoryId = pUnit.node()?.category()?.let {
                        Integer.valueOf(it.id())
                    } ?: -1,
                    isOwned = pUnit.node()?.usedByCurrentUser() ?: false,
                    averageRating = pUnit.node()?.product()?.ratingSummary()
                        ?.combinedRating()
                        ?.toFloat(),
                    numberOfRatings = pUnit.node()?.product()?.ratingSummary()?.numberOfRatings(),
                    attributes = pUnit.node()?.attributes()?.edges()?.map { attributeEdge ->
                        attributeEdge.node()?.value()?.name()
                    }
                )
            } ?: emptyList()
    }

    /**
     * Same mapping as getProductUnitsAttachedToPost; only the query and the path to the edges
     * differ.
     */
    private suspend fun getProductUnitsAttachedToCatch(catchId: String): List<MyGearListItemDataModel> {
        val queryBuilder =
            GetProductUnitsAttachedToCatchQuery.builder()
        queryBuilder.id(catchId)
        val query = queryBuilder.build()

        val responseCall = GraphQlApi.service.query(query)
        val response = responseCall.execute()

        // The catch is reached through the post field of the query, using the given id, and then
        // its catch_ child.
        val productUnits = response.data()?.post()?.catch_()?.productUnits()?.edges()

        val marketPlaceIds = productUnits
            ?.mapNotNull { gear ->
                gear.node()?.marketplaceId()
            } ?: emptyList()

        val variantQLHashMap = getProductInfoForGearAttachedToCatch(
            ArrayList(marketPlaceIds)
        )

        return productUnits
            ?.map { pUnit ->
                MyGearListItemDataModel(
                    modelId = pUnit.node()?.let {
                        Integer.valueOf(it.id())
                    } ?: -1,
                    modelImageUrl = pUnit.node()?.image()?.url(),
                    modelName = pUnit.node()?.model() ?: "",
                    productId = pUnit.node()?.product()?.let {
                        Integer.valueOf(it.id())
                    } ?: -1,
                    marketPlaceId = pUnit.node()?.marketplaceId(),
                    marketPlaceAdvertId = pUnit.node()?.marketplaceAdvertId(),
                    countOnHand = variantQLHashMap[pUnit.node()?.marketplaceId()]?.first,
                    price = variantQLHashMap[pUnit.node()?.marketplaceId()]?.second,
                    productName = pUnit.node()?.product()?.name() ?: "",
                    brandName = pUnit.node()?.product()?.brand()?.name() ?: "",
                    categoryId = pUnit.node()?.category()?.let {
                        Integer.valueOf(it.id())
                    } ?: -1,
                    isOwned = pUnit.node()?.usedByCurrentUser() ?: false,
                    averageRating = pUnit.node()?.product()?.ratingSummary()
                        ?.combinedRating()
                        ?.toFloat(),
                    numberOfRatings = pUnit.node()?.product()?.ratingSummary()?.numberOfRatings(),
                    attributes = pUnit.node()?.attributes()?.edges()?.map { attributeEdge ->
                        attributeEdge.node()?.value()?.name()
                    }
                )
            } ?: emptyList()
    }

    private suspend fun getProductInfoForGearAttachedToCatch(marketPlaceIds: ArrayList<String>)
        : HashMap<String, Pair<Int, String>> {
        val hashMap = HashMap<String, Pair<Int, String>>()
        val queryBuilder = GetVariantsQuery.builder()
        queryBuilder.ids(marketPlaceIds)
        val query = queryBuilder.build()

        val responseCall =
            StoreFrontApi.storeFrontService.query(query)
        val response = responseCall

        // Null nodes and nodes without the variantQL fragment are dropped before the map is
        // filled.
        val variantQL = response?.nodes()?.mapNotNull {
            it?.fragments()?.variantQL()
        } ?: emptyList()

        // Variants without lowestPriceCents get no entry at all, so their units end up with a null
        // countOnHand as well as a null price. If one id appears twice, the later variant
        // overwrites the earlier one.
        variantQL.forEach { pVariantQL ->
            pVariantQL.lowestPriceCents()?.let { pLowestPriceCents ->
                hashMap[pVariantQL.id()] = Pair(pVariantQL.countOnHand(), pLowestPriceCents.toDollars())
            }
        }
        return hashMap
    }
}
