/*
 * Formats cent amounts as US dollar strings and computes a whole-percent discount.
 */
package com.zenretia.app.shop.util

import java.text.NumberFormat
import java.util.Currency
import kotlin.math.max
import kotlin.math.round

object CurrencyUtils {
    @JvmStatic
    fun convertPriceForDisplay(price: Int): String {
        val nf = NumberFormat.getCurrencyInstance().apply {
            currency = Currency.getInstance("USD")
            minimumFractionDigits = 2
            maximumFractionDigits = 2
        }

        return nf.format(price / 100f)
    }

    /**
     * Example: 750 against 1000 gives 100 - 75 = 25, and prices above the original clamp to 0.
     */
    @JvmStatic
    fun calculateDiscount(price: Int, originalPrice: Int) = max(100 - round(price * 100f / originalPrice).toInt(), 0)
}
