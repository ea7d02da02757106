/*
 * Presenter for the profile grid fragment. It asks the post repository for the user's posts with
 * the filter list it was built with. The posts come back as FeedProfileEvent on the EventBus, and
 * the first successful result decides whether the empty state is shown. The show methods build
 * intents for related screens and pass them to the view through onActivityReadyToLaunch rather
 * than starting them. The all-in-one followings screen opens only after setFollowingsCounters has
 * supplied non-null counters.
 */
package com.zenretia.app.presentation.profile.contract

import android.content.Context
import android.content.Intent
import android.os.Parcelable

import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.data.base.FollowingsCounter
import com.zenretia.app.presentation.addcatch.filter.BaseFilter
import com.zenretia.app.data.post.event.FeedProfileEvent
import com.zenretia.app.data.post.repository.PostRepository
import com.zenretia.app.data.variations.Variations
import com.zenretia.app.presentation.addcatch.activities.CatchesGridActivity
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.anglers.activity.AnglersActivity
import com.zenretia.app.presentation.catches.activity.ExactPositionsMapActivity
import com.zenretia.app.presentation.commerce.gear.mygear.MyGearActivity
import com.zenretia.app.presentation.profile.activity.AllFollowingsActivity
import com.zenretia.app.presentation.profile.activity.ProfileFollowingsActivity
import com.zenretia.app.presentation.profile.fishdex.activity.FishdexActivity
import com.zenretia.app.presentation.profile.leaderboard.activity.LeaderboardGlobalActivity
import com.zenretia.app.presentation.profile.tracking.FollowersScreenViewedEvent
import com.zenretia.app.presentation.profile.tracking.FollowingsScreenViewedEvent
import com.zenretia.app.presentation.profilestats.activity.ProfileStatisticsActivity
import com.zenretia.app.utils.EventBusWrapper

import de.greenrobot.event.EventBus

class ProfileMasonryFragmentPresenter(
    private val mPostRepository: PostRepository,
    private val mProfileFragmentView: ProfileFragmentContract.View, private val mFilters: List<BaseFilter>
) : ProfileFragmentContract.Presenter {

    /**
     * Only the first successful result can show the empty state; later results go to the view even
     * when empty.
     */
    private var isFirstLoad = true
    /**
     * Supplied by the host through setFollowingsCounters; null until then.
     */
    private var mFollowingCounters: FollowingsCounter? = null

    override fun subscribe() {
        // Checks the default bus before registering, so repeated subscribe calls do not register
        // twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBusWrapper.register(this)
        }
    }

    override fun unsubscribe() {
        EventBus.getDefault().unregister(this)
    }

    fun fetchPersonalFeedItems(reload: Boolean) {
        // Nothing is returned; the posts arrive later in onEvent(FeedProfileEvent).
        mPostRepository.fetchPosts(reload, mFilters)
    }


    fun showCatches(context: Context, userId: Int) {
        mProfileFragmentView.onActivityReadyToLaunch(
            CatchesGridActivity.catchesWithUserIntent(context, userId))
    }

    fun showFollowers(context: Context, userId: Int) {
        // Tracked before launch, recording whether the followers list belongs to the current user.
        AnalyticsHelper.track(
            FollowersScreenViewedEvent(
                ZenreTiaApplication.isCurrentUser(userId)
            )
        )
        val intent = Intent(context, AnglersActivity::class.java)
        // The user id travels as an Intent extra under this string key, so the receiving screen
        // must read the same key.
        intent.putExtra("anglersFollowersUserId", userId)
        mProfileFragmentView.onActivityReadyToLaunch(intent)
    }

    fun showFollowings(context: Context, userId: Int, userName: String, followingsCount: Int, followersCount: Int) {
        ZenreTiaApplication.getApp().variationsComponent.variations
        // The variation flag chooses between the all-in-one followings screen and the separate
        // followings screen.
        if (Variations.allFollowingsInOneView.isAllInOneView) {
            // With the flag on and no counters set, the method does nothing: no tracking and no
            // launch.
            if (mFollowingCounters != null) {
                AnalyticsHelper.track(
                    FollowingsScreenViewedEvent(
                        ZenreTiaApplication.isCurrentUser(
                            userId
                        )
                    )
                )
                val followingCounters = mFollowingCounters
                val intent = Intent(context, AllFollowingsActivity::class.java)
                intent.putExtra("user_id_arg", userId)
                intent.putExtra("user_name_arg", userName)
                // The cast selects the Parcelable overload of putExtra for the counters object.
                intent.putExtra("user_followings_counters_arg", followingCounters as Parcelable)
                mProfileFragmentView.onActivityReadyToLaunch(intent)
            }
        } else {
            // Here the counts come from the arguments, and the stored counters are not used.
            mProfileFragmentView.onActivityReadyToLaunch(
                ProfileFollowingsActivity.createIntent(
                    context,
                    userId,
                    followingsCount,
                    followersCount
                )
            )
        }
    }

    fun showExactPositionsMap(context: Context, userId: Int, userName: String) {
        val filter: BaseFilter =
            BaseFilter(BaseFilter.Type.Profile, userId, userName)
        val intent: Intent = ExactPositionsMapActivity.intentExactPositionsFilter(context, userId, filter)
        mProfileFragmentView.onActivityReadyToLaunch(intent)
    }

    fun showStatistics(context: Context, userId: Int) {
        mProfileFragmentView.onActivityReadyToLaunch(
            ProfileStatisticsActivity.profileStatisticsIntent(context, userId)
        )
    }

    fun showFishdex(context: Context, userId: Int) {
        val intent = Intent(context, FishdexActivity::class.java)
        intent.putExtra("user_id", userId)
        mProfileFragmentView.onActivityReadyToLaunch(intent)
    }

    fun showLeaderboard(context: Context, userId: Int) {
        val intent = Intent(context, LeaderboardGlobalActivity::class.java)
        intent.putExtra("user_id", userId)
        mProfileFragmentView.onActivityReadyToLaunch(intent)
    }

    fun onEvent(event: FeedProfileEvent) {
        // A failure returns before isFirstLoad changes. So if the first load fails and the next
        // one succeeds with 0 items, the empty state is still shown.
        if (event.isFailure) {
            mProfileFragmentView.onNewFeedItemsReceivedFailure()
            return
        }
        if (isFirstLoad) {
            isFirstLoad = false
            // For example, a first success with 0 items shows the empty state, while a later
            // success with 0 items calls onNewFeedItemsReceived with the empty list.
            if (event.data.size == 0) {
                mProfileFragmentView.onShowEmptyState()
            } else {
                mProfileFragmentView.onNewFeedItemsReceived(event.data)
            }
        } else {
            mProfileFragmentView.onNewFeedItemsReceived(event.data)
        }
    }

    fun setFollowingsCounters(followingsCounters: FollowingsCounter?) {
        // Passing null turns off the all-in-one launch in showFollowings.
        this.mFollowingCounters = followingsCounters
    }

    fun showMyGear(context: Context, userId: Int) {
        // Passes the source string "SOURCE_PROFILE" with fixed values for the remaining arguments.
        mProfileFragmentView.onActivityReadyToLaunch(MyGearActivity.getIntent(userId,
            "SOURCE_PROFILE", context,false,-1,null,false))
    }
}
