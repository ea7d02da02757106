/*
 * Links a sort chip's id and title to its sort order.
 */
package com.zenretia.app.shop.sortandfilter.data

import com.zenretia.app.shop.promotions.data.promotion.AdvertSearchSortByEnum

data class SortChipItem(val id: Int, val title: String, val sortBy: AdvertSearchSortByEnum)
