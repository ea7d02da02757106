/*
 * Connects a fishing-method screen to follow, unfollow and follower-count requests, and opens
 * screens related to the method. Each request parses the String id to Int and goes out through
 * FollowInteractor. Results come back later as events on EventBusWrapper, and the two onEvent
 * handlers turn them into FishingMethodViewCallbacks calls. subscribe registers this instance with
 * the bus so those handlers can be reached, and unsubscribe removes it. The show methods build
 * Intents and start activities from the given Context, which must be non-null because of the `!!`.
 */
package com.zenretia.app.presentation.fishingmethods.presenter

import android.content.Context
import android.content.Intent

import com.zenretia.app.data.base.service.UserStateManager
import com.zenretia.app.presentation.addcatch.filter.BaseFilter
import com.zenretia.app.data.equipment.model.ProductUnitFilterModel
import com.zenretia.app.data.fishingmethods.event.FollowFishingMethodEvent
import com.zenretia.app.data.fishingmethods.event.FollowersEvent
import com.zenretia.app.data.fishingmethods.interactor.FollowInteractor
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.catches.activity.ExactPositionsMapActivity
import com.zenretia.app.presentation.equipment.ProductUnitsActivity
import com.zenretia.app.presentation.fishingintel.analytics.MapTrackingSource
import com.zenretia.app.presentation.fishingmethods.tracking.FollowMethodEvent
import com.zenretia.app.presentation.fishingmethods.viewcallback.FishingMethodViewCallbacks
import com.zenretia.app.presentation.profile.following.species.activity.FollowSpeciesActivity
import com.zenretia.app.presentation.profile.following.tracking.FollowingsEventSource
import com.zenretia.app.utils.EventBusWrapper

class FishingMethodPresenterImpl(
    private val mFollowInteractor: FollowInteractor,
    private val mFishingMethodViewCallbacks: FishingMethodViewCallbacks
) : FishingMethodPresenter {

    override fun subscribe() {
        EventBusWrapper.register(this)
    }

    override fun unsubscribe() {
        EventBusWrapper.unregister(this)
    }

    /**
     * Only starts the request and returns nothing. A non-numeric id throws NumberFormatException
     * to the caller here, because this method has no try block.
     */
    override fun checkFollowStatus(methodId: String) {
        mFollowInteractor.fetchMethodFollowStatus(methodId.toInt())
    }

    override fun followMethod(methodId: String) {
        // Parsing comes first, so a bad id sends neither analytics nor a request. For example,
        // "12" tracks the event and follows method 12, while "abc" does nothing.
        try {
            val value = methodId.toInt()
            AnalyticsHelper.track(FollowMethodEvent(FollowingsEventSource.MethodDetails))
            mFollowInteractor.followMethod(value)
        } catch (e: NumberFormatException) {
        }
    }

    override fun unfollowMethod(methodId: String) {
        // Uses the same parse guard as followMethod but sends no analytics event.
        try {
            val value = methodId.toInt()
            mFollowInteractor.unFollowMethod(value)
        } catch (e: NumberFormatException) {
        }
    }

    /**
     * The count is not returned here; it arrives as a FollowersEvent handled by onEvent below.
     */
    override fun loadFollowers(methodId: String) {
        mFollowInteractor.fetchMethodFollowers(methodId.toInt())
    }

    override fun showFishSpecies(context: Context?, methodId: String?) {
        // Only the Context is used to build the Intent.
        context!!.startActivity(Intent(context, FollowSpeciesActivity::class.java))
    }

    override fun showTopBaits(context: Context?, methodId: String?) {
        // Integer.valueOf throws NumberFormatException if methodId is null or not numeric.
        val filter = ProductUnitFilterModel.MethodTopBaitProductUnits(Integer.valueOf(methodId))
        val intent = Intent(context!!, ProductUnitsActivity::class.java)
        // putExtra with a non-primitive value only compiles if the filter is Serializable or
        // Parcelable.
        intent.putExtra("FILTER_TYPE", filter)
        context.startActivity(intent)
    }

    override fun showExactPositionsMap(context: Context?, methodId: String?, methodName: String?) {
        val methodIdInt: Int = Integer.valueOf(methodId)
        val filter = BaseFilter(
            BaseFilter.Type.FishingMethod,
            methodIdInt,
            methodName
        )
        // If no user is set, 0 is passed as the user id.
        val intent = ExactPositionsMapActivity.intentExactPositionsFilter(
            context!!,
            UserStateManager.user?.id ?: 0,
            filter,
            MapTrackingSource.MethodCatchPositions
        )
        context.startActivity(intent)
    }

    /**
     * Each of the two known type codes picks a success or failure callback from isFailure. Any
     * other type value reaches no callback.
     */
    fun onEvent(followFishingMethodEvent: FollowFishingMethodEvent) {
        // 111 = follow, 222 = unfollow
        when (followFishingMethodEvent.type) {
            111 -> if (followFishingMethodEvent.isFailure) {
                mFishingMethodViewCallbacks.onFishingMethodFollowedFailed()
            } else {
                mFishingMethodViewCallbacks.onFishingMethodFollowed()
            }
            222 -> if (followFishingMethodEvent.isFailure) {
                mFishingMethodViewCallbacks.onFishingMethodUnFollowedFailed()
            } else {
                mFishingMethodViewCallbacks.onFishingMethodUnFollowed()
            }
        }
    }

    fun onEvent(followersEvent: FollowersEvent) {
        if (followersEvent.isFailure) {
            mFishingMethodViewCallbacks.onFollowersFetchFailure()
        } else {
            // The event's data goes through toInt before being passed on as the follower count.
            mFishingMethodViewCallbacks.onFollowersFetched(followersEvent.data.toInt())
        }
    }
}
