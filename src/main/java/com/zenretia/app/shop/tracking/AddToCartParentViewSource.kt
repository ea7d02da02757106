/*
 * Parcelable enum naming the screen an add-to-cart action started from; toString yields its raw
 * wire value, and productPageViewedTrackingSource folds the values into three coarser tracking
 * buckets.
 */
package com.zenretia.app.shop.tracking

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
enum class AddToCartParentViewSource(val raw: String) : Parcelable {
    FEED("feed"),
    FEED_ITEM("feed_item"),
    EXPANDED_VIEW("expanded_view"),
    PAGE("page"),
    CATCH_DETAILS("details"),
    COMMENTS("comments"),
    GROUPS("groups"),
    SHOP_STOREFRONT("shop_storefront"),
    SHOP_PRODUCT_PAGE("shop_product_page"),
    SHOP_BRAND("shop_brand"),
    SHOP_TAXON("shop_taxon"),
    SHOP_PROMO_PAGE("shop_promo_page"),
    SHOP_SEARCH_RESULTS("shop_search_results"),
    SHOP_CART("shop_cart"),
    UNKNOWN("unknown");

    val productPageViewedTrackingSource: String get() {
        // This when has no else branch, so a new constant fails to compile until it is put in a
        // bucket; for example CATCH_DETAILS maps to gear_list.
        return when (this) {
            FEED -> "products_in_feed"
            FEED_ITEM, EXPANDED_VIEW, PAGE, CATCH_DETAILS, COMMENTS, GROUPS -> {
                "gear_list"
            }
            SHOP_STOREFRONT, SHOP_PRODUCT_PAGE, SHOP_BRAND, SHOP_TAXON,
            SHOP_PROMO_PAGE, SHOP_SEARCH_RESULTS, SHOP_CART, UNKNOWN -> {
                "shop"
            }
        }
    }

    override fun toString(): String {
        return raw
    }
}
