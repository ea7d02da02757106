/*
 * Holds the three navigation arguments of the image carousel and rebuilds them from a Bundle.
 * fromBundle checks each key in turn. It throws IllegalArgumentException when a key is missing or
 * when either of the two string arguments is null.
 */
package com.zenretia.app.shop.fullscreenimagecarousel.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

data class FullscreenImageCarouselFragmentArgs(
    val title: String,
    val imageUrlList: Array<String>,
    val currentImageIndex: Int
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FullscreenImageCarouselFragmentArgs {
            // Set before any read so the bundle unparcels its contents with this class's class
            // loader.
            bundle.setClassLoader(FullscreenImageCarouselFragmentArgs::class.java.classLoader)
            val __title : String?
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title")
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            // The element type is nullable because getStringArray returns Array<String?>. Only the
            // array itself is null-checked, not its elements.
            val __imageUrlList : Array<String?>?
            if (bundle.containsKey("imageUrlList")) {
                __imageUrlList = bundle.getStringArray("imageUrlList")
                if (__imageUrlList == null) {
                    throw IllegalArgumentException("Argument \"imageUrlList\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"imageUrlList\" is missing and does not have an android:defaultValue")
            }
            val __currentImageIndex : Int
            if (bundle.containsKey("currentImageIndex")) {
                // An Int has no null case, so the presence of the key is the only check.
                __currentImageIndex = bundle.getInt("currentImageIndex")
            } else {
                throw IllegalArgumentException("Required argument \"currentImageIndex\" is missing and does not have an android:defaultValue")
            }
            // The cast to Array<String> does not check elements, so a null entry passes through
            // unchanged.
            @Suppress("UNCHECKED_CAST")
            return FullscreenImageCarouselFragmentArgs(__title, __imageUrlList as Array<String>, __currentImageIndex)
        }
    }
}
