/*
 * Rebuilds the failure screen's arguments from a Bundle, requiring a non-null errorText string.
 */
package com.zenretia.app.shop.nativecheckout.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

data class OrderFailureFragmentArgs(
  val errorText: String
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): OrderFailureFragmentArgs {
      // Sets the class loader before any value is read from the bundle.
      bundle.setClassLoader(OrderFailureFragmentArgs::class.java.classLoader)
      val __errorText : String?
      if (bundle.containsKey("errorText")) {
        __errorText = bundle.getString("errorText")
        if (__errorText == null) {
          throw IllegalArgumentException("Argument \"errorText\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"errorText\" is missing and does not have an android:defaultValue")
      }
      return OrderFailureFragmentArgs(__errorText)
    }
  }
}
