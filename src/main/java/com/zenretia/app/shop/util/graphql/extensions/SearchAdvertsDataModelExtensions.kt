/*
 * Maps search-adverts GraphQL results into the shop's data models. Each result node becomes a
 * ProductItemModel read from its advertCompact fragment. The adverts connection becomes a
 * ProductSearchResponseModel that holds those items plus paging data. The connection mapper calls
 * the node mapper once for each edge that has a node, keeping edge order.
 */
package com.zenretia.app.shop.util.graphql.extensions

import com.zenretia.app.shop.cart.data.VariantModel
import com.zenretia.app.shop.home.data.ProductItemModel
import com.zenretia.app.shop.productlisting.data.ProductSearchResponseModel
import com.zenretia.shop.SearchAdvertsQuery

fun SearchAdvertsQuery.Node.convertToDataModel(): ProductItemModel {
    val id = this.fragments().advertCompact().id()
    val imageConnection = this.fragments().advertCompact().imageInfo().fragments().imageConnectionQL()
    val edges = imageConnection.edges()
    // Only the first image edge is used. An empty or null edge list, or a first edge with no image
    // node, leaves image null.
    val image = if (edges != null && edges.isNotEmpty()) {
        edges.getOrNull(0)?.node()?.fragments()?.imageQL()?.convertToDataModel()
    } else null
    val brandInfo = this.fragments().advertCompact().brandInfo()
    // A missing brand gives an empty name instead of null.
    val brandName = brandInfo?.fragments()?.brandQL()?.name() ?: ""
    val title = this.fragments().advertCompact().title()
    val lowestOriginalPriceCents = this.fragments().advertCompact().lowestOriginalPriceCents()
    val lowestPriceCents = this.fragments().advertCompact().lowestPriceCents()
    val variantInfo = this.fragments().advertCompact().variantInfo()
    // Variant edges without a buyable fragment are dropped. If the edges are null, variants is
    // null, so firstVariant is null and variantsCount is 0. With three usable variants, the count
    // is 3 and firstVariant is the first of them.
    val variants = variantInfo.edges()?.mapNotNull { it.node()?.fragments()?.buyableQL() }
        ?.map { VariantModel(id = it.id(), countOnHand = it.countOnHand(), infiniteQuantity = it.infiniteQuantity()) }
    return ProductItemModel(
        id = id,
        image = image,
        brandName = brandName,
        productName = title,
        priceNormalInCents = lowestOriginalPriceCents,
        priceLowestInCents = lowestPriceCents,
        firstVariant = variants?.firstOrNull(),
        variantsCount = variants?.size ?: 0
    )
}

fun SearchAdvertsQuery.Adverts.convertToDataModel(): ProductSearchResponseModel {
    val productItems = ArrayList<ProductItemModel>()
    // Edges without a node are skipped. Null edges give an empty list.
    this.edges()?.forEach { edge -> edge.node()?.let { productItems.add(it.convertToDataModel()) } }
    return ProductSearchResponseModel(
        productList = productItems,
        endCursor = this.pageInfo().fragments().pageInfoDetails().endCursor(),
        hasNextPage = this.pageInfo().fragments().pageInfoDetails().hasNextPage(),
        numberOfResults = this.totalCount()
    )
}
