/*
 * A single callback receives every ManageSubscriptionEvent for the navigation handler.
 */
package com.zenretia.app.presentation.profile.navigation

interface ManageSubscriptionNavigator {
    fun onEvent(manageSubscriptionEvent: ManageSubscriptionEvent)
}
