/*
 * Builds the navigation action from the methods screen to the details sheet, carrying the chosen
 * SignUpMethod under the key signUpMethod.
 */
package com.zenretia.app.onboarding.signup

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.zenretia.app.R

import java.io.Serializable

class SignUpMethodsFragmentDirections {
    private data class ActionSignUpMethodsFragmentToSignUpDetailsSheet(
        private val signUpMethod: SignUpMethod
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_signUpMethodsFragment_to_signUpDetailsSheet

        override fun getArguments(): Bundle {
            val result = Bundle()
            // Enums implement Serializable and not Parcelable, so SignUpMethod always falls
            // through to putSerializable.
            if (Parcelable::class.java.isAssignableFrom(SignUpMethod::class.java)) {
                result.putParcelable("signUpMethod", this.signUpMethod as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(
                    SignUpMethod::class
                        .java
                )
            ) {
                result.putSerializable("signUpMethod", this.signUpMethod as Serializable)
            } else {
                // Reached only by a type that is neither Parcelable nor Serializable, which an
                // enum never is.
                throw UnsupportedOperationException(
                    SignUpMethod::class.java.name +
                        " must implement Parcelable or Serializable or must" +
                        " be an Enum."
                )
            }
            return result
        }
    }

    companion object {
        /**
         * Callers reach the action only through this function, and they see it just as
         * NavDirections because the data class is private.
         */
        fun actionSignUpMethodsFragmentToSignUpDetailsSheet(signUpMethod: SignUpMethod):
            NavDirections = ActionSignUpMethodsFragmentToSignUpDetailsSheet(signUpMethod)
    }
}
