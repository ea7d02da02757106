/*
 * Rebuilds the dialog's single navigation argument from a Bundle and gives it value equality.
 * fromBundle reads the key "fullscreenNavigation", checks that the declared type can live in a
 * Bundle, then casts the value. It throws IllegalArgumentException when the key is missing or
 * holds null, and UnsupportedOperationException when the type is neither Parcelable nor
 * Serializable.
 */
package com.zenretia.app.shop.navigationgraphholder.dialog

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.zenretia.app.shop.navigationgraphholder.FullscreenNavigation
import java.io.Serializable

class NavigationGraphHolderDialogArgs(val fullscreenNavigation: FullscreenNavigation) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NavigationGraphHolderDialogArgs {
            // The class loader is set first so that parcelable values of this app's classes can be
            // unparcelled when they are read.
            bundle.classLoader = NavigationGraphHolderDialogArgs::class.java.classLoader
            if (bundle.containsKey("fullscreenNavigation")) {
                // This looks only at the declared class and not at the stored value, so it gives
                // the same result on every call.
                if (Parcelable::class.java.isAssignableFrom(FullscreenNavigation::class.java) ||
                    Serializable::class.java.isAssignableFrom(FullscreenNavigation::class.java)
                ) {
                    // A key that is present but holds null fails here, while a non-null value of
                    // another type fails the cast with ClassCastException.
                    val fullscreenNavigation =
                        bundle.get("fullscreenNavigation") as FullscreenNavigation?
                            ?: throw IllegalArgumentException(
                                "Argument \"fullscreenNavigation\" is marked as non-null but was passed a null value."
                            )
                    return NavigationGraphHolderDialogArgs(fullscreenNavigation)
                } else {
                    throw UnsupportedOperationException(
                        FullscreenNavigation::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"fullscreenNavigation\" is missing and does not have an android:defaultValue")
            }
        }
    }

    /**
     * Two args are equal exactly when their fullscreenNavigation values are equal, which matches
     * hashCode below.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NavigationGraphHolderDialogArgs) return false

        if (fullscreenNavigation != other.fullscreenNavigation) return false

        return true
    }

    override fun hashCode(): Int {
        return fullscreenNavigation.hashCode()
    }

    override fun toString(): String {
        return "NavigationGraphHolderDialogArgs(fullscreenNavigation=$fullscreenNavigation)"
    }
}
