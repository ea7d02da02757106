/*
 * Shows a paged list of the user's own notifications, backed by UserNotificationsViewModel. The
 * load flow matches the following list: the view model is bound in onCreateView, then
 * onViewCreated loads page 0, attaches a DataBindingAdapter and asks for page + 1 on scroll.
 * markAllSeen lets a host mark every notification read. The view model is lazily created and may
 * be null, so callers go through safe calls.
 */
package com.zenretia.app.presentation.notifications.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenretia.app.R
import com.zenretia.app.databinding.FragmentNotificationsUserBinding
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.fragment.ZenreTiaFragment
import com.zenretia.app.presentation.base.viewmodel.BaseViewModelFactory
import com.zenretia.app.presentation.feed.listener.RecyclerViewScrollListener
import com.zenretia.app.presentation.notifications.viewmodel.UserNotificationsViewModel
import com.zenretia.app.presentation.users.activity.SuggestedUsersToFollowActivity
import com.zenretia.app.utils.bind.DataBindingAdapter

class UserNotificationsListFragment : ZenreTiaFragment() {
    /**
     * This is null if first touched before the fragment has a context, and it then stays null.
     */
    private val userNotificationsViewModel by lazy {
        context?.let { ViewModelProvider(viewModelStore, BaseViewModelFactory { UserNotificationsViewModel(it) }).get(
            UserNotificationsViewModel::class.java
        ) }
    }

    companion object

    /**
     * Forwards to markAllRead and does nothing while the view model is null.
     */
    fun markAllSeen() {
        userNotificationsViewModel?.markAllRead()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentNotificationsUserBinding.inflate(inflater)
        binding.setViewModel(userNotificationsViewModel)
        binding.lifecycleOwner = this
        binding.executePendingBindings()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        userNotificationsViewModel?.getUserNotifications(0)
        // Here notifications is read as a property, and the adapter is only set when it is
        // non-null.
        userNotificationsViewModel?.notifications?.let { requireView().findViewById<RecyclerView>(R.id.notificationsList).adapter = DataBindingAdapter(it) }
        // The list needs a LinearLayoutManager for this cast. A reported page 2 loads page 3.
        requireView().findViewById<RecyclerView>(R.id.notificationsList).addOnScrollListener(object :
            RecyclerViewScrollListener(requireView().findViewById<RecyclerView>(R.id.notificationsList).layoutManager as LinearLayoutManager, 18) {
            override fun onLoadMore(page: Int, totalItemsCount: Int) {
                userNotificationsViewModel?.getUserNotifications(page + 1)
            }
        })

        // A plain Observer starts the activity for every value LiveData delivers to it, including
        // one already held when observation begins.
        userNotificationsViewModel?.openSuggestedUsers?.observe(this, Observer {
            AnalyticsHelper.track(AnalyticsEvents.FindAnglersFollowingActivityEmpty.toString())
            startActivity(Intent(activity, SuggestedUsersToFollowActivity::class.java))
        })
    }

    /**
     * Logs the viewing event each time the page becomes visible.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            AnalyticsHelper.track(AnalyticsEvents.ViewingUserNotifications.name)
        }
    }
}
