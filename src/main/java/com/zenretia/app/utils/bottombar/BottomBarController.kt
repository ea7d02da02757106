/*
 * Switches between the fragments of a bottom navigation bar, showing only the selected tab's
 * fragment and hiding the previous one. Taps arrive through the listeners registered in init. Each
 * selection is tracked, the pro icon and tint are adjusted, and the menu id is mapped through
 * bottomItems to a tab index. setCurrentBottomBarTab uses that index to fetch the fragment, swap
 * visibility and set the status bar. mCurrentTab holds the index for back handling, badges, inner
 * navigation and state saving.
 */
package com.zenretia.app.utils.bottombar

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.zenretia.app.R
import com.zenretia.app.data.base.remoteconfig.RemoteDynamicConfig
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.fragment.ZenretiaPagerAdapterFragmentLifecycleInterface
import com.zenretia.app.presentation.base.helper.NotificationUtils
import com.zenretia.app.presentation.base.util.sharedpreferences.PreferencesManager
import com.zenretia.app.presentation.bottombar.MainBottomNavigationActivity
import com.zenretia.app.utils.navigation.InnerFragmentNavigation
import com.zenretia.app.presentation.feed.fragment.FeedsFragment
import com.zenretia.app.presentation.feed.fragment.util.FeedFragments
import com.zenretia.app.presentation.home.activity.ZenreTiaStartActivity
import com.zenretia.tracking.events.BottomTabItemTappedEvent
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationView

