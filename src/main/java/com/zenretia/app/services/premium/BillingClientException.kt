/*
 * Billing error thrown as a cancellation, so message "Failed" with code 3 reads "Failed response
 * code: 3".
 */
package com.zenretia.app.services.premium

import java.util.concurrent.CancellationException

/**
 * Specific [CancellationException] to throw Billing Client related errors.
 */
class BillingClientException(
    responseCode: Int? = null,
    message: String? = null,
    private val isUsedCancelled: Boolean = false,
) : CancellationException(
    message + responseCode?.let { " response code: $it" }.orEmpty()
) {
    // False unless the constructor received isUsedCancelled = true.
    val isUserCancellation: Boolean
        get() = isUsedCancelled
}
