/*
 * Labels picker quantities: 3 becomes "3", while 0 becomes "0 - " followed by the remove string.
 */
package com.zenretia.app.shop.nativecheckout.fragment

import com.zenretia.app.R

internal class QuantityLabelFormatter(
    private val fragment: CheckoutFragment
) : (Int) -> String {
    override fun invoke(quantity: Int): String {
        return if (quantity == 0) "$quantity - ${fragment.getString(R.string.zenretia_remove)}" else quantity.toString()
    }
}
