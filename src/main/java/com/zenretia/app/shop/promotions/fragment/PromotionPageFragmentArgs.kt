/*
 * Reads the externalId navigation argument from a Bundle into a typed value, which the fragment
 * reads through navArgs.
 */
package com.zenretia.app.shop.promotions.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

data class PromotionPageFragmentArgs(
    val externalId: String

) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PromotionPageFragmentArgs {
            // Sets the loader used when values in the bundle are unparcelled.
            bundle.setClassLoader(PromotionPageFragmentArgs::class.java.classLoader)
            val _externalId: String?
            if (bundle.containsKey("externalId")) {
                _externalId = bundle.getString("externalId")
                if (_externalId == null) {
                    throw IllegalArgumentException("Argument \"externalId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"externalId\" is missing and does not have an android:defaultValue")
            }

            // This `!!` cannot fail, because both null paths threw above.
            return PromotionPageFragmentArgs(_externalId!!)
        }
    }
}
