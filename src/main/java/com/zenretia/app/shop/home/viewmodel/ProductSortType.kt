/*
 * Names the sort orders a product request can ask for, as a closed set of singleton objects.
 * ProductsViewModel tags each home section with one of these and hands it to the repository when
 * fetching.
 */
package com.zenretia.app.shop.home.viewmodel

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

sealed class ProductSortType : Parcelable {
    @Parcelize
    object OnSale : ProductSortType()

    @Parcelize
    object New : ProductSortType()

    @Parcelize
    object Default : ProductSortType()

    @Parcelize
    object Soonest : ProductSortType()

    @Parcelize
    object Cheapest : ProductSortType()

    @Parcelize
    object MostExpensive : ProductSortType()

    @Parcelize
    object Alphabetical : ProductSortType()

    @Parcelize
    object AlphabeticalDesc : ProductSortType()

    @Parcelize
    object Nearest : ProductSortType()

    @Parcelize
    object Unknown : ProductSortType()
}
