/*
 * Picks the screen a promotion opens, testing its targets in order: product, saved search, brand,
 * category, then promo page.
 */
package com.zenretia.app.shop.promotions.data.extensions

import androidx.navigation.NavDirections
import com.zenretia.app.ShopNavigationGraphDirections
import com.zenretia.app.shop.promotions.data.promotion.Promotion

fun Promotion.getNavigationDirection(): NavDirections? =
    when {
        // The first non-null target wins, so a promotion with both advertId and brandId opens the
        // product; one with no target yields null.
        advertId != null -> ShopNavigationGraphDirections.actionGlobalToProductDetails(advertId!!)
        advertSearch != null -> ShopNavigationGraphDirections.actionGlobalToProductListing(advertSearch = advertSearch, mainTitle = title)
        brandId != null -> ShopNavigationGraphDirections.actionGlobalToProductListing(brandId = brandId, mainTitle = title)
        taxonId != null -> ShopNavigationGraphDirections.actionToCategory(taxonId!!, title)
        promoPageExternalId != null -> ShopNavigationGraphDirections.actionGlobalToPromotions(promoPageExternalId!!)
        else -> null
    }
