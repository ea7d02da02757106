/*
 * Shows a paged leaderboard for one species, user and month inside a fragment, and opens a user's
 * profile when a row is tapped. The arguments bundle supplies the three values, which are read
 * lazily and passed into the view model factory. Once the view exists, the view model's paged
 * ranks feed the adapter, and the adapter's click events log an analytics event and start the
 * profile activity. The last clicked id stops repeat launches until the fragment resumes.
 */
package com.zenretia.app.presentation.profile.leaderboard.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.android.tools.r8.GeneratedOutlineSupport
import com.zenretia.app.databinding.FragmentFollowLeaderboardBinding
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents
import com.zenretia.app.presentation.base.fragment.ZenreTiaFragment
import com.zenretia.app.presentation.base.view.SimpleDividerItemDecoration
import com.zenretia.app.presentation.base.viewmodel.BaseViewModelFactory
import com.zenretia.app.presentation.profile.helper.ProfileActivityHelper
import com.zenretia.app.presentation.profile.leaderboard.adapter.LeaderboardAdapter
import com.zenretia.app.presentation.profile.leaderboard.model.SpeciesModel
import com.zenretia.app.presentation.profile.leaderboard.util.Month
import com.zenretia.app.presentation.profile.leaderboard.viewmodel.LeaderboardFollowViewModel

public class LeaderboardUsersYouFollowFragment : ZenreTiaFragment() {
    private lateinit var binding: FragmentFollowLeaderboardBinding
    private lateinit var viewModel: LeaderboardFollowViewModel
    private lateinit var adapter: LeaderboardAdapter
    /**
     * Holds the user whose profile was last opened, so repeated click events for the same row do
     * nothing; onResume clears it.
     */
    private var lastUserIdClicked: Int? = null
    private val species: SpeciesModel by lazy {
        this.arguments?.getParcelable<SpeciesModel>("species")
            ?: throw IllegalStateException("species must be provided as an argument")

    }
    private val userId: Int by lazy {
        this.arguments?.getInt("user_id")
            ?: throw IllegalStateException("user_id must be provided as an argument")
    }
    private val month: Month by lazy {
        this.arguments?.getSerializable("month") as Month
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Restore the original arguments saved in onSaveInstanceState
        if (savedInstanceState != null && savedInstanceState.containsKey("arguments")) {
            arguments = savedInstanceState.getBundle("arguments")
        }

        binding = FragmentFollowLeaderboardBinding.inflate(inflater, container, false)
        // The factory lambda runs only when this store has no view model yet, so a view model that
        // survives a configuration change keeps its original values.
        viewModel = ViewModelProvider(
            this.viewModelStore,
            BaseViewModelFactory { LeaderboardFollowViewModel(species, userId, month) })
            .get(LeaderboardFollowViewModel::class.java)
        binding.setViewModel(viewModel)
        adapter = LeaderboardAdapter(userId)
        binding.leaderboardList.addItemDecoration(SimpleDividerItemDecoration(context))
        binding.leaderboardList.adapter = adapter
        // Without a lifecycle owner, LiveData bound in the layout would never update the views.
        binding.lifecycleOwner = this
        binding.executePendingBindings()


        // Observing with the view's lifecycle removes the observer when the view is destroyed.
        viewModel.ranks.pagedList.observe(viewLifecycleOwner, Observer {
            it?.let { adapter.setData(it, listOf()) }
        })

        adapter.itemClickedEvent.observe(this, Observer {
            it?.contentIfNotHandled?.let { userId ->
                if (userId != lastUserIdClicked) {
                    lastUserIdClicked = userId
                    GeneratedOutlineSupport.outline108(
                        AnalyticsEvents.UserProfileInCompareWithFriendsLeaderboardPressed,
                        "AnalyticsEvents.UserProf\u2026erboardPressed.toString()",
                        null,
                        2
                    )
                    ProfileActivityHelper.startActivity(activity, userId)
                }
            }
        })

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Clears the guard so that, after returning from a profile, the same user can be opened
        // again.
        lastUserIdClicked = null
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBundle("arguments", this.arguments)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object
}
