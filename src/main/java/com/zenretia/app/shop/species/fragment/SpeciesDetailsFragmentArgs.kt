/*
 * Rebuilds the four navigation arguments for the species details screen from a Bundle and holds
 * them as an immutable value. fromBundle reads each key in turn and fills the optional image with
 * null. It throws as soon as a required key is missing or a non-null value arrives as null, so any
 * returned instance carries an id, a title and a price button model.
 */
package com.zenretia.app.shop.species.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.zenretia.app.shop.shared.data.FloatingPriceButtonModel
import java.io.Serializable

data class SpeciesDetailsFragmentArgs(
    val speciesId: Int,
    val speciesImage: String?,
    val speciesTitle: String,
    val floatingPriceButtonModel: FloatingPriceButtonModel
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SpeciesDetailsFragmentArgs {
            val speciesId: Int
            val speciesImage: String?
            val speciesTitle: String
            val floatingPriceButtonModel: FloatingPriceButtonModel
            // Set before any read so the Parcelable or Serializable price button model can be
            // restored with this app's classes.
            bundle.classLoader = SpeciesDetailsFragmentArgs::class.java.classLoader
            if (bundle.containsKey("speciesId")) {
                speciesId = bundle.getInt("speciesId")
            } else {
                throw IllegalArgumentException("Required argument \"speciesId\" is missing and does not have an android:defaultValue")
            }
            // A missing key and a key stored with null both give null, so the two cases look the
            // same afterwards.
            if (bundle.containsKey("speciesImage")) {
                speciesImage = bundle.getString("speciesImage")
            } else {
                speciesImage = null
            }
            if (bundle.containsKey("speciesTitle")) {
                // The title must be present and non-null; an empty string passes.
                speciesTitle = bundle.getString("speciesTitle")
                    ?: throw IllegalArgumentException("Argument \"speciesTitle\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"speciesTitle\" is missing and does not have an android:defaultValue")
            }
            if (bundle.containsKey("floatingPriceButtonModel")) {
                if (Parcelable::class.java.isAssignableFrom(FloatingPriceButtonModel::class.java) || Serializable::class.java.isAssignableFrom(FloatingPriceButtonModel::class.java)) {
                    // A stored value of some other type fails this cast with ClassCastException
                    // rather than with the IllegalArgumentException below.
                    floatingPriceButtonModel = bundle.get("floatingPriceButtonModel") as FloatingPriceButtonModel?
                        ?: throw IllegalArgumentException("Argument \"floatingPriceButtonModel\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(
                        FloatingPriceButtonModel::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"floatingPriceButtonModel\" is missing and does not have an android:defaultValue")
            }
            return SpeciesDetailsFragmentArgs(speciesId, speciesImage, speciesTitle, floatingPriceButtonModel)
        }
    }
}
