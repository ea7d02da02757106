/*
 * Shows one month's global leaderboard inside LeaderboardGlobalActivity, listing the top ranks and
 * the ranks around the given user. onCreateView wires two view models. One is scoped to the
 * activity and supplies the current species. The other is scoped to the fragment, keyed by user id
 * and month, and loads the rows and emits click and failure events. Observers push rows into
 * LeaderboardAdapter and forward events to the host through LeaderboardCallbacks, which onAttach
 * requires. Arguments are saved in onSaveInstanceState and restored before the lazy userId and
 * month are first read.
 */
package com.zenretia.app.presentation.profile.leaderboard.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.android.tools.r8.GeneratedOutlineSupport
import com.zenretia.app.databinding.FragmentGlobalLeaderboardBinding
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents
import com.zenretia.app.presentation.base.fragment.ZenreTiaFragment
import com.zenretia.app.presentation.base.view.SimpleDividerItemDecoration
import com.zenretia.app.presentation.base.viewmodel.BaseViewModelFactory
import com.zenretia.app.presentation.profile.helper.ProfileActivityHelper
import com.zenretia.app.presentation.profile.leaderboard.activity.LeaderboardGlobalActivity
import com.zenretia.app.presentation.profile.leaderboard.adapter.LeaderboardAdapter
import com.zenretia.app.presentation.profile.leaderboard.util.Month
import com.zenretia.app.presentation.profile.leaderboard.viewmodel.LeaderboardGlobalActivityViewModel
import com.zenretia.app.presentation.profile.leaderboard.viewmodel.LeaderboardGlobalFragmentViewModel

class LeaderboardGlobalFragment : ZenreTiaFragment() {

    private lateinit var binding: FragmentGlobalLeaderboardBinding

    /**
     * Lazy, so it is first read inside onCreateView after the saved arguments are restored. With
     * no bundle it throws IllegalStateException, but a bundle without the key yields getInt's
     * default of 0.
     */
    private val userId: Int by lazy { arguments?.getInt(USER_ID_ARG) ?: error("$USER_ID_ARG must be provided as an argument") }
        /**
         * A value of another type is treated like a missing one and throws.
         */
        internal val month: Month by lazy { (arguments?.getSerializable(MONTH_ARG) as? Month) ?: error("$MONTH_ARG must be provided as an argument") }

        private lateinit var adapter: LeaderboardAdapter

        lateinit var callback: LeaderboardCallbacks

        private lateinit var activityViewModel: LeaderboardGlobalActivityViewModel
        private lateinit var fragmentViewModel: LeaderboardGlobalFragmentViewModel

        /**
         * Id of the profile opened last, so repeated click events for the same user do not open it
         * twice until onResume clears it.
         */
        private var lastUserIdClicked: Int? = null

        companion object {
            private const val USER_ID_ARG = "user_id"
            private const val MONTH_ARG = "month"
            private const val ARGUMENT_BUNDLE_KEY = "arguments"

            /**
             * Builds the only bundle the lazy properties read; both keys are required or the first
             * access throws.
             */
            fun newInstance(userId: Int, month: Month): Fragment {
                val fragment = LeaderboardGlobalFragment()
                val args = Bundle()
                args.putInt(USER_ID_ARG, userId)
                args.putSerializable(MONTH_ARG, month)
                fragment.arguments = args
                return fragment
            }
        }

        interface LeaderboardCallbacks {
            fun onSeeUsersYouFollowClicked(userId: Int, month: Month)
            fun onChangeSpeciesClicked()
            fun onLogCatchClicked()
            fun onLoadFailure()
        }

        override fun onAttach(context: Context) {
            super.onAttach(context)
            // Checks the host activity, not a parent fragment, so the fragment must sit directly
            // in an activity that implements the callbacks.
            if (activity !is LeaderboardCallbacks) {
                throw ClassCastException("$activity must implement ${LeaderboardCallbacks::class.java.simpleName}")
            }
            callback = activity as LeaderboardCallbacks
        }

