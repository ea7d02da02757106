/*
 * Typed arguments for the carousel activity. `fromBundle` reads `title`, `imageUrlList` and
 * `currentImageIndex` from a bundle and rejects a bundle where any of them is absent or, for the
 * two reference values, null.
 */
package com.zenretia.app.shop.fullscreenimagecarousel.activity

import android.os.Bundle
import androidx.navigation.NavArgs

data class FullscreenImageCarouselActivityArgs(
    val title: String,
    val imageUrlList: Array<String>,
    val currentImageIndex: Int
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FullscreenImageCarouselActivityArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.setClassLoader(FullscreenImageCarouselActivityArgs::class.java.classLoader)
            val __title: String
            // Each required key throws in two cases: when the key is missing, and when it is
            // present but holds null. Both cases throw `IllegalArgumentException`.
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title")
                    ?: throw IllegalArgumentException(
                        "Argument \"title\" is marked as non-null but was passed a null value."
                    )
            } else {
                throw IllegalArgumentException(
                    "Required argument \"title\" is missing and does not have an android:defaultValue"
                )
            }
            val __imageUrlList: Array<String>
            if (bundle.containsKey("imageUrlList")) {
                __imageUrlList = bundle.getStringArray("imageUrlList")
                    ?: throw IllegalArgumentException(
                        "Argument \"imageUrlList\" is marked as non-null but was passed a null value."
                    )
            } else {
                throw IllegalArgumentException(
                    "Required argument \"imageUrlList\" is missing and does not have an android:defaultValue"
                )
            }
            val __currentImageIndex: Int
            // The key is checked first because `getInt` returns 0 for an absent key, which would
            // silently mean the first image.
            if (bundle.containsKey("currentImageIndex")) {
                __currentImageIndex = bundle.getInt("currentImageIndex")
            } else {
                throw IllegalArgumentException(
                    "Required argument \"currentImageIndex\" is missing and does not have an android:defaultValue"
                )
            }
            // For example, a bundle with `title` "Shoes", three URLs and `currentImageIndex` 2
            // yields those values. The same bundle without `currentImageIndex` throws instead.
            return FullscreenImageCarouselActivityArgs(__title, __imageUrlList, __currentImageIndex)
        }
    }
}
