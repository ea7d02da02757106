/*
 * Fetches the premium subscription status and the days left before premium ends on the IO
 * dispatcher, writing each into a caller-owned reference that the caller reads after invoke
 * returns.
 */
package com.zenretia.app.presentation.profile.fragment

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

internal class TrackRenewPremiumBannerSeen(
    val fragment: UserProfileFragment,
    private val status: Ref.ObjectRef<String?>,
    private val daysUntilCancellation: Ref.LongRef
) {
    suspend operator fun invoke() {
        // Runs first; the day count is fetched only after this status call completes.
        status.element = withContext(
            Dispatchers.IO + CoroutineExceptionHandler { _, e ->
                fragment.premiumSubscriptionController.handleExceptions(e)
            }
        ) {
            fragment.premiumSubscriptionController.getUserSubscriptionStatus()
        }

        daysUntilCancellation.element = withContext(
            Dispatchers.IO + CoroutineExceptionHandler { _, e ->
                fragment.premiumSubscriptionController.handleExceptions(e)
            }
        ) {
            // A null value is stored as 0 days.
            fragment.getDaysUntilPremiumIsOverForInnactiveSubscription().value ?: 0
        }
    }
}
