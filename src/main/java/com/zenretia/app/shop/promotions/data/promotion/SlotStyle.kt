package com.zenretia.app.shop.promotions.data.promotion

/**
 * Constant names are sent as slotStyle text in tracking events, so renaming one changes the
 * reported values.
 */
enum class SlotStyle {
    FIXED_PRODUCT_LIST,
    SCROLLABLE_PRODUCT_LIST,
    CAROUSEL,
    SIDE_BY_SIDE,
    GRID,
    TEXT_BANNER,
    UNKNOWN;

    companion object {
        /**
         * A raw value that names no constant gives UNKNOWN.
         */
        fun getStyleByString(style: String): SlotStyle = values().firstOrNull { it.name == style } ?: UNKNOWN
    }
}
