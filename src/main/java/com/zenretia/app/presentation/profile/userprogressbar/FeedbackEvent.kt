/*
 * Carries how many progress steps remain and how many were just completed.
 */
package com.zenretia.app.presentation.profile.userprogressbar

data class FeedbackEvent(
    val missingSteps: Int,
    val currentSteps: Int
)