        override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
        ): View? {
            // Restore the arguments stored in onSaveInstanceState
            if (savedInstanceState != null && savedInstanceState.containsKey(ARGUMENT_BUNDLE_KEY)) {
                // Runs before any lazy property is touched, so userId and month come from the
                // saved bundle when the view is recreated.
                arguments = savedInstanceState.getBundle(ARGUMENT_BUNDLE_KEY)
            }
            binding = FragmentGlobalLeaderboardBinding.inflate(inflater, container, false)

            // Any other host throws here, before either view model is created.
            if (activity !is LeaderboardGlobalActivity) {
                error("${LeaderboardGlobalFragment::class.java.simpleName} should be created from ${LeaderboardGlobalActivity::class.java.simpleName}")
            }

            // Scoped to the activity's viewModelStore, so all fragments in that activity share one
            // instance. The factory runs only when it is first created, so the userId of the first
            // fragment to ask is the one used.
            activityViewModel = activity?.run {
                ViewModelProvider(
                    viewModelStore,
                    BaseViewModelFactory {
                        LeaderboardGlobalActivityViewModel(
                            userId
                        )
                    }
                )[LeaderboardGlobalActivityViewModel::class.java]
            } ?: error("Could not find activity for ${LeaderboardGlobalFragment::class.java.simpleName}")

            // Scoped to this fragment, so each fragment instance loads and keeps its own month's
            // data.
            fragmentViewModel = ViewModelProvider(
                this,
                BaseViewModelFactory {
                    LeaderboardGlobalFragmentViewModel(
                        userId,
                        month
                    )
                }
            )[LeaderboardGlobalFragmentViewModel::class.java]

            binding.setViewModel(fragmentViewModel)

            adapter = LeaderboardAdapter(currentUserId = userId)

            binding.leaderboardList.addItemDecoration(SimpleDividerItemDecoration(context))
            binding.leaderboardList.adapter = adapter
            // Needed for LiveData bound in the layout to update the views.
            binding.lifecycleOwner = this
            binding.executePendingBindings()

            // A species change from the activity re-keys this fragment's data; null switches it to
            // the no-species state.
            activityViewModel.currentSpecies.observe(this) {
                binding.leaderboardList.invalidate()
                if (it != null) {
                    fragmentViewModel.setSpecies(it)
                } else {
                    fragmentViewModel.setNoSpecies()
                }
            }

            fragmentViewModel.leaderboardData.observe(this) {
                adapter.setData(it?.topRanks.orEmpty(), it?.aroundUserRanks.orEmpty())
            }

            // Empties the list while loading so rows from the previous query are not shown;
            // leaderboardData refills it afterwards.
            fragmentViewModel.isLeaderboardLoading.observe(this) { isLoading ->
                if (isLoading == true) {
                    adapter.setData(emptyList(), emptyList())
                }
            }

            fragmentViewModel.seeUsersYouFollowClicked().observe(this) {
                callback.onSeeUsersYouFollowClicked(userId, month)
            }

            fragmentViewModel.changeSpeciesClicked().observe(this) {
                callback.onChangeSpeciesClicked()
            }

            fragmentViewModel.logCatchClicked().observe(this) {
                callback.onLogCatchClicked()
            }

            fragmentViewModel.isFailedLoading().observe(this) {
                callback.onLoadFailure()
            }

            // contentIfNotHandled yields each click once, and lastUserIdClicked also blocks
            // reopening the same user until the next resume. For example, a double tap on user 42
            // opens only one profile.
            adapter.itemClickedEvent.observe(this) { userIdClindE ->
                userIdClindE?.contentIfNotHandled?.let { clickedUserId ->
                    if (lastUserIdClicked != clickedUserId) {
                        lastUserIdClicked = clickedUserId
                        GeneratedOutlineSupport.outline108(AnalyticsEvents.UserProfileInGlobalLeaderboardPressed,
                            "AnalyticsEvents.UserProf\u2026erboardPressed.toString()", null, 2)
                        ProfileActivityHelper.startActivity(activity, clickedUserId)
                    }
                }
            }

            return binding.root
        }

        override fun onResume() {
            super.onResume()
            // Cleared on return from the profile, so tapping the same user again opens it.
            lastUserIdClicked = null
        }

        override fun onSaveInstanceState(outState: Bundle) {
            super.onSaveInstanceState(outState)
            // Saved under ARGUMENT_BUNDLE_KEY, which onCreateView checks to restore the arguments.
            outState.putBundle(ARGUMENT_BUNDLE_KEY, arguments)
        }

        override fun onDestroyView() {
            super.onDestroyView()
        }
    }
