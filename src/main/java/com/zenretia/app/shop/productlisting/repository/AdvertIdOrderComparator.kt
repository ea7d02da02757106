/*
 * Sorts products by the position of their id in advertIds, e.g. [a, b, c] puts a before c (0 - 2 <
 * 0); null items or unlisted ids index as -1 and sort first.
 */
package com.zenretia.app.shop.productlisting.repository

import com.zenretia.app.shop.home.data.ProductItemModel
import com.zenretia.app.shop.promotions.data.promotion.AdvertSearch

internal class AdvertIdOrderComparator(
    private val advertSearch: AdvertSearch
): Comparator<ProductItemModel?> {

    override fun compare(o1: ProductItemModel?, o2: ProductItemModel?): Int {
        return advertSearch.advertIds.indexOf(o1?.id ?: "") -
            advertSearch.advertIds.indexOf(o2?.id ?: "")
    }

}
