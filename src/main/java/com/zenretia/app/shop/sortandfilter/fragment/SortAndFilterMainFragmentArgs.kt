/*
 * Holds the two navigation arguments for SortAndFilterMainFragment and rebuilds them from a
 * Bundle. fromBundle requires startDestination and rejects a null value for it, while advertSearch
 * may be absent or null. Both values are read with bundle.get and then cast to their types.
 */
package com.zenretia.app.shop.sortandfilter.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.zenretia.app.shop.promotions.data.promotion.AdvertSearch
import java.io.Serializable

data class SortAndFilterMainFragmentArgs(
    val startDestination: StartDestination,
    val advertSearch: AdvertSearch?
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SortAndFilterMainFragmentArgs {
            // Sets the class loader before any get call, so stored objects are restored with this
            // app's classes.
            bundle.setClassLoader(SortAndFilterMainFragmentArgs::class.java.classLoader)
            val __advertSearch : AdvertSearch?
            if (bundle.containsKey("startDestination")) {
                // A value is read only when its type is Parcelable or Serializable; otherwise
                // UnsupportedOperationException is thrown.
                if (Parcelable::class.java.isAssignableFrom(StartDestination::class.java) || Serializable::class.java.isAssignableFrom(StartDestination::class.java)) {
                    // A key that is present but holds null throws IllegalArgumentException rather
                    // than building the args.
                    val startDestination = bundle.get("startDestination") as StartDestination? ?: throw IllegalArgumentException("Argument \"startDestination\" is marked as non-null but was passed a null value.")
                    if (bundle.containsKey("advertSearch")) {
                        if (Parcelable::class.java.isAssignableFrom(AdvertSearch::class.java) || Serializable::class.java.isAssignableFrom(AdvertSearch::class.java)) {
                            __advertSearch = bundle.get("advertSearch") as AdvertSearch?
                        } else {
                            throw UnsupportedOperationException(AdvertSearch::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                        }
                    } else {
                        // A missing key gives null, which the fragment replaces with a default
                        // AdvertSearch().
                        __advertSearch = null
                    }
                    return SortAndFilterMainFragmentArgs(startDestination, __advertSearch)
                } else {
                    throw UnsupportedOperationException(StartDestination::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"startDestination\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
