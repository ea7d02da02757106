/*
 * Bundles advert search criteria (query, advert and brand ids, sort order, taxon, price bounds in
 * cents, sort-by-id and sale-only flags) into a data class that can be passed as a Parcelable.
 */
package com.zenretia.app.shop.promotions.data.promotion

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AdvertSearch (
	val query: String? = null,
	val advertIds: ArrayList<String> = arrayListOf(),
	var brandIds: ArrayList<String> = arrayListOf(),
	var sortBy: AdvertSearchSortByEnum? = null,
	var taxonId: String? = null,
	var minPriceCents: Int? = null,
	var maxPriceCents: Int? = null,
	val sortById: Boolean = false,
	var onlySale: Boolean = false

):Parcelable
