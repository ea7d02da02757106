/*
 * Shows a fish species detail screen: a catch list filtered to one species, headed by four
 * six-pack buttons for follow, catches, catch positions and top baits. onCreate reads the species
 * id, name and flags from the arguments and creates the presenter, which getAdapter then calls
 * into. Follow and follower-count results come back through the view callbacks, which rewrite the
 * first six-pack item and redraw the list. The FAB opens add-catch for this species, except when
 * the screen was opened from the shop.
 */
package com.zenretia.app.presentation.species.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.zenretia.app.R
import com.zenretia.app.data.base.service.UserStateManager
import com.zenretia.app.data.equipment.model.ProductUnitFilterModel
import com.zenretia.app.data.fishingmethods.interactor.FollowInteractorImpl
import com.zenretia.app.presentation.addcatch.activities.AddCatchActivity
import com.zenretia.app.presentation.addcatch.activities.CatchesGridActivity
import com.zenretia.app.presentation.addcatch.adapters.DetailViewAdapter
import com.zenretia.app.presentation.addcatch.filter.BaseFilter
import com.zenretia.app.presentation.addcatch.fragment.CatchesRecyclerFragment
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.adapter.ZenreTiaRecyclerAdapter
import com.zenretia.app.presentation.base.interfaces.FabBehaviourListener
import com.zenretia.app.presentation.base.viewmodel.SixPackItem
import com.zenretia.app.presentation.catches.activity.ExactPositionsMapActivity
import com.zenretia.app.presentation.equipment.ProductUnitsActivity
import com.zenretia.app.presentation.fishingintel.analytics.MapTrackingSource
import com.zenretia.app.presentation.premium.PayWallViewedEvent
import com.zenretia.app.presentation.premium.util.ZenretiaFeature
import com.zenretia.app.presentation.species.presenter.FishSpeciesDetailsPresenter
import com.zenretia.app.presentation.species.presenter.impl.FishSpeciesDetailsPresenterImpl
import com.zenretia.app.presentation.species.viewcallback.FishSpeciesViewCallbacks

open class FishSpeciesDetailFragment : CatchesRecyclerFragment(), FishSpeciesViewCallbacks, FabBehaviourListener {

    /**
     * Set from ARG_ID in onCreate; stays 0 if that argument is missing, because getInt defaults to
     * 0.
     */
    private var mId: Int = 0
    private var mFishName: String? = null
    /**
     * Read with !! in getAdapter and in the first follow button listener, so onCreate or
     * getAdapter must have set it before either of those runs.
     */
    private var mIsFollowed: Boolean? = null
    private var mIsSourceShop: Boolean? = null
    private lateinit var mPresenter: FishSpeciesDetailsPresenter
    /**
     * Rebuilt on every getAdapter call. Index 0 must stay the follow button, because every follow
     * and follower callback writes to mSixPackItems[0].
     */
    private lateinit var mSixPackItems: MutableList<SixPackItem>

    override fun getFabColor(): Int {
        return R.color.zenretia_blue
    }

    override fun getFabIcon(): Int {
        return R.drawable.ic_add_catch_white
    }

    /**
     * A null flag counts as false, e.g. before onCreate has read the argument.
     */
    private val isSourceShop: Boolean
        get() = if (mIsSourceShop != null) mIsSourceShop!! else false

