/*
 * Events the waters view model emits; Continue tells the fragment to advance onboarding.
 */
package com.zenretia.app.onboarding.waters

sealed class WatersEvent {
    object Continue : WatersEvent()
}
