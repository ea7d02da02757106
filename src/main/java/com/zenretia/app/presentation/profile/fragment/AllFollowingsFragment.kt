/*
 * Shows one user's followings as a list of categories and opens the matching follow screen when a
 * row is tapped. The view model is built on first use from the fragment arguments and bound into
 * the data-binding layout. The view model's LiveData drives the screen: list items go to the
 * adapter, tapped types become an analytics event plus an activity launch, errors fill the empty
 * view, and the loading flag toggles its spinner. Every observer is registered before initItems is
 * called, and all of them use the view lifecycle.
 */
package com.zenretia.app.presentation.profile.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.zenretia.app.R
import com.zenretia.app.databinding.AllFollowingsFragmentBinding
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.adapter.BindableViewModelAdapter
import com.zenretia.app.presentation.base.fragment.ZenreTiaFragment
import com.zenretia.app.presentation.base.view.SimpleDividerItemDecoration
import com.zenretia.app.presentation.base.viewmodel.BaseViewModelFactory
import com.zenretia.app.presentation.commerce.brands.brandspage.activities.BrandsPageListActivity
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
import com.zenretia.app.presentation.profile.viewmodel.AllFollowingsViewModel
import com.zenretia.app.presentation.profile.viewmodel.FollowingsCountUiModel.Type.BRANDS
import com.zenretia.app.presentation.profile.viewmodel.FollowingsCountUiModel.Type.METHODS
import com.zenretia.app.presentation.profile.viewmodel.FollowingsCountUiModel.Type.SPECIES
import com.zenretia.app.presentation.profile.viewmodel.FollowingsCountUiModel.Type.USERS
import com.zenretia.app.presentation.profile.viewmodel.FollowingsCountUiModel.Type.WATERS
import kotlinx.android.synthetic.main.all_followings_fragment.*

class AllFollowingsFragment : ZenreTiaFragment() {

    companion object {

        /**
         * These keys read the fragment arguments; the user screen launch repeats the first two as
         * literal strings, so renaming a constant does not change those extras.
         */
        private const val USER_ID_ARG = "user_id_arg"
        private const val USER_NAME_ARG = "user_name_arg"
        private const val USER_COUNTERS_ARG = "user_followings_counters_arg"
    }

    // Falls back to 0 both when there are no arguments and when the key is missing, since
    // Bundle.getInt returns 0 for a missing key.
    private val userId by lazy {
        arguments?.getInt(USER_ID_ARG) ?: 0
    }

    private val userName by lazy {
        arguments?.getString(USER_NAME_ARG) ?: ""
    }

    // Created with the fragment rather than the view, so the same adapter is reattached when the
    // view is rebuilt.
    private val adapter = BindableViewModelAdapter()

    // The factory only runs when no view model exists yet for this fragment, so userId and the
    // parcelable counters are read once; the counters are null when the argument is absent.
    private val allFollowingsViewModel: AllFollowingsViewModel by lazy {
        ViewModelProviders.of(this, BaseViewModelFactory {
            AllFollowingsViewModel(userId, arguments?.getParcelable(USER_COUNTERS_ARG))
        }).get(AllFollowingsViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = AllFollowingsFragmentBinding.inflate(inflater, container)
        binding.setViewModel(allFollowingsViewModel)
        // Needed so LiveData used in the layout's binding expressions updates the views.
        binding.lifecycleOwner = this
        // Applies the view model binding right away instead of waiting for the next frame.
        binding.executePendingBindings()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The qualified this picks the fragment's adapter field, because inside run a bare adapter
        // means the list's own property.
        all_followings_list.run {
            adapter = this@AllFollowingsFragment.adapter
            addItemDecoration(SimpleDividerItemDecoration(this@AllFollowingsFragment.context))
        }

        allFollowingsViewModel.apply {
            // Tying observers to viewLifecycleOwner removes them in onDestroyView, so a rebuilt
            // view does not stack duplicate observers.
            followingsList.observe(viewLifecycleOwner, Observer {
                it?.let { adapter.postData(it) }
            })
            itemClickedEvent.observe(viewLifecycleOwner, Observer {
                // Navigation and tracking happen only when contentIfNotHandled yields a type.
                it?.contentIfNotHandled?.let { type ->
                    when (type) {
                        // Every branch needs an attached context; without one, neither the
                        // analytics event nor the launch happens.
                        USERS -> context?.let { context ->
                            AnalyticsHelper.track(FollowAnglersFriendsViewedEvent(FollowingsEventSource.FollowingsList))
                            startActivity(Intent(context, FollowingsAnglersActivity::class.java).apply {
                                putExtra("user_id_arg", userId)
                                putExtra("user_name_arg", userName)
                            })
                        }

                        SPECIES -> context?.let { context ->
                            AnalyticsHelper.track(FollowSpeciesViewedEvent(FollowingsEventSource.FollowingsList))
                            startActivity(FollowSpeciesActivity.fishSpeciesIntent(context))
                        }

                        METHODS -> context?.let { context ->
                            AnalyticsHelper.track(FollowMethodsViewedEvent(FollowingsEventSource.FollowingsList))
                            startActivity(Intent(context, FollowFishingMethodsActivity::class.java))
                        }

                        BRANDS -> context?.let { context ->
                            AnalyticsHelper.track(FollowPagesBrandsViewedEvent(FollowingsEventSource.FollowingsList))
                            startActivity(Intent(context, BrandsPageListActivity::class.java))
                        }

                        WATERS -> context?.let { context ->
                            AnalyticsHelper.track(FollowLocationsWaterViewedEvent(FollowingsEventSource.FollowingsList))
                            startActivity(
                                    Intent(context, FollowFishingWatersActivity::class.java).apply {
                                        // This screen takes the user id under a different key than
                                        // the user screen and also receives the source.
                                        putExtra("user_id", userId)
                                        putExtra("source", FollowingsEventSource.FollowingsList)
                                    }
                            )
                        }

                        else -> Unit
                    }
                }

            })

            errorEvent.observe(viewLifecycleOwner, Observer {
                // The error value itself is not shown; any error leads to the default title and
                // the empty state.
                it?.contentIfNotHandled?.let { error ->
                    emptyView.apply {
                        setTitleText(getString(R.string.error_default_title))
                        showEmpty()
                    }
                }
            })

            isLoading.observe(viewLifecycleOwner, Observer {
                if (it) emptyView.showLoading()
                else emptyView.hideLoading()
            })

        }.also {
            // Runs after every observer above is attached, and again on each onViewCreated when
            // the view is rebuilt.
            it.initItems()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
