package com.zenretia.app.services.premium

/**
 * Exception for premium service errors, carrying the [errorReason].
 */
data class PremiumServiceException(
    val errorReason: PremiumServiceExceptionReason
) : Exception()
