/*
 * Builds the navigation requests that leave checkout, one for the order failure screen and one for
 * the order success screen. Each request pairs a navigation action id with a Bundle of its
 * arguments. Callers reach the two request classes only through the companion factory functions.
 */
package com.zenretia.app.shop.nativecheckout.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.zenretia.app.R
import com.zenretia.app.shop.nativecheckout.data.OrderInfoModel
import java.io.Serializable

class CheckoutFragmentDirections private constructor() {
    /**
     * The "errorText" key must match the key that OrderFailureFragmentArgs.fromBundle reads, or
     * that screen throws when it is created.
     */
    private data class ActionCheckoutToOrderFailure(
        val errorText: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_checkout_to_order_failure

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("errorText", this.errorText)
            return result
        }
    }

    private data class ActionCheckoutToOrderSuccess(
        val orderInfo: OrderInfoModel,
        val paymentMethodName: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_checkout_to_order_success

        override fun getArguments(): Bundle {
            val result = Bundle()
            // This checks the OrderInfoModel class, not the instance, so the same branch is taken
            // on every call.
            if (Parcelable::class.java.isAssignableFrom(OrderInfoModel::class.java)) {
                result.putParcelable("orderInfo", this.orderInfo as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(OrderInfoModel::class.java)) {
                result.putSerializable("orderInfo", this.orderInfo as Serializable)
            } else {
                // If OrderInfoModel implements neither interface, this throws inside getArguments
                // at navigation time rather than when the request is built.
                throw UnsupportedOperationException(OrderInfoModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }

            result.putString("paymentMethodName", this.paymentMethodName)
            return result
        }
    }

    /**
     * These factories are the only way to build the private request classes.
     */
    companion object {
        fun actionCheckoutToOrderFailure(errorText: String): NavDirections =
                ActionCheckoutToOrderFailure(errorText)

        fun actionCheckoutToOrderSuccess(orderInfo: OrderInfoModel, paymentMethodName: String):
                NavDirections = ActionCheckoutToOrderSuccess(orderInfo, paymentMethodName)
    }
}
