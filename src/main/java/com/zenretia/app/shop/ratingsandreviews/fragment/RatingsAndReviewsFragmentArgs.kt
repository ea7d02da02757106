/*
 * Builds RatingsAndReviewsFragmentArgs from a navigation bundle, and RatingsAndReviewsFragment
 * reads it through navArgs to seed its view model and analytics event. productId, productTitle and
 * entryPoint are required, and a missing one throws IllegalArgumentException. The two required
 * strings also throw when they are stored as null.
 */
package com.zenretia.app.shop.ratingsandreviews.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

data class RatingsAndReviewsFragmentArgs(
    val productId: Int,
    val productTitle: String,
    val productImage: String?,
    val entryPoint: String
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RatingsAndReviewsFragmentArgs {
            bundle.classLoader = RatingsAndReviewsFragmentArgs::class.java.classLoader
            val productId: Int
            if (bundle.containsKey("productId")) {
                // Read only after containsKey confirms the key, so a stored 0 is a valid id rather
                // than a sign that the value is absent.
                productId = bundle.getInt("productId")
            } else {
                throw IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue")
            }
            val productTitle: String?
            if (bundle.containsKey("productTitle")) {
                productTitle = bundle.getString("productTitle")
                if (productTitle == null) {
                    throw IllegalArgumentException("Argument \"productTitle\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"productTitle\" is missing and does not have an android:defaultValue")
            }
            // productImage is the one optional value. Either a missing key or a stored null yields
            // null, which the view model then receives unchanged.
            var productImage: String? = null
            if (bundle.containsKey("productImage")) {
                productImage = bundle.getString("productImage")
            }
            val entryPoint: String?
            if (bundle.containsKey("entryPoint")) {
                entryPoint = bundle.getString("entryPoint")
                if (entryPoint == null) {
                    throw IllegalArgumentException("Argument \"entryPoint\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"entryPoint\" is missing and does not have an android:defaultValue")
            }
            return RatingsAndReviewsFragmentArgs(productId, productTitle, productImage, entryPoint)
        }
    }
}
