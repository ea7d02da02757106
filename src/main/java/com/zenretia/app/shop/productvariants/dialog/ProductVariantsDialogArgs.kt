/*
 * Rebuilds the product variants dialog's navigation arguments from a Bundle by reading the keys
 * "showSelectVariants" and "source", in that order, into one immutable data class. Each key must
 * be present and non-null, and its declared class must be Parcelable or Serializable. If any of
 * these checks fails, fromBundle throws before it builds an object.
 */
package com.zenretia.app.shop.productvariants.dialog

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.zenretia.app.shop.shared.data.ShowSelectVariantsParameter
import java.io.Serializable

data class ProductVariantsDialogArgs(
    val showSelectVariants: ShowSelectVariantsParameter,
    val source: ProductVariantsSource
) : NavArgs {
    
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProductVariantsDialogArgs {
            // The class loader is set first so that get can unparcel app-defined Parcelable values
            // stored in the bundle.
            bundle.setClassLoader(ProductVariantsDialogArgs::class.java.classLoader)
            val __showSelectVariants: ShowSelectVariantsParameter?
            if (bundle.containsKey("showSelectVariants")) {
                // This check looks at the declared class, not the stored value, so a value of the
                // wrong type fails only as a ClassCastException on the cast below.
                if (Parcelable::class.java.isAssignableFrom(ShowSelectVariantsParameter::class.java) ||
                    Serializable::class.java.isAssignableFrom(ShowSelectVariantsParameter::class.java)
                ) {
                    __showSelectVariants =
                        bundle.get("showSelectVariants") as ShowSelectVariantsParameter?
                } else {
                    throw UnsupportedOperationException(
                        ShowSelectVariantsParameter::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // A key that is present but holds null is reported separately from a missing key,
                // so the message tells which case occurred.
                if (__showSelectVariants == null) {
                    throw IllegalArgumentException("Argument \"showSelectVariants\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"showSelectVariants\" is missing and does not have an android:defaultValue")
            }
            val __source: ProductVariantsSource?
            if (bundle.containsKey("source")) {
                // ProductVariantsSource is declared as a Parcelable enum, so this check always
                // passes.
                if (Parcelable::class.java.isAssignableFrom(ProductVariantsSource::class.java) ||
                    Serializable::class.java.isAssignableFrom(ProductVariantsSource::class.java)
                ) {
                    __source = bundle.get("source") as ProductVariantsSource?
                } else {
                    throw UnsupportedOperationException(
                        ProductVariantsSource::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                if (__source == null) {
                    throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue")
            }
            // Both locals are smart-cast to non-null here because every path that leaves one null
            // throws above.
            return ProductVariantsDialogArgs(__showSelectVariants, __source)
        }
    }
}
