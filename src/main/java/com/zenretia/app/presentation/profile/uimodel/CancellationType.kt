/*
 * Lists the cancellation reasons, each pairing an attribute string with the string resource shown
 * for it; CancelationReasonUiModel reads that resource as its row text.
 */
package com.zenretia.app.presentation.profile.uimodel

import com.zenretia.app.R

enum class CancellationType(
    val reasonAttribute: String,
    val reasonInText: Int
) {
    NOT_FISHING(
        "not_fishing",
        R.string.cancel_reason_not_fishing_now
    ),
    TOO_EXPENSIVE(
        "too_expensive",
        R.string.cancel_reason_very_expensive
    ),
    MISSING_FEATURE(
        "missing_feature",
        R.string.cancel_reason_missing_feature
    ),
    OTHER(
        "other",
        R.string.cancel_reason_other
    ),
}
