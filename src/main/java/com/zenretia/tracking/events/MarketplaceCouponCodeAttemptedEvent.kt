/*
 * Reports a coupon-code attempt as an Event, recording where it happened, the code entered and
 * whether it applied.
 */
package com.zenretia.tracking.events

class MarketplaceCouponCodeAttemptedEvent(
    private val source: String,
    private val couponCode: String,
    private val couponAppliedSuccess: Boolean
) : Event {
    override val name: String get() {
        return "marketplace_coupon_code_attempted"
    }

    /**
     * Success is sent as a Boolean, not as text.
     */
    override val params: MutableMap<String, Any?> get() = hashMapOf(
        "source" to source,
        "coupon_code" to couponCode,
        "coupon_applied_success" to couponAppliedSuccess

    )
}
