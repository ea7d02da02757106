/*
 * Lists the reasons a PremiumServiceException can carry as its errorReason.
 */
package com.zenretia.app.services.premium

enum class PremiumServiceExceptionReason {
    PURCHASE_INFO_FAILED,
    ACTIVE_ENTITLEMENT_NULL,
    NOT_ELIGIBLE_FOR_PROMO
}
