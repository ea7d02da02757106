/*
 * Routes clicks on the fishing method detail screen to its presenter, picking the action from the
 * integer id given at construction.
 */
package com.zenretia.app.presentation.fishingmethods.fragment

import android.view.View

class FishingMethodDetailClickListener(val id: Int , val capture: Any) : View.OnClickListener {
    override fun onClick(view: View) {
        // Id 0 toggles the follow state from initialFollowStatus (already followed means
        // unfollow), 1 opens fish species and 2 opens top baits; any other id throws
        // NullPointerException.
        when (this.id) {
            0 -> if ((this.capture as FishingMethodDetailFragment).initialFollowStatus) {
                this.capture.fishingMethodPresenter.unfollowMethod(this.capture.fishingMethodId)
            } else {
                this.capture.fishingMethodPresenter.followMethod(this.capture.fishingMethodId)
            }
            1 -> (this.capture as FishingMethodDetailFragment).fishingMethodPresenter.showFishSpecies(
                this.capture.activity,
                this.capture.fishingMethodId
            )
            2 -> (this.capture as FishingMethodDetailFragment).fishingMethodPresenter!!.showTopBaits(
                this.capture.activity,
                this.capture.fishingMethodId
            )
            else -> throw NullPointerException()
        }
    }

}
