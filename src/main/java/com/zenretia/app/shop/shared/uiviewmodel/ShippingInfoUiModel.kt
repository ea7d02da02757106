/*
 * Holds the shipping section's texts and optional tap callbacks as a list item bound to the
 * shipping-info layout. Each tap passes the view to its callback if one was given, and does
 * nothing otherwise.
 */
package com.zenretia.app.shop.shared.uiviewmodel

import android.view.View
import com.zenretia.app.R
import modularization.libraries.ui_component.recyclerview.data.BaseUiModel

class ShippingInfoUiModel(
    override val deliveryText: String,
    private val shippingCost: String,
    override val returnText: String,
    override val soldByText: String,
    private val signUpListener: ((View) -> Unit)? = null,
    private val sellerPolicyListener: ((View) -> Unit)? = null,
    override val layoutId: Int = R.layout.component_shipping_info,
) : IComponentShippingInfoUiModel, BaseUiModel {
    override val shippingCostText: String
        get() = shippingCost

    override fun onSignUpTapped(view: View) {
        signUpListener?.invoke(view)
    }

    override fun onSellerPolicyTapped(view: View) {
        sellerPolicyListener?.invoke(view)
    }

    /**
     * Reports whether a sign-up callback was supplied, so the layout can tell whether that tap
     * does anything.
     */
    override fun hasSignUpTapped(): Boolean {
        return signUpListener != null
    }

    override val bindingVariableId: Int
        get() = 104
}
