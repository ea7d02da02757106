package com.zenretia.app.graphql

/**
 * value is only a constructor parameter, never a readable property.
 */
enum class HeaderName(value: String) {
    X_EXTERNAL_PAGE_ID("X-EXTERNAL-PAGE-ID")
}
