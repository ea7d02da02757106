/*
 * Shows one fishing method's detail screen: a catches list filtered to the method's id, headed by
 * four buttons for follow, fish species, catch positions and top baits. The method id, name and
 * initial follow status come from the fragment arguments. onCreate registers the presenter and
 * asks for the follower count, and getAdapter builds the header items and checks the follow
 * status. Presenter callbacks rewrite the first header item and refresh the adapter, and
 * updateSocialButton sets the host activity's result whenever the follow state differs from what
 * was passed in.
 */
package com.zenretia.app.presentation.fishingmethods.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.zenretia.app.R
import com.zenretia.app.data.fishingmethods.interactor.FollowInteractorImpl
import com.zenretia.app.presentation.addcatch.activities.AddCatchActivity
import com.zenretia.app.presentation.addcatch.adapters.DetailViewAdapter
import com.zenretia.app.presentation.addcatch.filter.BaseFilter
import com.zenretia.app.presentation.addcatch.fragment.CatchesRecyclerFragment
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.adapter.ZenreTiaRecyclerAdapter
import com.zenretia.app.presentation.base.interfaces.FabBehaviourListener
import com.zenretia.app.presentation.base.viewmodel.SixPackItem
import com.zenretia.app.presentation.fishingmethods.activity.FishingMethodDetailActivity
import com.zenretia.app.presentation.fishingmethods.presenter.FishingMethodPresenter
import com.zenretia.app.presentation.fishingmethods.presenter.FishingMethodPresenterImpl
import com.zenretia.app.presentation.fishingmethods.viewcallback.FishingMethodViewCallbacks
import com.zenretia.app.presentation.premium.PayWallViewedEvent
import com.zenretia.app.presentation.premium.util.ZenretiaFeature

class FishingMethodDetailFragment : CatchesRecyclerFragment(), FishingMethodViewCallbacks, FabBehaviourListener {

    companion object {
        internal val EXTRA_FISHING_METHOD_ID_PARAM = "extra-fishing-method-id"
        internal val EXTRA_FISHING_METHOD_NAME_PARAM = "extra-fishing-method-name"
        internal val EXTRA_FISHING_METHOD_IS_FOLLOWED_PARAM = "extra-is-followed"

    }

    /**
     * Evaluated on first use, which happens in onCreate; throws IllegalStateException if the
     * arguments or this key are missing. getAdapter and onFabClicked parse it with
     * Integer.parseInt outside any catch, so it must hold a decimal integer.
     */
    internal val fishingMethodId: String by lazy {
        arguments?.getString(EXTRA_FISHING_METHOD_ID_PARAM)
                ?: throw IllegalStateException("Fishing Method Id not found in argument")
    }

    private val fishingMethodName: String by lazy {
        arguments?.getString(EXTRA_FISHING_METHOD_NAME_PARAM)
                ?: throw IllegalStateException("Fishing Method Name not found in argument")
    }


    /**
     * getBoolean with a default never yields null, so this throws only when arguments is null; a
     * missing key reads as false.
     */
    internal val initialFollowStatus: Boolean by lazy {
        arguments?.getBoolean(EXTRA_FISHING_METHOD_IS_FOLLOWED_PARAM, false)
                ?: throw IllegalStateException("Fishing Method Initial Follow Status not found in argument")
    }

    /**
     * Header items handed to DetailViewAdapter. Index 0 is always the social button, and every
     * follow and follower callback reads or changes that position.
     */
    private val mSixPackItems = ArrayList<SixPackItem>()

    /**
     * Lazy, so the fragment passes itself as the view callbacks only once it is fully constructed.
     */
    internal val fishingMethodPresenter: FishingMethodPresenter by lazy {
        FishingMethodPresenterImpl(FollowInteractorImpl(), this)
    }

