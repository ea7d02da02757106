/*
 * Holds a subscription product's display details and derives two values from its length in months:
 * the SKU offered when the user cancels and the string resource for its billing label.
 */
package com.zenretia.app.services.premium

import com.zenretia.app.R
import modularization.libraries.network.util.BuildHelper

data class ZenretiaPremiumProductDetails(
        val sku: String,
        val titleResId: Int,
        val totalPriceWithCurrency: String,
        private val pricePermonth: String,
        val daysLeft: Long,
        private val durationInMonths: Int,
        val isCancelled: Boolean,
        val isHavingBillingIssues: Boolean
) {
    /**
     * Production builds get the winback SKUs and all other builds get the cancellation_offer SKUs.
     * Any duration other than 1 or 12, for example 3 or 6, falls back to the quarterly SKU.
     */
    val cancellationOfferSku: String = when {
        BuildHelper.isProdBuild() -> {
            when (durationInMonths) {
                1 -> "a_monthly_winback_5.99"
                12 -> "a_yearly_winback_44.99"
                else -> "a_quarterly_winback_14.99"
            }
        }
        else -> {
            when (durationInMonths) {
                1 -> "monthly_cancellation_offer"
                12 -> "yearly_cancellation_offer"
                else -> "quarterly_cancellation_offer"
            }
        }
    }
    /**
     * Uses the same duration mapping: 1 gives the monthly label, 12 the yearly label and any other
     * value the quarterly label.
     */
    val billingResId = when (durationInMonths) {
        1 -> R.string.billing_option_monthly
        12 -> R.string.billing_option_yearly
        else -> R.string.billing_option_quarterly
    }
}
