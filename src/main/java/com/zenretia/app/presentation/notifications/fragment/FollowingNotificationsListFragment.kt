/*
 * Shows a paged list of notifications about followed users, backed by
 * FollowingsNotificationsViewModel. onCreateView binds the view model into the layout.
 * onViewCreated then requests page 0, attaches a DataBindingAdapter over the view model's
 * notifications and asks for later pages as the list scrolls. One-shot events from the view model
 * open a profile, a catch card or the suggested-users screen. The view model is created lazily and
 * can be null, so every use goes through safe calls.
 */
package com.zenretia.app.presentation.notifications.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenretia.app.R
import com.zenretia.app.data.feed.FeedItem
import com.zenretia.app.databinding.FragmentNotificationsFollowingBinding
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.fragment.ZenreTiaFragment
import com.zenretia.app.presentation.base.viewmodel.BaseViewModelFactory
import com.zenretia.app.presentation.feed.activity.ExpandedFeedCardActivity
import com.zenretia.app.presentation.feed.listener.RecyclerViewScrollListener
import com.zenretia.app.presentation.notifications.viewmodel.FollowingsNotificationsViewModel
import com.zenretia.app.presentation.profile.activity.ProfileActivity
import com.zenretia.app.presentation.users.activity.SuggestedUsersToFollowActivity
import com.zenretia.app.utils.bind.DataBindingAdapter
import com.zenretia.app.utils.extensions.observeOneShotEvent

class FollowingNotificationsListFragment : ZenreTiaFragment() {
    /**
     * Built on first access from this fragment's own viewModelStore. If the fragment has no
     * context at that moment, the lazy value is null and stays null for the fragment's lifetime.
     */
    private val followingsNotificationsViewModel by lazy {
        context?.let { ViewModelProvider(viewModelStore, BaseViewModelFactory { FollowingsNotificationsViewModel(it) }).get(
            FollowingsNotificationsViewModel::class.java
        ) }
    }

    companion object {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentNotificationsFollowingBinding.inflate(inflater)
        // Set before executePendingBindings so the first binding pass already sees the view model;
        // lifecycleOwner lets LiveData expressions in the layout keep updating.
        binding.setViewModel(followingsNotificationsViewModel)
        binding.lifecycleOwner = this
        binding.executePendingBindings()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The first page is 0; later pages come from the scroll listener below.
        followingsNotificationsViewModel?.getFollowingsNotifications(0)

        followingsNotificationsViewModel?.getNotifications()?.let { requireView().findViewById<RecyclerView>(R.id.notificationsList).adapter = DataBindingAdapter(it) }
        // The layout must give the list a LinearLayoutManager, or the cast throws. onLoadMore asks
        // for page + 1, so a reported page 0 fetches page 1 after the initial page 0.
        requireView().findViewById<RecyclerView>(R.id.notificationsList).addOnScrollListener(object :
            RecyclerViewScrollListener(requireView().findViewById<RecyclerView>(R.id.notificationsList).layoutManager as LinearLayoutManager, 18) {
            override fun onLoadMore(page: Int, totalItemsCount: Int) {
                followingsNotificationsViewModel?.getFollowingsNotifications(page + 1)
            }
        })

        // The profile is opened only while a context exists; if the fragment is detached, the
        // event is dropped.
        followingsNotificationsViewModel?.getOpenProfile()?.observeOneShotEvent(this) { userId ->
            context?.let {
                startActivity(ProfileActivity.createIntent(it, userId))
            }
        }
        // The catch id is widened to Long and opened as a CATCH item, with calledFrom naming this
        // fragment as the caller.
        followingsNotificationsViewModel?.getOpenCatch()?.observeOneShotEvent(this) { catchId ->
            startActivity(ExpandedFeedCardActivity.createIntent(requireActivity(), catchId.toLong(), itemType = FeedItem.FeedItemType.CATCH, calledFrom = "FollowingNotificationsListFragment"))
        }
        // The analytics event is tracked before the suggested-users screen starts.
        followingsNotificationsViewModel?.getOpenSuggestedUsers()?.observeOneShotEvent(this) {
            AnalyticsHelper.track(AnalyticsEvents.FindAnglersFollowingActivityEmpty.toString())
            startActivity(Intent(activity, SuggestedUsersToFollowActivity::class.java))
        }
    }

    /**
     * Tracks the viewing event only when the hint turns true, not when the page is hidden.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            AnalyticsHelper.track(AnalyticsEvents.ViewingFollowingNotifications.name)
        }
    }

}
