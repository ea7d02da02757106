/*
 * Holds the navigation arguments for the product details screen and rebuilds them from a Bundle
 * through fromBundle. Each key that is absent from the Bundle falls back to the same default the
 * constructor uses. productId and source are the only arguments rejected when their key is present
 * but holds null.
 */
package com.zenretia.app.shop.productdetails.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Eight of the twelve properties are private, so only this class can read them. Missing Int
 * arguments default to -1 and missing optional strings default to null.
 */
data class ProductDetailsFragmentArgs(
    val productId: String = "-1",
    val source: String = "",
    val urlParams: String? = null,
    private val categoryName: String? = null,
    private val brandName: String? = null,
    private val modelName: String? = null,
    private val externalId: String? = null,
    private val referrerId: Int = -1,
    private val referralImageUrl: String? = null,
    private val referralName: String? = null,
    private val referralFirstName: String? = null,
    private val referralVariantId: Int = -1
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProductDetailsFragmentArgs {
            // Sets the class loader before any value is read, so unparceling the Bundle's contents
            // resolves classes through this class's loader.
            bundle.setClassLoader(ProductDetailsFragmentArgs::class.java.classLoader)
            val __productId: String?
            if (bundle.containsKey("productId")) {
                __productId = bundle.getString("productId")
                // A key that is present but mapped to null throws IllegalArgumentException here
                // instead of falling back to "-1". For example, a Bundle with "productId" set to
                // null fails.
                requireNotNull(__productId) { "Argument \"productId\" is marked as non-null but was passed a null value." }
            } else {
                // Matches the constructor default, so an absent key and a default-constructed
                // instance give the same productId.
                __productId = "-1"
            }

            val __source: String?
            if (bundle.containsKey("source")) {
                __source = bundle.getString("source")
                requireNotNull(__source) { "Argument \"source\" is marked as non-null but was passed a null value." }
            } else {
                __source = ""
            }
            // For the optional strings, a present key with a null value and an absent key both
            // yield null. For referrerId and referralVariantId, only an absent key gives -1.
            return ProductDetailsFragmentArgs(
                __productId, __source,
                if (bundle.containsKey("urlParams")) bundle.getString("urlParams") else null,
                if (bundle.containsKey("categoryName")) bundle.getString("categoryName") else null,
                if (bundle.containsKey("brandName")) bundle.getString("brandName") else null,
                if (bundle.containsKey("modelName")) bundle.getString("modelName") else null,
                if (bundle.containsKey("externalId")) bundle.getString("externalId") else null,
                if (bundle.containsKey("referrerId")) bundle.getInt("referrerId") else -1,
                if (bundle.containsKey("referralImageUrl")) bundle.getString("referralImageUrl") else null,
                if (bundle.containsKey("referralName")) bundle.getString("referralName") else null,
                if (bundle.containsKey("referralFirstName")) bundle.getString("referralFirstName") else null,
                if (bundle.containsKey("referralVariantId")) bundle.getInt("referralVariantId") else -1
            )
        }
    }
}
