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

    companion object
}
