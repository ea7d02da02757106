/*
 * Holds the two ProductUnitModel arrays the add-to-tacklebox screen needs and rebuilds them from a
 * navigation Bundle. fromBundle reads both keys one after the other and casts each parcelable
 * element to ProductUnitModel. It throws IllegalArgumentException when a key is absent or maps to
 * null, so a returned instance always has two non-null arrays.
 */
package com.zenretia.app.gear.tacklebox.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.zenretia.app.gear.data.datamodel.ProductUnitModel

data class AddToTackleboxFragmentArgs(
    val productUnitsToAdd: Array<ProductUnitModel>,
    val productUnitsAlreadyAdded: Array<ProductUnitModel>
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddToTackleboxFragmentArgs {
            // The class loader is set before reading so the parcelable elements are unmarshalled
            // with this class's loader.
            bundle.classLoader = AddToTackleboxFragmentArgs::class.java.classLoader
            val __productUnitsToAdd: Array<ProductUnitModel>
            if (bundle.containsKey("productUnitsToAdd")) {
                val __parcelables: Array<Parcelable?>? = bundle.getParcelableArray("productUnitsToAdd")
                if (__parcelables != null) {
                    // Copies the elements one by one into a typed array; a null or
                    // non-ProductUnitModel element fails the cast.
                    val productUnitsToAdd: Array<ProductUnitModel> = Array(__parcelables.size, {
                        __parcelables[it] as ProductUnitModel
                    })
                    __productUnitsToAdd = productUnitsToAdd
                } else {
                    throw IllegalArgumentException("Argument \"productUnitsToAdd\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"productUnitsToAdd\" is missing and does not have an android:defaultValue")
            }
            // The second key is read the same way, and only after the first has been read
            // successfully.
            val __productUnitsAlreadyAdded: Array<ProductUnitModel>
            if (bundle.containsKey("productUnitsAlreadyAdded")) {
                val __parcelables: Array<Parcelable?>? =
                    bundle.getParcelableArray("productUnitsAlreadyAdded")
                if (__parcelables != null) {
                    val productUnitsAlreadyAdded: Array<ProductUnitModel> =
                        Array(__parcelables.size, { __parcelables[it] as ProductUnitModel })
                    __productUnitsAlreadyAdded = productUnitsAlreadyAdded
                } else {
                    throw IllegalArgumentException("Argument \"productUnitsAlreadyAdded\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"productUnitsAlreadyAdded\" is missing and does not have an android:defaultValue")
            }
            return AddToTackleboxFragmentArgs(__productUnitsToAdd, __productUnitsAlreadyAdded)
        }
    }
}
