/*
 * Defines the user actions of the manage-subscription flow that are passed to
 * ManageSubscriptionNavigator.onEvent. Every subtype except the reason one holds only a defaulted
 * Boolean, so two default instances of the same subtype compare equal.
 */
package com.zenretia.app.presentation.profile.navigation

import com.zenretia.app.presentation.profile.uimodel.CancelationReasonUiModel

sealed class ManageSubscriptionEvent {
    data class CancelWithReasonEvent(
        val reason: CancelationReasonUiModel,
    ) : ManageSubscriptionEvent()
    data class CancelForRealEvent(private val done: Boolean = true) : ManageSubscriptionEvent()
    data class ChangePlanEvent(private val done: Boolean = true) : ManageSubscriptionEvent()
    data class DeferBillingEvent(val done: Boolean = true) : ManageSubscriptionEvent()
    data class CancelPremiumNavigationEvent(private val temp: Boolean = true) :
        ManageSubscriptionEvent()
}
