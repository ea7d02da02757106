/*
 * Shows a list of suggested users to follow, backed by a view model that loads the suggestions and
 * exposes them as bindable items. Taps on the source rows arrive through the three overridden
 * click callbacks and are passed on to the host activity, which must implement the nested delegate
 * interface. On view creation the fragment sets up the divider and the empty view, starts the load
 * with 50 as its argument, and attaches the adapter. It then observes the loading state to toggle
 * the loading overlay and the empty view.
 */
package com.zenretia.app.presentation.users.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.zenretia.app.R
import com.zenretia.app.data.users.repository.UsersRepository
import com.zenretia.app.presentation.base.exception.DeveloperWarningException
import com.zenretia.app.presentation.base.fragment.ZenreTiaFragment
import com.zenretia.app.presentation.base.view.EmptyView
import com.zenretia.app.presentation.base.viewmodel.BaseViewModelFactory
import com.zenretia.app.presentation.forecast.adapter.view.DividerItemDecoration
import com.zenretia.app.presentation.users.activity.SearchUsersActivity
import com.zenretia.app.presentation.users.viewmodel.FollowersExtraSourceUiModel
import com.zenretia.app.presentation.users.viewmodel.SuggestedUsersToFollowViewModel
import com.zenretia.app.utils.bind.DataBindingAdapter

