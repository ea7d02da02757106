package com.zenretia.app.shop.home.viewmodel

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelable so a chosen sort can go into a Bundle; each case is a stateless object.
 */
@Parcelize
sealed class ProductSortType : Parcelable {
    object OnSale : ProductSortType()

    object New : ProductSortType()

    object Default : ProductSortType()

    object Soonest : ProductSortType()

    object Cheapest : ProductSortType()

    object MostExpensive : ProductSortType()

    object Alphabetical : ProductSortType()

    object AlphabeticalDesc : ProductSortType()

    object Nearest : ProductSortType()

    object Unknown : ProductSortType()
}
