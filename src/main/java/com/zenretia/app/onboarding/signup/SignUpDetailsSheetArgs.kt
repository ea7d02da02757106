/*
 * Rebuilds the sheet's single navigation argument, signUpMethod, from a Bundle. It fails fast with
 * an exception rather than returning an object without a value.
 */
package com.zenretia.app.onboarding.signup

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import java.io.Serializable

data class SignUpDetailsSheetArgs(
    val signUpMethod: SignUpMethod,
) : NavArgs {
    @Suppress("UNCHECKED_CAST")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SignUpDetailsSheetArgs {
            // The class loader must be set before reading so the stored SignUpMethod can be
            // restored.
            bundle.classLoader = SignUpDetailsSheetArgs::class.java.classLoader
            // A missing key throws IllegalArgumentException, since the argument has no default.
            if (!bundle.containsKey("signUpMethod")) {
                throw IllegalArgumentException("Required argument \"signUpMethod\" is missing and does not have an android:defaultValue")
            }
            // This check depends only on the SignUpMethod class, so it gives the same result on
            // every call.
            if (!Parcelable::class.java.isAssignableFrom(SignUpMethod::class.java) &&
                !Serializable::class.java.isAssignableFrom(SignUpMethod::class.java)
            ) {
                throw UnsupportedOperationException(
                    "${SignUpMethod::class.java.name}" +
                        " must implement Parcelable or Serializable or must be an Enum.",
                )
            }
            // A key that is present but holds null also throws, keeping signUpMethod non-null.
            val signUpMethod =
                bundle.get("signUpMethod") as SignUpMethod?
                    ?: throw IllegalArgumentException("Argument \"signUpMethod\" is marked as non-null but was passed a null value.")
            return SignUpDetailsSheetArgs(signUpMethod)
        }
    }
}
