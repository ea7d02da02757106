/*
 * A parcelable bundle of shop settings. It holds the product count, the featured brand and
 * category id lists, shipping info, the related-products trigger and two Braintree flags.
 */
package com.zenretia.app.shop.main

import android.os.Parcelable

import com.zenretia.app.data.base.remoteconfig.ShopRelatedProductsTrigger
import com.zenretia.app.data.base.util.ShopShippingInfoConfiguration

import kotlinx.android.parcel.Parcelize

@Parcelize
data class ShopRemoteConfig(
    val shopNumberOfProducts: Long,
    val shopFeaturedBrandIds: ArrayList<String>,
    val shopFeaturedCategoryIds: ArrayList<String>,
    val shopShippingInfo: ShopShippingInfoConfiguration,
    val shopRelatedProductsTrigger: ShopRelatedProductsTrigger,
    val braintreeDataCollectionEnabled: Boolean,
    val braintree3DSEnabled: Boolean
) : Parcelable {
    companion object {
        /**
         * The preset instance has 30000 products, empty featured brand and category lists, a
         * default shipping configuration, the trigger set to None, and both Braintree flags off.
         */
        val default = ShopRemoteConfig(
            shopNumberOfProducts = 30000,
            shopFeaturedBrandIds = arrayListOf(),
            shopFeaturedCategoryIds = arrayListOf(),
            shopShippingInfo = ShopShippingInfoConfiguration(),
            shopRelatedProductsTrigger = ShopRelatedProductsTrigger.None,
            braintreeDataCollectionEnabled = false,
            braintree3DSEnabled = false
        )
    }
}
