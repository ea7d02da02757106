/*
 * Shows a list of follow categories for the user id passed in the arguments, bound to a
 * FeedSettingsViewModel that is built lazily. The view model's LiveData streams drive the screen:
 * list updates go into the adapter, the loading flag toggles the empty view, click events open the
 * matching follow screen, and a favourite-area selection opens the area screen for a result. Each
 * onStart asks the view model to reload, and an area returned from that screen is handed back to
 * the view model before the list is redrawn. Failures in the view model's coroutines reach
 * showError through the handler passed at construction.
 */
package com.zenretia.app.presentation.profile.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.zenretia.app.R
import com.zenretia.app.data.base.service.UserStateManager
import com.zenretia.app.data.fishingarea.model.FishingArea
import com.zenretia.app.databinding.FeedSettingsFragmentBinding
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.adapter.BindableViewModelAdapter
import com.zenretia.app.presentation.base.fragment.ZenreTiaFragment
import com.zenretia.app.presentation.base.viewmodel.BaseViewModelFactory
import com.zenretia.app.presentation.commerce.brands.brandspage.activities.BrandsPageListActivity
import com.zenretia.app.presentation.fishingarea.FishingAreaScreen
import com.zenretia.app.presentation.fishingmethods.activity.FollowFishingMethodsActivity
import com.zenretia.app.presentation.profile.following.anglers.FollowingsAnglersActivity
import com.zenretia.app.presentation.profile.following.fishingwaters.activity.FollowFishingWatersActivity
import com.zenretia.app.presentation.profile.following.species.activity.FollowSpeciesActivity
import com.zenretia.app.presentation.profile.following.tracking.FollowAnglersFriendsViewedEvent
import com.zenretia.app.presentation.profile.following.tracking.FollowLocationsWaterViewedEvent
import com.zenretia.app.presentation.profile.following.tracking.FollowMethodsViewedEvent
import com.zenretia.app.presentation.profile.following.tracking.FollowPagesBrandsViewedEvent
import com.zenretia.app.presentation.profile.following.tracking.FollowSpeciesViewedEvent
import com.zenretia.app.presentation.profile.following.tracking.FollowingsEventSource
import com.zenretia.app.presentation.profile.viewmodel.FeedSettingsViewModel
import com.zenretia.app.presentation.profile.viewmodel.FollowingsCountUiModel

import kotlinx.android.synthetic.main.feed_settings_fragment.*
import kotlinx.coroutines.CoroutineExceptionHandler

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import modularization.libraries.core.utils.AssertionUtils

class FeedSettingsFragment : ZenreTiaFragment() {

    private val adapter = BindableViewModelAdapter()

    /**
     * If the argument is missing, the id falls back to 0 instead of failing. The id is passed to
     * the view model and to the waters screen.
     */
    private val userId: Int by lazy { arguments?.getInt("user_id_arg") ?: 0 }

