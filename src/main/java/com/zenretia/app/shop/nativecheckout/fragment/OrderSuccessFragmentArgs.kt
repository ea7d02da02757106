/*
 * Rebuilds the order-success screen's two required navigation arguments from a Bundle and throws
 * when either key is absent or holds null. fromBundle reads orderInfo before paymentMethodName, so
 * a Bundle missing both reports orderInfo first. A missing key and a key holding null raise
 * different messages.
 */
package com.zenretia.app.shop.nativecheckout.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.zenretia.app.shop.nativecheckout.data.OrderInfoModel
import java.io.Serializable

public data class OrderSuccessFragmentArgs(
    public val orderInfo: OrderInfoModel,
    public val paymentMethodName: String
) : NavArgs {
    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): OrderSuccessFragmentArgs {
            // The loader is set before any read so that a parcelled OrderInfoModel can be
            // instantiated when the Bundle is unpacked.
            bundle.classLoader = OrderSuccessFragmentArgs::class.java.classLoader
            val __orderInfo : OrderInfoModel?
            if (bundle.containsKey("orderInfo")) {
                // This checks the class, not the stored value, so an OrderInfoModel that
                // implements neither interface fails even when the key is present.
                if (Parcelable::class.java.isAssignableFrom(OrderInfoModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(OrderInfoModel::class.java)) {
                    __orderInfo = bundle.get("orderInfo") as OrderInfoModel?
                } else {
                    throw UnsupportedOperationException(OrderInfoModel::class.java.getName() +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected here, apart from the
                // missing-key case below.
                if (__orderInfo == null) {
                    throw IllegalArgumentException("Argument \"orderInfo\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orderInfo\" is missing and does not have an android:defaultValue")
            }
            val __paymentMethodName : String?
            if (bundle.containsKey("paymentMethodName")) {
                // getString gives null both for a stored null and for a value that is not a
                // String, and either one ends in the exception below.
                __paymentMethodName = bundle.getString("paymentMethodName")
                if (__paymentMethodName == null) {
                    throw IllegalArgumentException("Argument \"paymentMethodName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"paymentMethodName\" is missing and does not have an android:defaultValue")
            }
            return OrderSuccessFragmentArgs(__orderInfo, __paymentMethodName)
        }
    }
}
