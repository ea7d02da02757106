/*
 * Holds a premium product's display and subscription state, and picks its cancellation-offer SKU
 * from the build type and the subscription length.
 */
package com.zenretia.app.services.premium

import androidx.annotation.StringRes
import com.zenretia.app.R
import com.zenretia.app.presentation.base.helper.BuildHelper

data class ZenretiaProProductDetails(
    val sku: String,
    @StringRes val titleResId: Int,
    val totalPriceWithCurrency: String,
    val pricePermonth: String,
    val daysLeft: Long,
    val durationInMonths: Int,
    val isCancelled: Boolean,
    val isHavingBillingIssues: Boolean
) {

    /**
     * Every instance gets this same resource, whatever its durationInMonths.
     */
    @StringRes
    val billingResId = R.string.one_month_premim_period

    /**
     * Prod and non-prod builds use separate SKU sets. For example, durationInMonths 6 matches no
     * branch, so it falls back to the quarterly SKU.
     */
    val cancellationOfferSku =
        if (BuildHelper.isProdBuild()) {
            when (durationInMonths) {
                1 -> "a_monthly_winback_5.99"
                3 -> "a_quarterly_winback_14.99"
                12 -> "a_yearly_winback_44.99"
                else -> "a_quarterly_winback_14.99"
            }
        } else {
            when (durationInMonths) {
                1 -> "monthly_cancellation_offer"
                3 -> "quarterly_cancellation_offer"
                12 -> "yearly_cancellation_offer"
                else -> "quarterly_cancellation_offer"
            }
        }

    companion object
}