    /**
     * Uses mPresenter, so it must run after onCreate, or the lateinit access throws.
     */
    override fun getAdapter(context: Context): ZenreTiaRecyclerAdapter<*> {

        mSixPackItems = ArrayList()

        mIsFollowed = arguments!!.getBoolean(ARG_IS_FOLLOWED, false)

        mPresenter.checkFollowStatus(mId)

        mSixPackItems.add(SixPackItem.ExtraOptionsButtonBuilder()
            .subTitle(getString(R.string.zenretia_followers))
            .icon(R.drawable.ic_group_followers)
            .followed(mIsFollowed!!)
            .buttonClickListener {
                // mIsFollowed is read at click time. This listener stays in place until a follow
                // callback swaps it through updateSocialButton, and nothing after onCreate and
                // getAdapter writes mIsFollowed.
                if (mIsFollowed!!) {
                    mPresenter.unFollow(mId)
                } else {
                    mPresenter.follow(mId)
                }
            }
            .type(SixPackItem.SixPackType.SOCIAL_BUTTON)
            .build()
        )

        mSixPackItems.add(SixPackItem.ExtraOptionsButtonBuilder()
            .subTitle(getString(R.string.zenretia_catches))
            .icon(R.drawable.ic_tabcatches)
            .onClickListener {
                activity!!.startActivity(CatchesGridActivity.catchesWithFishIntent(activity!!, mId))
            }
            .type(SixPackItem.SixPackType.SMALL_BUTTON)
            .build()
        )

        mSixPackItems.add(SixPackItem.ExtraOptionsButtonBuilder()
            .subTitle(getString(R.string.zenretia_catch_positions))
            .icon(R.drawable.ic_tabcatch_positions)
            .requirePremium(PayWallViewedEvent.Origin.SPECIES_CATCH_MAP, ZenretiaFeature.CATCH_POSITIONS)
            .onClickListener {
                val filter = BaseFilter(BaseFilter.Type.Species, mId, mFishName)
                val activity = activity!!;
                // Falls back to user id 0 when no user is stored, so the map still opens.
                val userId = UserStateManager.user?.id ?: 0

                activity.startActivity(
                    ExactPositionsMapActivity.intentExactPositionsFilter(
                        activity, userId, filter,
                        MapTrackingSource.SpeciesCatchPositions
                    )
                )
            }
            .type(SixPackItem.SixPackType.SMALL_BUTTON)
            .build()
        )

        mSixPackItems.add(SixPackItem.ExtraOptionsButtonBuilder()
            .subTitle(getString(R.string.zenretia_fishing_water_top_baits))
            .requirePremium(PayWallViewedEvent.Origin.SPECIES_TOP_BAITS, ZenretiaFeature.BAITS)
            .icon(R.drawable.ic_tabtop_baits)
            .onClickListener {
                val activity = activity!!
                val filter = ProductUnitFilterModel.SpeciesTopBaitProductUnits(mId)
                val intent = Intent(activity, ProductUnitsActivity::class.java)
                // Extras are looked up by exact key, so the receiving activity must read this same
                // literal "FILTER_TYPE".
                intent.putExtra("FILTER_TYPE", filter)
                activity.startActivity(intent)
            }
            .type(SixPackItem.SixPackType.SMALL_BUTTON)
            .build()
        )

        // Limits the catch list under the buttons to this species through fishSpeciesIdFilter.
        val filter = BaseFilter()
        filter.fishSpeciesIdFilter = mId
        return DetailViewAdapter(context, filter, mSixPackItems)
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        // Points the base class's FAB hook at this fragment, so onFabClicked and the colour and
        // icon getters above apply to it.
        fabBehaviourListener = this

        mId = arguments!!.getInt(ARG_ID)
        mFishName = arguments!!.getString(ARG_FISH_NAME)
        mIsFollowed = arguments!!.getBoolean(ARG_IS_FOLLOWED, false)
        mIsSourceShop = arguments!!.getBoolean(ARG_IS_SHOP_SOURCE, false)

        // Created here, not in getAdapter, because getAdapter already calls checkFollowStatus on
        // it. registerPresenter hands it to the base class.
        mPresenter = FishSpeciesDetailsPresenterImpl(FollowInteractorImpl(), this)
        registerPresenter(mPresenter)

        // The count is shown once onFollowersFetched sets it as item 0's title.
        mPresenter.loadFollowers(mId)

    }

    override fun onFabClicked() {
        val activity = activity!!
        // Passes the species id, the species name and the literal source "species" as extras to
        // the add-catch screen.
        val currentActivity = AddCatchActivity.createIntent(activity)
            .putExtra("com.zenretia.app.extra_fish_species_id", mId)
            .putExtra("source", "species")
            .putExtra("com.zenretia.app.extra_fish_species_name", mFishName)

        activity.startActivity(currentActivity)
    }

    /**
     * Marks the host activity's result RESULT_OK with ARG_IS_FOLLOW_STATE_CHANGED set to true. It
     * does nothing when the fragment is detached and activity is null.
     */
    private fun setFollowStateChangedResult() {
        val activity = activity
        if (activity != null) {
            val data = Intent()
            data.putExtra(ARG_IS_FOLLOW_STATE_CHANGED, true)
            activity.setResult(Activity.RESULT_OK, data)
        }
    }

