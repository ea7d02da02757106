/*
 * Holds the category screen's navigation arguments and rebuilds them from a Bundle, with
 * categoryId required and mainTitle optional.
 */
package com.zenretia.app.shop.category.fragment

import android.os.Bundle

import androidx.navigation.NavArgs

data class CategoryFragmentArgs(
    val categoryId: String,
    val mainTitle: String? = null
) : NavArgs {
    @Suppress("JAVA_CLASS_ON_COMPANION")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CategoryFragmentArgs {
            // Sets the class loader before any values are read.
            bundle.setClassLoader(CategoryFragmentArgs::class.java.classLoader)
            val __categoryId : String
            if (bundle.containsKey("categoryId")) {
                // A key stored with a null value fails just like a missing key, so the result
                // always carries a non-null id or the call throws IllegalArgumentException.
                __categoryId = bundle.getString("categoryId") ?: throw IllegalArgumentException("Argument \"categoryId\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue")
            }
            val __mainTitle : String?
            if (bundle.containsKey("mainTitle")) {
                __mainTitle = bundle.getString("mainTitle")
            } else {
                // An absent title becomes null.
                __mainTitle = null
            }
            return CategoryFragmentArgs(__categoryId, __mainTitle)
        }
    }
}