    /**
     * Stores the new state on the social item and rebinds its listener, so the next tap does the
     * opposite action. For example, a screen opened as not followed whose method then becomes
     * followed returns RESULT_OK with the int id, the name and true. Unfollowing again returns
     * RESULT_CANCELED.
     */
    private fun updateSocialButton(followed: Boolean) {

        if (mSixPackItems.size > 0) {
            val item = mSixPackItems[0]
            item.isFollowed = followed
            if (followed) {
                item.buttonClickListener = View.OnClickListener { fishingMethodPresenter.unfollowMethod(fishingMethodId) }
            } else {
                item.buttonClickListener = View.OnClickListener { fishingMethodPresenter.followMethod(fishingMethodId) }
            }

            // If the id does not parse, the exception is swallowed and any earlier activity result
            // stays as it was.
            try {
                if (activity != null) {
                    val idInt = Integer.parseInt(fishingMethodId)
                    if (initialFollowStatus == followed) {
                        activity?.let {
                            it.setResult(Activity.RESULT_CANCELED, null)
                        }
                    } else {
                        activity?.let {
                            val resultIntent = Intent(it, FishingMethodDetailActivity::class.java)
                            resultIntent.putExtra("intent_fishing_method_id", idInt)
                            resultIntent.putExtra("intent_fishing_method_name", fishingMethodName)
                            resultIntent.putExtra("intent_fishing_method_followed", followed)
                            it.setResult(Activity.RESULT_OK, resultIntent)
                        }
                    }
                }
            } catch (e: Exception) {
                //no change in status
            }

        }
    }

    /**
     * Rebuilds the header from scratch on each call. The clear keeps items from piling up if the
     * adapter is created again. This call also starts checkFollowStatus.
     */
    override fun getAdapter(context: Context): ZenreTiaRecyclerAdapter<*> {
        val name = arguments!!.getString(EXTRA_FISHING_METHOD_NAME_PARAM)
        fishingMethodPresenter.checkFollowStatus(fishingMethodId)

        mSixPackItems.clear()

        mSixPackItems.add(
                SixPackItem.ExtraOptionsButtonBuilder()
                        .subTitle(getString(R.string.zenretia_followers))
                        .icon(R.drawable.ic_group_followers)
                        .followed(initialFollowStatus)
                        .buttonClickListener(View.OnClickListener {
                            // Reads the fixed initial status rather than the current one. After
                            // the first follow callback, updateSocialButton replaces this listener
                            // with one based on the new state.
                            if (initialFollowStatus) {
                                fishingMethodPresenter.unfollowMethod(fishingMethodId)
                            } else {
                                fishingMethodPresenter.followMethod(fishingMethodId)
                            }
                        })
                        .type(SixPackItem.SixPackType.SOCIAL_BUTTON).build()
        )

        mSixPackItems.add(
                SixPackItem.ExtraOptionsButtonBuilder()
                        .subTitle(getString(R.string.zenretia_fish_species))
                        .icon(R.drawable.ic_tabfish_species)
                        .onClickListener(View.OnClickListener { fishingMethodPresenter.showFishSpecies(activity, fishingMethodId) })
                        .type(SixPackItem.SixPackType.SMALL_BUTTON).build()
        )

        // The catch positions and top baits items carry a premium requirement, each tagged with
        // its own paywall origin and feature.
        mSixPackItems.add(
                SixPackItem.ExtraOptionsButtonBuilder()
                        .subTitle(getString(R.string.zenretia_catch_positions))
                        .icon(R.drawable.ic_tabcatch_positions)
                        .requirePremium(PayWallViewedEvent.Origin.METHOD_CATCH_MAP, ZenretiaFeature.CATCH_POSITIONS)
                        .onClickListener(View.OnClickListener { fishingMethodPresenter.showExactPositionsMap(activity, fishingMethodId, name) })
                        .type(SixPackItem.SixPackType.SMALL_BUTTON).build()
        )

        mSixPackItems.add(
                SixPackItem.ExtraOptionsButtonBuilder()
                        .subTitle(getString(R.string.zenretia_fishing_water_top_baits))
                        .requirePremium(PayWallViewedEvent.Origin.METHOD_TOP_BAITS, ZenretiaFeature.BAITS)
                        .icon(R.drawable.ic_tabtop_baits)
                        .onClickListener(View.OnClickListener { fishingMethodPresenter.showTopBaits(activity, fishingMethodId) })
                        .type(SixPackItem.SixPackType.SMALL_BUTTON).build()
        )

        // Limits the catches list to this method, so a non-numeric id throws here.
        val filter = BaseFilter()
        filter.setFishingMethodIdFilter(Integer.parseInt(fishingMethodId))


        return DetailViewAdapter(context, filter, mSixPackItems)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFabBehaviourListener(this)
        registerPresenter(fishingMethodPresenter)
        // The result arrives through onFollowersFetched or onFollowersFetchFailure, which write
        // the count into the social item's title.
        fishingMethodPresenter.loadFollowers(fishingMethodId)

    }

