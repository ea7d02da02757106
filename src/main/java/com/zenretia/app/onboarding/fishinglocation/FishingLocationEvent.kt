package com.zenretia.app.onboarding.fishinglocation

/**
 * What the onboarding location screen asks its fragment to do.
 */
sealed class FishingLocationEvent {
    object AskPermission : FishingLocationEvent()
    object EnableLocation : FishingLocationEvent()
    object LocateYourself : FishingLocationEvent()
    object Continue : FishingLocationEvent()
    object Skip : FishingLocationEvent()
}
