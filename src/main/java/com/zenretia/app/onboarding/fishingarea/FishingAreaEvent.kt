/*
 * Lists the one-shot actions the fishing-area onboarding view model asks its screen to perform.
 */
package com.zenretia.app.onboarding.fishingarea

sealed class FishingAreaEvent {
    object EnableLocation : FishingAreaEvent()
    object AskPermission : FishingAreaEvent()
    object Continue : FishingAreaEvent()
    object Skip : FishingAreaEvent()
    object LocateYourself : FishingAreaEvent()
}
