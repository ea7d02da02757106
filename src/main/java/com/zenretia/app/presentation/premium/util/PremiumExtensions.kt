package com.zenretia.app.presentation.premium.util

import com.android.billingclient.api.SkuDetails
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import java.math.RoundingMode
import java.text.DecimalFormat

public fun SkuDetails.totalPriceWithCurrency(): String {
    val decimalFormat = DecimalFormat("#.##")
    decimalFormat.roundingMode = RoundingMode.CEILING

    // Micros to units, rounded up to at most two decimals with no trailing zeros: 4990000 gives
    // "4.99", 5000000 gives "5".
    return "${decimalFormat.format(priceAmountMicros.div(1_000_000f))} $priceCurrencyCode"
}

public fun SkuDetails.getPerMonthPriceInText(): String {
    val decimalFormat = DecimalFormat("#.##")
    decimalFormat.roundingMode = RoundingMode.CEILING

    // Example: 39990000 micros over P1Y is 3.3325, rounded up to 3.34.
    return "${decimalFormat.format(priceAmountMicros.div(1_000_000f).div(getBillingPeriodInMonths()))} $priceCurrencyCode " +
        ZenreTiaApplication.getApp().resources.getString(R.string.txt_per_month)
}

/**
 * Any other period, such as P6M or weekly, counts as one month.
 */
public fun SkuDetails.getBillingPeriodInMonths(): Int {
    // ISO 8601 duration, pX: X - number of periods
    // Y - year, M - month, W - week, D- day
    return when (subscriptionPeriod) {
        "P3M" -> 3
        "P1Y" -> 12
        else -> 1
    }
}

/**
 * Title of the plan by its subscription period; any period other than one or three months is
 * titled yearly.
 */
public fun SkuDetails.getTitlePerType(): Int {
    return when (subscriptionPeriod) {
        "P1M" -> R.string.subscription_period_month_title
        "P3M" -> R.string.subscription_period_quarter_title
        else -> R.string.subscription_period_year_title
    }
}

/**
 * How often the plan is billed; any duration other than 1 or 12 months is labeled quarterly.
 */
public fun SkuDetails.periodOfBilling(): Int {
    return when (getBillingPeriodInMonths()) {
        1 -> R.string.billing_option_monthly
        12 -> R.string.billing_option_yearly
        else -> R.string.billing_option_quarterly
    }
}
