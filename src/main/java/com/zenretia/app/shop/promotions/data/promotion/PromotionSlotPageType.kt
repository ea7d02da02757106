package com.zenretia.app.shop.promotions.data.promotion

/**
 * Constant names are sent as text in tracking events, so renaming one changes the reported values.
 */
enum class PromotionSlotPageType {
    HOME,
    BRAND,
    TAXON,
    PROMO,
    PRODUCT,
    CART,
    FEED,
    UNKNOWN;

    companion object {
        /**
         * A raw value that names no constant gives UNKNOWN.
         */
        fun getSlotPageTypeByString(pageType: String): PromotionSlotPageType =
            values().firstOrNull { it.name == pageType } ?: UNKNOWN
    }
}
