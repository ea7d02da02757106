package com.zenretia.app.shop.util.graphql.extensions

import com.zenretia.app.shop.cart.data.VariantModel
import com.zenretia.app.shop.home.data.ProductItemModel
import com.zenretia.app.shop.productlisting.data.ProductSearchResponseModel
import com.zenretia.shop.SearchAdvertsQuery

/**
 * Maps one search result node. A missing brand gives an empty name; a missing image or variant
 * edge list gives null.
 */
fun SearchAdvertsQuery.Node.convertToDataModel(): ProductItemModel {
    val id = this.fragments().advertCompact().id()
    val imageConnection = this.fragments().advertCompact().imageInfo().fragments().imageConnectionQL()
    val edges = imageConnection.edges()
    // Only the first image edge is used. Null or empty edges give a null image.
    val image = if (edges != null && edges.isNotEmpty()) {
        edges.getOrNull(0)?.node()?.fragments()?.imageQL()?.convertToDataModel()
    } else null
    val brandInfo = this.fragments().advertCompact().brandInfo()
    val brandName = brandInfo?.fragments()?.brandQL()?.name() ?: ""
    val title = this.fragments().advertCompact().title()
    val lowestOriginalPriceCents = this.fragments().advertCompact().lowestOriginalPriceCents()
    val lowestPriceCents = this.fragments().advertCompact().lowestPriceCents()
    val variantInfo = this.fragments().advertCompact().variantInfo()
    // Edges whose node or buyable fragment is null are dropped. Variants is null only when the
    // edge list itself is null.
    val variants = variantInfo.edges()?.mapNotNull { it.node()?.fragments()?.buyableQL() }
        ?.map { VariantModel(id = it.id(), countOnHand = it.countOnHand(), infiniteQuantity = it.infiniteQuantity()) }
    return ProductItemModel(id, image, brandName, title, lowestOriginalPriceCents, lowestPriceCents, variants)
}

fun SearchAdvertsQuery.Adverts.convertToDataModel(): ProductSearchResponseModel {
    val productItems = mutableListOf<ProductItemModel?>()
    // A null node still adds a null entry, so products has one slot per edge. Null edges give an
    // empty list.
    this.edges()?.forEach { productItems.add(it.node()?.convertToDataModel()) }
    return ProductSearchResponseModel(
        products = productItems,
        cursor = this.pageInfo().fragments().pageInfoDetails().endCursor(),
        hasNextPage = this.pageInfo().fragments().pageInfoDetails().hasNextPage()
    )
}