class BottomBarController<in T : ZenreTiaStartActivity>(
    savedInstanceState: Bundle?,
    private val bottomBarContainer: MainBottomNavigationActivity,
    private val fragmentContainer: ViewGroup,
    private val bottomNavigationView: BottomNavigationView,
    fragments: List<Fragment?>,
    private val bottomItems: List<Int>,
    private val darkStatusBarItems: List<Boolean>,
    private val fragmentsAnalyticsNames: List<String?>,
    resId: Int,
    private val preferencesManager: PreferencesManager,
    private val remoteDynamicConfig: RemoteDynamicConfig
) : BottomNavigationView.OnNavigationItemSelectedListener, BottomNavigationView.OnNavigationItemReselectedListener {

    private val fragmentManager: FragmentManager

    private val mBottomBarFragmentPagerAdapter: BottomBarFragmentPagerAdapter
    /**
     * Index into bottomItems of the shown tab; -1 only until init selects the first one.
     */
    private var mCurrentTab: Int = -1

    init {
        this.fragmentManager = bottomBarContainer.supportFragmentManager
        mBottomBarFragmentPagerAdapter = BottomBarFragmentPagerAdapter(this.fragmentManager)
        mBottomBarFragmentPagerAdapter.setFragments(fragments)

        bottomNavigationView.apply {
            setOnNavigationItemSelectedListener(this@BottomBarController)
            setOnNavigationItemReselectedListener(this@BottomBarController)
        }

        // Restores the saved index, or tab 0 on a fresh start; with mCurrentTab still -1, this
        // first call always proceeds and skips the hide step.
        val tabToRestore = savedInstanceState?.getInt(STATE_SELECTED_TAB, 0) ?: 0

        setCurrentBottomBarTab(tabToRestore)
    }

    private fun setCurrentBottomBarTab(currentTab: Int): Boolean {
        // Choosing the tab already shown does nothing and returns false, which
        // onNavigationItemSelected hands back to the navigation view.
        if (currentTab == mCurrentTab) {
            return false
        }

        // darkStatusBarItems is indexed in parallel with bottomItems and needs an entry for each
        // tab index.
        if (darkStatusBarItems[currentTab]) {
            setStatusBarDark(true)
        } else {
            setStatusBarDark(false)
        }

        mBottomBarFragmentPagerAdapter.apply {
            // The new tab's fragment is obtained and the adapter update finished before the
            // hide/show transaction that shows it.
            val newTabFragment = instantiateItem(fragmentContainer, currentTab)
            setPrimaryItem(fragmentContainer, currentTab, newTabFragment)
            finishUpdate(fragmentContainer)

            // Pause the previous fragment, if there is one
            if (mCurrentTab != -1) {
                val mOldFragmentState = getItem(mCurrentTab)
                if (mOldFragmentState is ZenretiaPagerAdapterFragmentLifecycleInterface) mOldFragmentState.onPauseFragment()
                // commitNowAllowingStateLoss applies the swap at once; the old fragment is hidden,
                // not removed.
                this@BottomBarController.fragmentManager.beginTransaction().apply {
                    hide(mOldFragmentState)
                    show(newTabFragment as Fragment)
                    commitNowAllowingStateLoss()
                }
            }

            mCurrentTab = currentTab

            (newTabFragment as? ZenretiaPagerAdapterFragmentLifecycleInterface)?.onResumeFragment()
        }

        return true
    }

    private fun setStatusBarDark(statusBarDark: Boolean) {
        with(bottomBarContainer.window) {
            // Dark clears only the light-status-bar flag, keeps other flags and paints the bar
            // black; light resets all flags to zero and uses the primary variant colour.
            if (statusBarDark) {
                decorView.systemUiVisibility = decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
                statusBarColor = Color.BLACK
            } else {
                decorView.systemUiVisibility = 0
                statusBarColor = ContextCompat.getColor(context, R.color.color_primary_variant)
            }
        }
    }

    /**
     * A fragment that does not implement IBottomBarFragment never consumes the back press, so the
     * caller handles it.
     */
    fun currentFragmentHandledBackPress() =
        when (val fragment = mBottomBarFragmentPagerAdapter.getItem(mCurrentTab)) {
            is IBottomBarFragment -> fragment.onBackPressedHandled()
            else -> false
        }

    /**
     * getOrNull turns -1 or an index past the analytics names into "no tab".
     */
    fun getCurrentTabName() = fragmentsAnalyticsNames.getOrNull(mCurrentTab) ?: "no tab"

    /**
     * Only reselecting shop or feeds is forwarded to the activity; other reselections do nothing.
     */
    override fun onNavigationItemReselected(item: MenuItem) {
        when (item.itemId) {
            R.id.navigation_shop -> bottomBarContainer.onShopFragmentReselected()
            R.id.navigation_bottom_bar_item_feeds -> bottomBarContainer.onFeedTabReselected()
        }
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        NotificationUtils.showTurnOnNotificationsDialog("any_tab_tapped", bottomBarContainer, preferencesManager, remoteDynamicConfig)
        val proTab = bottomNavigationView.menu.findItem(R.id.navigation_pro)
        // Every tap except add content resets the pro icon and tint. The pro branch below then
        // swaps in the active icon and drops the tint so its own colours show.
        if (item.itemId != R.id.navigation_bottom_bar_item_add_content) {
            proTab?.setIcon(R.drawable.ic_nav_pro_inactive)
            bottomNavigationView.itemIconTintList = ContextCompat.getColorStateList(bottomNavigationView.context, R.drawable.bottom_nav_colors)
        }
        // Menu ids outside the six known tabs are tracked as unspecified.
        val tabId = when (item.itemId) {
            R.id.navigation_profile ->
                BottomTabIdentifier.PROFILE.identifier
            R.id.navigation_bottom_bar_item_feeds ->
                BottomTabIdentifier.HOME.identifier
            R.id.navigation_pro ->
                BottomTabIdentifier.PRO.identifier
            R.id.navigation_map ->
                BottomTabIdentifier.MAP.identifier
            R.id.navigation_bottom_bar_item_add_content ->
                BottomTabIdentifier.ADD_CONTENT.identifier
            R.id.navigation_shop ->
                BottomTabIdentifier.SHOP.identifier
            else -> BottomTabIdentifier.UNSPECIFIED.identifier
        }

        AnalyticsHelper.track(BottomTabItemTappedEvent(tabId))

        // Add content opens an overlay instead of a tab; returning false keeps the previous item
        // highlighted and its fragment shown.
        return when (item.itemId) {
            R.id.navigation_bottom_bar_item_add_content -> {
                bottomBarContainer.showAddCatchOverlay()
                return false
            }
            else -> {
                if (R.id.navigation_pro == item.itemId) {
                    bottomNavigationView.itemIconTintList = null
                    item.setIcon(R.drawable.ic_nav_pro_active)
                }
                // The menu id's position in bottomItems is the tab index, e.g. the third id gives
                // tab 2; the result tells the view whether to highlight the item.
                setCurrentBottomBarTab(bottomItems.indexOf(item.itemId))
            }
        }
    }

    fun onSaveInstanceState(outState: Bundle) {
        // Saves the tab index, not a menu id, matching what init reads back.
        outState.putInt(STATE_SELECTED_TAB, mCurrentTab)
    }

    fun removeBadge(id: Int) {
        bottomNavigationView.removeBadge(id)
    }

    /**
     * Removes only the inflated text badge from showTextBadge, not the material badge of showBadge
     * and removeBadge.
     */
    fun removeTextBadge(id: Int) {
        val itemView = bottomNavigationView.findViewById<BottomNavigationItemView>(id)
        val badgeView = itemView?.findViewById<ConstraintLayout>(R.id.badgeLayout)
        if (badgeView != null) {
            itemView.removeView(badgeView)
        }
    }

    /**
     * Takes a menu item id; setting it runs onNavigationItemSelected as a tap would.
     */
    fun selectTab(selectedTab: Int) {
        bottomNavigationView.selectedItemId = selectedTab
    }

    fun selectTabAndNavigateTo(selectedTab: Int, key: FragmentKey) {
        // Selecting the item runs the selection listener first, so mCurrentTab already names the
        // new tab when its fragment is fetched.
        bottomNavigationView.selectedItemId = selectedTab
        val fragment = mBottomBarFragmentPagerAdapter.getItem(mCurrentTab)

        if (fragment is InnerFragmentNavigation<*>) {
            @Suppress("UNCHECKED_CAST")
            (fragment as InnerFragmentNavigation<FragmentKey>).selectFragmentByKey(key)
        }
    }

    fun showBadge(id: Int) {
        bottomNavigationView.getOrCreateBadge(id)
    }

    fun showTextBadge(context: Context, id: Int, value: String) {
        val itemView = bottomNavigationView.findViewById<BottomNavigationItemView>(id)

        // An existing badge layout only gets its text replaced, so repeated calls do not stack
        // badges; otherwise one is inflated, given the value and a 0.7 horizontal bias, then
        // added.
        itemView?.let {
            itemView.findViewById<ConstraintLayout>(R.id.badgeLayout)?.let {
                it.findViewById<TextView>(R.id.badgeValue).text = value
            } ?: run {
                val notificationBadge = LayoutInflater.from(context).run { inflate(R.layout.layout_notification_badge, bottomNavigationView, false) }
                notificationBadge.findViewById<TextView>(R.id.badgeValue).text = value
                (notificationBadge.findViewById<TextView>(R.id.badgeValue).layoutParams as? ConstraintLayout.LayoutParams)?.horizontalBias = 0.7f
                itemView.addView(notificationBadge)
            }
        }
    }

    fun updateGroupsTabBadge(withBadge: Boolean, key: FragmentKey) {
        // Acts only when the current tab shows FeedsFragment; the key must then be a FeedFragments
        // value for the cast to succeed.
        val fragment = mBottomBarFragmentPagerAdapter.getItem(mCurrentTab)
        if (fragment is FeedsFragment) {
            fragment.updateTabBadgeByKey(key as FeedFragments, withBadge)
        }
    }

    companion object {

        private const val STATE_SELECTED_TAB = "state_selected_tab"
    }

    /**
     * The identifier strings are what BottomTabItemTappedEvent receives.
     */
    enum class BottomTabIdentifier(val identifier: String) {
        HOME("home"),
        MAP("map"),
        ADD_CONTENT("add_content"),
        SHOP("shop"),
        PROFILE("profile"),
        PRO("pro"),
        UNSPECIFIED("unspecified")
    }
}
