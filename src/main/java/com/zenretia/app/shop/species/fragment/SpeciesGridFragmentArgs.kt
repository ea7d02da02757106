/*
 * Rebuilds the species grid screen's navigation arguments from a Bundle, checking that each key is
 * present before it builds the data class. The product id and title keys must exist, but their
 * values may be null. The price button model must be both present and non-null. Any failed check
 * throws rather than returning a partial object.
 */
package com.zenretia.app.shop.species.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.zenretia.app.shop.shared.data.FloatingPriceButtonModel
import java.io.Serializable

data class SpeciesGridFragmentArgs(
    val productId: String?,
    private val productTitle: String?,
    val floatingPriceButtonModel: FloatingPriceButtonModel
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SpeciesGridFragmentArgs {
            // Sets the class loader first so the Bundle can unmarshal the parcelled price button
            // model using this app's classes.
            bundle.classLoader = SpeciesGridFragmentArgs::class.java.classLoader
            val productId: String?
            if (bundle.containsKey("productId")) {
                // A key that is present with a null value is accepted, so productId can still end
                // up null.
                productId = bundle.getString("productId")
            } else {
                throw IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue")
            }

            val productTitle: String?
            if (bundle.containsKey("productTitle")) {
                productTitle = bundle.getString("productTitle")
            } else {
                throw IllegalArgumentException("Required argument \"productTitle\" is missing and does not have an android:defaultValue")
            }

            if (!bundle.containsKey("floatingPriceButtonModel")) {
                throw IllegalArgumentException("Required argument \"floatingPriceButtonModel\" is missing and does not have an android:defaultValue")
            } else if (Parcelable::class.java.isAssignableFrom(FloatingPriceButtonModel::class.java) || Serializable::class.java.isAssignableFrom(FloatingPriceButtonModel::class.java)) {
                // A key that is present but mapped to null fails here instead of reaching the
                // non-null property.
                val floatingPriceButtonModel = bundle.get("floatingPriceButtonModel") as FloatingPriceButtonModel?
                    ?: throw IllegalArgumentException("Argument \"floatingPriceButtonModel\" is marked as non-null but was passed a null value.")
                return SpeciesGridFragmentArgs(productId, productTitle, floatingPriceButtonModel)
            } else {
                throw UnsupportedOperationException(FloatingPriceButtonModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
        }
    }
}
