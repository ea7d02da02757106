/*
 * Kinds of scroll-trackable items, each paired with the raw string it is reported under; they
 * cover promotions, storefront sections and product page sections.
 */
package com.zenretia.app.shop.tracking

/**
 * toString is not overridden here, so callers must read raw for the reported value.
 */
enum class ScrollTrackableItemType(val raw: String) {
    PROMOTION("promotion"),

    ADVERTS_SECTION("adverts_section"),
    FEATURED_CATEGORIES_SECTION("featured_categories_section"),
    FEATURED_BRANDS_SECTION("featured_brands_section"),

    PRODUCT_PAGE_HEADER("product_page_header"),
    PRODUCT_PAGE_SHIPPING_SECTION("product_page_shipping_section"),
    PRODUCT_PAGE_SPECIFICATIONS_SECTION("product_page_specifications_section"),
    PRODUCT_PAGE_CATCHES_SECTION("product_page_catches_section"),
    PRODUCT_PAGE_SPECIES_SECTION("product_page_species_section"),
    PRODUCT_PAGE_RELATED_ITEMS_SECTION("product_page_related_items_section")
}
