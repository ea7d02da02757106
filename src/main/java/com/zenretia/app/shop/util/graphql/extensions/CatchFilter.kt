package com.zenretia.app.shop.util.graphql.extensions

import com.zenretia.graphql.rutilus.type.CatchFilters

/**
 * The order of a product's catches: the most recent, the longest or the heaviest first.
 */
sealed class CatchFilter {
    object OrderByRecent : CatchFilter()
    object OrderByLength : CatchFilter()
    object OrderByWeight : CatchFilter()

    /** The query filter that orders by this choice alone. */
    fun convertToGraphQlCatchFilters(): CatchFilters = CatchFilters.builder().apply {
        when (this@CatchFilter) {
            OrderByRecent -> orderByRecent(true)
            OrderByLength -> orderByLength(true)
            OrderByWeight -> orderByWeight(true)
        }
    }.build()
}
