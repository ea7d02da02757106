/*
 * Maps ProductSortType values onto matching AdvertSearchSortByEnum constants, returning null where
 * no counterpart exists.
 */
package com.zenretia.app.shop.shared.extensions

import com.zenretia.app.shop.home.viewmodel.ProductSortType
import com.zenretia.shop.type.AdvertSearchSortByEnum

/**
 * Callers must handle null: Unknown maps to null, and the else branch also yields null for any
 * value not listed.
 */
fun ProductSortType.convertToAdvertSearchSortByEnum(): AdvertSearchSortByEnum? {
    return when (this) {
        ProductSortType.Soonest -> AdvertSearchSortByEnum.SOONEST
        ProductSortType.Cheapest -> AdvertSearchSortByEnum.CHEAPEST
        ProductSortType.MostExpensive -> AdvertSearchSortByEnum.MOST_EXPENSIVE
        // Names differ here: OnSale becomes SALE and New becomes LATEST.
        ProductSortType.OnSale -> AdvertSearchSortByEnum.SALE
        ProductSortType.New -> AdvertSearchSortByEnum.LATEST
        ProductSortType.Alphabetical -> AdvertSearchSortByEnum.ALPHABETICAL
        ProductSortType.AlphabeticalDesc -> AdvertSearchSortByEnum.ALPHABETICAL_DESC
        ProductSortType.Nearest -> AdvertSearchSortByEnum.NEAREST
        ProductSortType.Default -> AdvertSearchSortByEnum.DEFAULT
        ProductSortType.Unknown -> null
        else -> null
    }
}
