package com.zenretia.app.services.premium

/**
 * Same status fields as ZenretiaProProductDetails, with the SKU held as skuString.
 */
data class SubscriptionStatusDetails(
    val daysLeft: Long,
    val isCancelled: Boolean,
    val isHavingBillingIssues: Boolean,
    val skuString: String
)