    /**
     * The view model is created through this fragment's own viewModelStore. The factory lambda
     * runs only when no instance is stored yet, so later reads, including after the view is
     * recreated, get the same view model with the userId captured the first time.
     */
    private val feedSettingsViewModel: FeedSettingsViewModel by lazy {
        ViewModelProvider(
            viewModelStore,
            BaseViewModelFactory {
                FeedSettingsViewModel(
                    userId,
                    exceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
                        override fun handleException(context: CoroutineContext, exception: Throwable) {
                            showError(exception)
                        }
                    }
                )
            }
        ).get(FeedSettingsViewModel::class.java)
    }

    /**
     * Reports the failure as non-fatal, then, if the view exists, switches the list area to its empty state.
     */
    private fun showError(e: Throwable) {
        AssertionUtils.nonFatal(e)
        // The handler can fire after the view is gone. emptyView is looked up from the view, so
        // this return keeps it from being touched when there is none.
        if (view == null) return
        emptyView.apply {
            // getString needs an attached context. Without one the title is left as it was, but
            // the empty state is still shown.
            if (this@FeedSettingsFragment.context != null) {
                setTitleText(getString(R.string.zenretia_general_error))
            }
            showEmpty()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding gets the view model and this fragment as lifecycle owner, so layout
        // expressions can observe its LiveData. executePendingBindings applies them before the
        // root is returned.
        val binding = FeedSettingsFragmentBinding.inflate(inflater, container, false).also {
            it.setViewModel(feedSettingsViewModel)
            it.setLifecycleOwner(this)
            it.executePendingBindings()
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // settingsList is resolved from the created view, so the adapter can only be attached once
        // the view exists.
        settingsList.adapter = adapter

        // Each observer is tied to viewLifecycleOwner, so it is removed when the view is destroyed
        // and is not duplicated when the view is recreated.
        feedSettingsViewModel.followingsList.observe(
            viewLifecycleOwner,
            Observer {
                it?.let { list -> adapter.postData(list) }
                // This runs even when the emitted value is null, which redraws whatever data the
                // adapter already holds.
                adapter.notifyDataSetChanged()
            }
        )

        feedSettingsViewModel.itemClickedEvent.observe(
            viewLifecycleOwner,
            Observer {
                // Only content not yet handled is passed on. A consumed event gives null, and no
                // screen opens.
                it?.getContentIfNotHandled()?.let { type ->
                    startActivityByType(type)
                }
            }
        )

        feedSettingsViewModel.isLoading.observe(
            viewLifecycleOwner,
            Observer { isLoading ->
                if (isLoading) {
                    emptyView.showLoading()
                } else {
                    emptyView.hideLoading()
                }
            }
        )

        feedSettingsViewModel.favoriteAreaSelected.observe(
            viewLifecycleOwner,
            Observer {
                context?.let { context ->
                    val intent = Intent(context, FishingAreaScreen::class.java).apply {
                        putExtra("fishing_area", it)
                        putExtra("source", FollowingsEventSource.FeedSettings)
                    }
                    // onActivityResult does not compare the request code. Any OK result carrying a
                    // "fishing_area" extra updates the favourite area.
                    startActivityForResult(intent, 336)
                }
            }
        )
    }

    override fun onStart() {
        super.onStart()
        // Reloading here refreshes the list every time the fragment starts again, for example
        // after returning from one of the follow screens it opened.
        feedSettingsViewModel.reloadContent()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results and results without data are ignored.
        if (resultCode != Activity.RESULT_OK || data == null) return
        data.getParcelableExtra<FishingArea>("fishing_area")?.also {
            feedSettingsViewModel.updateFavFishingArea(it)
            // Redraws the list so the updated favourite area is shown.
            settingsList.adapter?.notifyDataSetChanged()
        }
    }

    /**
     * Maps a clicked category to its screen and tracks an analytics event before starting it. It
     * returns at once if the fragment has no context.
     */
    private fun startActivityByType(type: FollowingsCountUiModel.Type) {
        val context = context ?: return
        when (type) {
            FollowingsCountUiModel.Type.USERS -> {
                // The anglers screen is opened for the current user from UserStateManager, not for
                // userId. When there is no user, only a log entry is recorded and nothing opens.
                UserStateManager.user?.also { user ->
                    AnalyticsHelper.track(FollowAnglersFriendsViewedEvent(FollowingsEventSource.FollowingsList))
                    Intent(context, FollowingsAnglersActivity::class.java).apply {
                        this.putExtra("user_id_arg", user.id)
                    }.also {
                        startActivity(it)
                    }
                } ?: run {
                    AssertionUtils.nonFatalOnlyLog(Throwable("startActivityByType for FollowingsCountUiModel.Type.USERS failed because user is null"))
                }
            }
            FollowingsCountUiModel.Type.WATERS -> {
                AnalyticsHelper.track(FollowLocationsWaterViewedEvent(FollowingsEventSource.FollowingsList))
                Intent(context, FollowFishingWatersActivity::class.java).apply {
                    // The waters screen gets this fragment's userId, so it opens for the user
                    // named in the arguments, which may be 0.
                    this.putExtra("user_id", userId)
                    this.putExtra("source", FollowingsEventSource.FollowingsList)
                }.also {
                    startActivity(it)
                }
            }
            FollowingsCountUiModel.Type.SPECIES -> {
                AnalyticsHelper.track(FollowSpeciesViewedEvent(FollowingsEventSource.FollowingsList))
                // The species and methods screens are started without any extras.
                Intent(context, FollowSpeciesActivity::class.java)
                    .also {
                        startActivity(it)
                    }
            }
            FollowingsCountUiModel.Type.METHODS -> {
                AnalyticsHelper.track(FollowMethodsViewedEvent(FollowingsEventSource.FollowingsList))
                Intent(context, FollowFishingMethodsActivity::class.java).also {
                    startActivity(it)
                }
            }
            FollowingsCountUiModel.Type.BRANDS -> {
                AnalyticsHelper.track(FollowPagesBrandsViewedEvent(FollowingsEventSource.FollowingsList))
                Intent(context, BrandsPageListActivity::class.java).apply {
                    // Only the event source is passed to the brands screen, and no user id.
                    this.putExtra("source", FollowingsEventSource.FollowingsList)
                }.also {
                    startActivity(it)
                }
            }
            else -> {
                // no-op
            }
        }
    }

    /**
     * The companion object is empty and declares no members.
     */
    companion object
}
