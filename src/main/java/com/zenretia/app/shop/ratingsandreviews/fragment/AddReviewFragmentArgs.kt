/*
 * Reads a navigation bundle into a typed AddReviewFragmentArgs and throws IllegalArgumentException
 * as soon as a required value is absent. productId, productTitle and reviewEntryPoint must be
 * present, and the two strings must also be non-null. productImage alone may be missing or null.
 */
package com.zenretia.app.shop.ratingsandreviews.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

data class AddReviewFragmentArgs(
    val productId: Int,
    val productTitle: String,
    val productImage: String?,
    val reviewEntryPoint: String
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddReviewFragmentArgs {
            bundle.classLoader = AddReviewFragmentArgs::class.java.classLoader
            val productId: Int
            if (bundle.containsKey("productId")) {
                // getInt is reached only after containsKey succeeds, so a stored 0 is kept as 0
                // and is never taken to mean the key is absent.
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
            // An absent key and a stored null both leave productImage null, so callers cannot tell
            // the two cases apart.
            var productImage: String? = null
            if (bundle.containsKey("productImage")) {
                productImage = bundle.getString("productImage")
            }
            val reviewEntryPoint: String?
            if (bundle.containsKey("reviewEntryPoint")) {
                reviewEntryPoint = bundle.getString("reviewEntryPoint")
                if (reviewEntryPoint == null) {
                    throw IllegalArgumentException("Argument \"reviewEntryPoint\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"reviewEntryPoint\" is missing and does not have an android:defaultValue")
            }
            return AddReviewFragmentArgs(productId, productTitle, productImage, reviewEntryPoint)
        }
    }
}
