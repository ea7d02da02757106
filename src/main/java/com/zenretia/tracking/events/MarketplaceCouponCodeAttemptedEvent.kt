package com.zenretia.tracking.events

class MarketplaceCouponCodeAttemptedEvent(
    private val source: String,
    private val couponCode: String,
    private val couponAppliedSuccess: Boolean
) : Event {
    override fun getName(): String {
        return "marketplace_coupon_code_attempted"
    }

    /**
     * The coupon code is sent exactly as given, next to the flag saying whether applying it
     * worked.
     */
    override fun getParams(): MutableMap<String, Any?> = hashMapOf(
        "source" to source,
        "coupon_code" to couponCode,
        "coupon_applied_success" to couponAppliedSuccess

    )
}