    /**
     * fishingMethodId is a non-null String, so the let block always runs. The add-catch screen
     * gets the id as an int, the name, and "fishing_method" as its source.
     */
    override fun onFabClicked() {
        fishingMethodId?.let {
            var fishingMethodIdInt = Integer.parseInt(fishingMethodId)
            activity!!.startActivity(AddCatchActivity.createIntent(activity!!).apply {
                putExtra("com.zenretia.app.extra_fishing_method", fishingMethodIdInt)
                putExtra("source", "fishing_method")
                putExtra("com.zenretia.app.extra_fishing_method_name", fishingMethodName)
            })
        }

    }

    /**
     * Reloads the follower count so the title includes the new follow. updateSocialButton then
     * sets the same unfollow listener again and updates the activity result.
     */
    override fun onFishingMethodFollowed() {
        if (mSixPackItems.size > 0) {
            mSixPackItems[0].buttonClickListener = object : View.OnClickListener {
                override fun onClick(view: View) {
                    fishingMethodPresenter.unfollowMethod(fishingMethodId)
                }
            }
            fishingMethodPresenter.loadFollowers(fishingMethodId)
            updateSocialButton(true)
        }
    }

    /**
     * Reverts the button to not followed and redraws only adapter position 0, where the social
     * item sits.
     */
    override fun onFishingMethodFollowedFailed() {
        updateSocialButton(false)
        mAdapter.notifyItemChanged(0)
    }

    /**
     * UnFollowMethod callback success
     */
    override fun onFishingMethodUnFollowed() {
        if (mSixPackItems.size > 0) {
            mSixPackItems[0].buttonClickListener = View.OnClickListener { fishingMethodPresenter.followMethod(fishingMethodId) }
            fishingMethodPresenter.loadFollowers(fishingMethodId)
            updateSocialButton(false)
        }
    }

    /**
     * UnFollowMethod callback failure
     */
    override fun onFishingMethodUnFollowedFailed() {
        // Reverts the button to followed after a failed unfollow and redraws only position 0.
        updateSocialButton(true)
        mAdapter.notifyItemChanged(0)
    }

    /**
     * FetchFollowers callback on success
     */
    override fun onFollowersFetched(followers: Int) {
        // Puts the fetched count in the social item's title. The whole list is then redrawn.
        if (mSixPackItems.size > 0) {
            mSixPackItems[0].setTitle(followers)
        }
        mAdapter.notifyDataSetChanged()
    }

    /**
     * FetchFollowers callback on failure
     */
    override fun onFollowersFetchFailure() {
        if (mSixPackItems.size > 0) {
            // On failure the title is cleared instead of showing a stale count.
            mSixPackItems[0].setTitle("")
        }
        mAdapter.notifyDataSetChanged()
    }


    override fun onResume() {
        super.onResume()
        // Records the screen view on every resume, including returns from screens opened from the
        // header buttons.
        AnalyticsHelper.trackScreen("fishing_method_detail_screen")
    }

    override fun getFabColor() = R.color.zenretia_blue

    override fun getFabIcon() = R.drawable.ic_add_catch_white

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
