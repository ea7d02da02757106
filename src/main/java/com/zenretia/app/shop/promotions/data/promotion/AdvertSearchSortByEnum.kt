package com.zenretia.app.shop.promotions.data.promotion

/**
 * The sort orders of an advert search. Constant names match the store front's sort enum, which is
 * looked up by name when the search is sent.
 */
enum class AdvertSearchSortByEnum {
    SOONEST,
    CHEAPEST,
    MOST_EXPENSIVE,
    SALE,
    LATEST,
    ALPHABETICAL,
    ALPHABETICAL_DESC,
    NEAREST,
    DEFAULT;

    /** The lowercase label sent in tracking events. */
    fun metricName(): String = name.lowercase()
}
