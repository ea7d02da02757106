package com.zenretia.app.shop.shared

/**
 * How a shop section lays out its items.
 */
enum class LayoutManagerType {
    LINEAR_VERTICAL,
    LINEAR_HORIZONTAL,
    GRID
}
