/*
 * Kinds of Discover filter tab that each filter item carries as its type.
 */
package com.zenretia.app.presentation.discover.viewmodel

enum class DiscoverFilter {
    COUNTRY_STATE,
    VIDEO,
    GLOBAL,
    FOR_YOU,
    BRANDS
}
