/*
 * Shows two tabs of notification lists, the user's own and those of buddies, through a ViewPager
 * tied to a TabLayout. The badge controller is injected in onCreate before the superclass call. It
 * is then used in onResume and whenever the fragment is shown again, to mark notifications as
 * seen. When shown, the fragment also reads the pager's map and tells the first tab's fragment to
 * mark all items seen, which happens only once that page exists.
 */
package com.zenretia.app.presentation.notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.dagger.DaggerAppComponent
import com.zenretia.app.presentation.base.fragment.ZenreTiaFragment
import com.zenretia.app.presentation.notifications.fragment.FollowingNotificationsListFragment
import com.zenretia.app.presentation.notifications.fragment.UserNotificationsListFragment
import com.zenretia.app.utils.state.notifications.BadgesController
import com.google.android.material.tabs.TabLayout
import javax.inject.Inject

class NotificationsFragment : ZenreTiaFragment() {

    companion object {}

    enum class TimeType {
        NEW, TODAY, EARLIER
    }

    @Inject
    lateinit var zenretiaBadgesController: BadgesController

    /**
     * Adapter for the two pages. Its map caches the fragment at each position so that
     * onHiddenChanged can reach the live first-tab fragment.
     */
    inner class NotificationsListsPager(fm: FragmentManager) : FragmentPagerAdapter(fm) {
        val map = HashMap<Int, Fragment?>()
        /**
         * Returns the cached fragment, or creates the list fragment for position 0 or 1. Any other
         * position, or a cached null entry, gets a new empty Fragment that is not cached.
         */
        override fun getItem(position: Int): Fragment {
            return if (map.containsKey(position)) map[position] ?: Fragment() else {
                if (position == 0) {
                    map[position] = UserNotificationsListFragment()
                    map[position]!!
                } else if (position == 1) {
                    map[position] = FollowingNotificationsListFragment()
                    map[position]!!
                } else {
                    Fragment()
                }
            }
        }

        /**
         * The superclass can return a fragment restored by the fragment manager without calling
         * getItem. The map is updated here so it points at the instance actually shown.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val fragment = super.instantiateItem(container, position)
            if (fragment is Fragment) {
                map[position] = fragment
            }
            return fragment
        }

        /**
         * Fixed at two pages, matching the two cases handled in getItem.
         */
        override fun getCount(): Int {
            return 2
        }

        /**
         * Position 0 is titled with the you string and every other position with the buddies
         * string, both in upper case.
         */
        override fun getPageTitle(position: Int): CharSequence {
            return if (position == 0) {
                resources.getString(R.string.you).toUpperCase()
            } else {
                resources.getString(R.string.buddies).toUpperCase()
            }
        }
    }

    /**
     * Injection runs before super.onCreate so the badge controller is set before later lifecycle
     * calls read it. When the application or its injector is null, the field stays unset.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        val appInjector = ZenreTiaApplication.getApp()?.baseInjector
        if (appInjector != null) {
            (appInjector as DaggerAppComponent).inject(this)
        }
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.activity_notifications_list, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The adapter uses the child fragment manager, so the page fragments belong to this
        // fragment.
        view.findViewById<ViewPager>(R.id.activitiesViewPager)?.adapter = NotificationsListsPager(childFragmentManager)
        view.findViewById<TabLayout>(R.id.activitiesTabs)
                .setupWithViewPager(view.findViewById(R.id.activitiesViewPager))
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * This callback runs when a transaction shows or hides this fragment, not on its first
     * display; onResume covers that case.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        if (!hidden) {
            zenretiaBadgesController.notificationsSeen()
            val viewPager = view?.findViewById<ViewPager?>(R.id.activitiesViewPager)
            val myAdapter = viewPager?.adapter as NotificationsListsPager
            // The safe cast yields null before page 0 has been created, and then only the badge is
            // cleared.
            val fragmentYou = myAdapter.map[0] as? UserNotificationsListFragment
            fragmentYou?.markAllSeen()
        }
        super.onHiddenChanged(hidden)
    }

    override fun onResume() {
        zenretiaBadgesController.notificationsSeen()
        super.onResume()
    }
}
