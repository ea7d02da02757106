package com.zenretia.app.graphql

/**
 * value is the header's name as sent; the constant's identifier can't hold its hyphens.
 */
enum class HeaderName(val value: String) {
    X_EXTERNAL_PAGE_ID("X-EXTERNAL-PAGE-ID")
}