    /**
     * Sets item 0's followed flag and gives it a listener for the opposite action, e.g. true makes
     * the next tap unfollow. Both new listeners also set the activity result. It does not redraw;
     * its callers do that or leave it to the follower reload.
     */
    private fun updateSocialButton(isFollowed: Boolean) {
        val followItem = mSixPackItems[0]
        followItem.let {
            it.isFollowed = isFollowed
            if (isFollowed) {
                it.setButtonClickListener {
                    mPresenter.unFollow(mId)
                    setFollowStateChangedResult()
                }

            } else {
                it.setButtonClickListener {
                    mPresenter.follow(mId)
                    setFollowStateChangedResult()
                }
            }
        }
    }


    /**
     * Redraws the whole adapter, not only position 0, after the count becomes item 0's title.
     */
    override fun onFollowersFetched(followerCount: Int) {
        mSixPackItems[0].setTitle(followerCount)
        mAdapter.notifyDataSetChanged()
    }

    override fun onFollowersFetchFailure() {
        // On failure an empty title replaces any count shown earlier.
        mSixPackItems[0].setTitle("")
        mAdapter.notifyDataSetChanged()
    }

    /**
     * Reloads the follower count and marks item 0 as followed. The list is redrawn when the
     * reloaded count reaches onFollowersFetched or onFollowersFetchFailure, not here.
     */
    override fun onFollowed() {
        mSixPackItems[0].setButtonClickListener { mPresenter.unFollow(mId) }
        mPresenter.loadFollowers(mId)
        updateSocialButton(true)
    }

    /**
     * Reverts item 0 to not followed and redraws only adapter position 0.
     */
    override fun onFollowedFailed() {
        updateSocialButton(false)
        mAdapter.notifyItemChanged(0)
    }

    /**
     * Mirrors onFollowed: it reloads the count and marks item 0 as not followed, and the redraw
     * waits for the follower callbacks.
     */
    override fun onUnFollow() {
        mSixPackItems[0].setButtonClickListener { mPresenter.follow(mId) }
        mPresenter.loadFollowers(mId)
        updateSocialButton(false)
    }

    /**
     * Restores the followed state after a failed unfollow and redraws position 0 only.
     */
    override fun onUnFollowFailed() {
        updateSocialButton(true)
        mAdapter.notifyItemChanged(0)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // add_action must exist in the inflated layout; otherwise findViewById returns null and
        // setting visibility throws.
        if (isSourceShop) {
            val fab = view.findViewById<View>(R.id.add_action)
            fab.visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from any screen this fragment opened counts as
        // another screen view.
        AnalyticsHelper.trackScreen("fish_species_detail_screen")
    }

    companion object {

        private const val ARG_ID = "fishId"
        private const val ARG_FISH_NAME = "fishName"
        private const val ARG_IS_FOLLOWED = "is_followed"
        /**
         * This is not a fragment argument. It is the result extra key set by
         * setFollowStateChangedResult.
         */
        private const val ARG_IS_FOLLOW_STATE_CHANGED = "is_follow_state_changed"
        private const val ARG_IS_SHOP_SOURCE = "is_source_shop"


        /**
         * A null isFollowed or isFromShop leaves its key out, so onCreate reads false for it. The
         * id is always stored, and a null fishName is stored as null.
         */
        @JvmStatic
        fun newInstance(
            id: Int,
            fishName: String?,
            isFollowed: Boolean?,
            isFromShop: Boolean?
        ): FishSpeciesDetailFragment {

            val fishingSpeciesFragment = FishSpeciesDetailFragment()
            val bundle = Bundle()
            bundle.putInt(ARG_ID, id)
            bundle.putString(ARG_FISH_NAME, fishName)
            if (isFollowed != null) bundle.putBoolean(ARG_IS_FOLLOWED, isFollowed)
            if (isFromShop != null) bundle.putBoolean(ARG_IS_SHOP_SOURCE, isFromShop)
            fishingSpeciesFragment.arguments = bundle
            return fishingSpeciesFragment
        }
    }
}
