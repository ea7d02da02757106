/*
 * Callbacks that each progress step runs when its row is tapped.
 */
package com.zenretia.app.presentation.profile.userprogressbar

interface ProgressActions {

    fun confirmEmailAction()
    fun setProfileImageAction()
    fun selectFavoriteFishingWaterAction()
    fun likeACatchAction()
    fun followFishingWatersAction()
    fun followAnglersAction()

}
