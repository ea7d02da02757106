/*
 * Turns a Bundle into typed arguments for the review options dialog. Both an Int author id and a
 * non-null String external id are required, and anything else fails at once with
 * IllegalArgumentException.
 */
package com.zenretia.app.shop.ratingsandreviews.dialog

import android.os.Bundle
import androidx.navigation.NavArgs

data class ReviewOptionsDialogArgs(
    val authorInternalId: Int,
    val externalId: String
) : NavArgs {
    @Suppress("ThrowsCount", "ComplexMethod")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ReviewOptionsDialogArgs {
            // Sets the class loader used when the bundle's contents are unpacked.
            bundle.setClassLoader(ReviewOptionsDialogArgs::class.java.classLoader)
            val __authorInternalId : Int
            if (bundle.containsKey("authorInternalId")) {
                __authorInternalId = bundle.getInt("authorInternalId")
            } else {
                throw IllegalArgumentException("Required argument \"authorInternalId\" is missing and does not have an android:defaultValue")
            }
            val __externalId : String?
            if (bundle.containsKey("externalId")) {
                __externalId = bundle.getString("externalId")
                if (__externalId == null) {
                    throw IllegalArgumentException("Argument \"externalId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"externalId\" is missing and does not have an android:defaultValue")
            }
            return ReviewOptionsDialogArgs(__authorInternalId, __externalId)
        }
    }
}
