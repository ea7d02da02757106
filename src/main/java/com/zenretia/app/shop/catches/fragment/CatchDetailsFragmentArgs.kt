/*
 * Rebuilds the catch details navigation arguments from a Bundle. fromBundle requires both keys to
 * be present, though each may hold null. A missing key throws IllegalArgumentException. The button
 * model is read by casting, after a runtime check that its class is Parcelable or Serializable.
 */
package com.zenretia.app.shop.catches.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.zenretia.app.shop.shared.data.FloatingPriceButtonModel
import java.io.Serializable

data class CatchDetailsFragmentArgs(
    val catchExternalId: String?,
    val floatingPriceButtonModel: FloatingPriceButtonModel?
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CatchDetailsFragmentArgs {
            // Sets the bundle's class loader so that stored parcelable values of this app's
            // classes can be unmarshalled.
            bundle.classLoader = CatchDetailsFragmentArgs::class.java.classLoader
            val catchExternalId: String?
            if (bundle.containsKey("catchExternalId")) {
                catchExternalId = bundle.getString("catchExternalId")
            } else {
                throw IllegalArgumentException("Required argument \"catchExternalId\" is missing and does not have an android:defaultValue")
            }
            return if (bundle.containsKey("floatingPriceButtonModel")) {
                // The check looks at the class, not the stored value, so it gives the same result
                // on every call.
                val floatingPriceButtonModel: FloatingPriceButtonModel?
                floatingPriceButtonModel = if (Parcelable::class.java.isAssignableFrom(FloatingPriceButtonModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(FloatingPriceButtonModel::class.java)
                ) {
                    // A present key holding null casts to null, while a value of another type
                    // fails with ClassCastException.
                    bundle.get("floatingPriceButtonModel") as FloatingPriceButtonModel?
                } else {
                    throw UnsupportedOperationException(
                        FloatingPriceButtonModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                CatchDetailsFragmentArgs(catchExternalId, floatingPriceButtonModel)
            } else {
                throw IllegalArgumentException("Required argument \"floatingPriceButtonModel\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