class SuggestedUsersToFollowFragment : ZenreTiaFragment(),
    FollowersExtraSourceUiModel.FollowersExtraSourceView {

    companion object

    /**
     * Contract the host activity must implement; the fragment only forwards taps to it and never
     * checks the result.
     */
    interface SuggestedUsersToFollowDelegate {
        fun onContactsClicked()

        fun onFacebookClicked()

        fun onInviteFriendsClicked()
    }

    /**
     * Resolved on first use, not at attach. A host that does not implement the interface, or a
     * null activity when the fragment is detached, makes the cast yield null and throws
     * DeveloperWarningException. Once resolved, the value is kept for the life of this fragment
     * instance.
     */
    private val suggestedUsersToFollowDelegate: SuggestedUsersToFollowDelegate by lazy {
        activity as? SuggestedUsersToFollowDelegate ?: throw DeveloperWarningException(
            "The activity must implement " +
                    SuggestedUsersToFollowDelegate::class.java.name
        )
    }
    /**
     * Scoped to this fragment's viewModelStore. The factory runs only when the store has no
     * instance yet, so the repository is captured from that first creation; the delegate is set
     * to this fragment's host activity each time, as a recreated activity keeps the view model.
     */
    private val suggestedUsersToFollowViewModel: SuggestedUsersToFollowViewModel by lazy {
        ViewModelProvider(
            this.viewModelStore,
            BaseViewModelFactory {
                SuggestedUsersToFollowViewModel(
                    suggestedUsersToFollowDelegate,
                    UsersRepository()
                )
            }
        ).get(
            SuggestedUsersToFollowViewModel::class.java
        ).also { it.delegate = suggestedUsersToFollowDelegate }
    }

    /**
     * The Boolean argument is ignored. Each of these callbacks only calls the matching delegate
     * method.
     */
    override fun onFacebookClicked(value: Boolean) {
        suggestedUsersToFollowDelegate.onFacebookClicked()
    }

    override fun onInviteFriendsClicked(value: Boolean) {
        suggestedUsersToFollowDelegate.onInviteFriendsClicked()
    }

    override fun onContactsClicked(value: Boolean) {
        suggestedUsersToFollowDelegate.onContactsClicked()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passing false for attachToRoot leaves adding the inflated view to the container to the
        // fragment manager.
        return inflater.inflate(R.layout.fragment_suggested_users, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<EmptyView>(R.id.suggestionsToFollowEmptyView).setTitleText(resources.getString(R.string.suggested_friends_failed))
        // Yields null if the fragment has no activity; the null drawable is then handed to
        // DividerItemDecoration as is.
        val drawable = activity?.let { ContextCompat.getDrawable(it, R.drawable.zenretia_vertical_divider) }
        requireView().findViewById<RecyclerView>(R.id.suggestionsToFollowRecyclerView).addItemDecoration(DividerItemDecoration(drawable))

        // Runs on every view creation, so a recreated view starts a new load on the same view
        // model. It starts before the observer is attached; LiveData gives a new observer only the
        // latest value, so earlier states set during this call are not replayed.
        suggestedUsersToFollowViewModel.loadSuggestedFriends(50)

        // The adapter reads the view model's suggestionItems, so the items outlive this view along
        // with the view model.
        requireView().findViewById<RecyclerView>(R.id.suggestionsToFollowRecyclerView).adapter = DataBindingAdapter(suggestedUsersToFollowViewModel.suggestionItems)
        requireView().findViewById<EmptyView>(R.id.suggestionsToFollowEmptyView).setTitleText(getString(R.string.suggested_anglers_empty_state_title))
        requireView().findViewById<EmptyView>(R.id.suggestionsToFollowEmptyView).setSubTitleText(getString(R.string.suggested_anglers_empty_state_subtitle))
        // Hidden by default; only the SUCCESS_WITHOUT_RESULTS branch below makes it visible again.
        requireView().findViewById<EmptyView>(R.id.suggestionsToFollowEmptyView).visibility = View.GONE
        requireView().findViewById<EmptyView>(R.id.suggestionsToFollowEmptyView).setButtonText(getString(R.string.find_anglers_to_follow))
        requireView().findViewById<EmptyView>(R.id.suggestionsToFollowEmptyView).setButtonVisibility(View.VISIBLE)
        // The empty-state button opens SearchUsersActivity from this fragment's activity.
        requireView().findViewById<EmptyView>(R.id.suggestionsToFollowEmptyView).setButtonClickListener {
            startActivity(
                Intent(
                    activity,
                    SearchUsersActivity::class.java
                )
            )
        }

        // Observing with viewLifecycleOwner stops delivery when the view is destroyed, so the
        // requireView calls in the branches only run while a view exists.
        suggestedUsersToFollowViewModel.loadingState.observe(
            viewLifecycleOwner,
            Observer {
                when (it) {
                    // Only the overlay changes here. An empty view shown by an earlier
                    // SUCCESS_WITHOUT_RESULTS in the same view stays visible during this reload.
                    SuggestedUsersToFollowViewModel.LoadingState.LOADING -> {
                        requireView().findViewById<FrameLayout>(R.id.loadingView).visibility =
                            View.VISIBLE
                    }
                    SuggestedUsersToFollowViewModel.LoadingState.SUCCESS -> {
                        requireView().findViewById<FrameLayout>(R.id.loadingView).visibility =
                            View.GONE
                    }
                    // These states only hide the overlay. FAILED does not show the empty view.
                    SuggestedUsersToFollowViewModel.LoadingState.FAILED,
                    SuggestedUsersToFollowViewModel.LoadingState.PARTIALLY_FAILED,
                    SuggestedUsersToFollowViewModel.LoadingState.PARTIALLY_SUCCESS -> {
                        requireView().findViewById<FrameLayout>(R.id.loadingView).visibility =
                            View.GONE
                    }
                    // SUCCESS_WITHOUT_RESULTS is the only state that shows the empty view.
                    SuggestedUsersToFollowViewModel.LoadingState.SUCCESS_WITHOUT_RESULTS -> {
                        requireView().findViewById<FrameLayout>(R.id.loadingView).visibility =
                            View.GONE
                        requireView().findViewById<EmptyView>(R.id.suggestionsToFollowEmptyView).visibility =
                            View.VISIBLE
                    }

                }
            }
        )
    }

    /**
     * Only calls super; the fragment keeps no view references that would need releasing here.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
