/*
 * Typed navigation arguments for the catches grid, built from a Bundle by fromBundle. All three
 * keys must be present, or an IllegalArgumentException is thrown. productId and productTitle may
 * still hold null. The price button model must be non-null, and its class must be Parcelable or
 * Serializable. equals, hashCode and toString cover all three values, so two instances with the
 * same contents are equal and hash alike.
 */
package com.zenretia.app.shop.catches.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.zenretia.app.shop.shared.data.FloatingPriceButtonModel
import java.io.Serializable

class CatchesGridFragmentArgs(
    val productId: String?,
    productTitle: String?,
    floatingPriceButtonModel: FloatingPriceButtonModel
) : NavArgs {
    val productTitle: String? = productTitle
    val floatingPriceButtonModel: FloatingPriceButtonModel = floatingPriceButtonModel

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CatchesGridFragmentArgs {
            // The class loader is set before reading so a parcelled model can be rebuilt with this
            // app's classes.
            bundle.classLoader = CatchesGridFragmentArgs::class.java.classLoader
            val __productId: String?
            __productId = if (bundle.containsKey("productId")) {
                bundle.getString("productId")
            } else {
                throw IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue")
            }
            val __productTitle: String?
            __productTitle = if (bundle.containsKey("productTitle")) {
                bundle.getString("productTitle")
            } else {
                throw IllegalArgumentException("Required argument \"productTitle\" is missing and does not have an android:defaultValue")
            }
            val __floatingPriceButtonModel: FloatingPriceButtonModel?
            if (bundle.containsKey("floatingPriceButtonModel")) {
                // Checked at run time against the model's class; if it implements neither
                // interface, reading is refused with UnsupportedOperationException.
                if (Parcelable::class.java.isAssignableFrom(FloatingPriceButtonModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(FloatingPriceButtonModel::class.java)
                ) {
                    // Reads the stored value untyped and casts it to a nullable model, so a stored
                    // null reaches the check below.
                    __floatingPriceButtonModel = bundle["floatingPriceButtonModel"] as FloatingPriceButtonModel?
                } else {
                    throw UnsupportedOperationException(
                        FloatingPriceButtonModel::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // Unlike the two strings, a null model is rejected even when its key is present.
                if (__floatingPriceButtonModel == null) {
                    throw IllegalArgumentException("Argument \"floatingPriceButtonModel\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"floatingPriceButtonModel\" is missing and does not have an android:defaultValue")
            }
            return CatchesGridFragmentArgs(__productId, __productTitle, __floatingPriceButtonModel)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        val that = other as CatchesGridFragmentArgs
        // Null-aware comparison: two nulls count as equal, while null against a value does not.
        if (if (productId != null) productId != that.productId else that.productId != null) return false
        if (if (productTitle != null) productTitle != that.productTitle else that.productTitle != null) return false
        return if (floatingPriceButtonModel != that.floatingPriceButtonModel) false
        else floatingPriceButtonModel == that.floatingPriceButtonModel
    }

    override fun hashCode(): Int {
        // Kotlin's hashCode on a nullable String gives 0 for null, so with both strings null the
        // result is 0 before the model's hash is added.
        var result =( productId.hashCode()) * 31
        result = (result + productTitle.hashCode()) * 31
        result = result + (floatingPriceButtonModel.hashCode())
        return result
    }

    override fun toString(): String {
        // Null fields are printed as the text null.
        return "CatchesGridFragmentArgs(" +
                "productId=" +
                productId +
                ", productTitle=" +
                productTitle +
                ", floatingPriceButtonModel=" +
                floatingPriceButtonModel +
                ")"
    }
}
