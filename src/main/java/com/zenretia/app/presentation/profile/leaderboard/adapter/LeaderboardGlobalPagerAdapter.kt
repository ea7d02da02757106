/*
 * Supplies a two-page view pager of global leaderboards for one user id: the previous month first,
 * then the current month. The fragment list is built once, lazily, and reused for the page count,
 * the pages and their titles. Each title comes from the month stored on that page's fragment.
 */
package com.zenretia.app.presentation.profile.leaderboard.adapter

import com.zenretia.app.presentation.profile.leaderboard.util.getLocalMonthName
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.zenretia.app.presentation.profile.leaderboard.fragment.LeaderboardGlobalFragment
import com.zenretia.app.presentation.profile.leaderboard.util.Month

class LeaderboardGlobalPagerAdapter(fm: FragmentManager, private val userId: Int) :
    FragmentStatePagerAdapter(fm) {

    val fragments: List<Fragment> by lazy {
        listOf(
            LeaderboardGlobalFragment.newInstance(userId, Month.PREVIOUS),
            LeaderboardGlobalFragment.newInstance(userId, Month.CURRENT)
        )
    }

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getPageTitle(position: Int): CharSequence {
        // The cast holds because every entry in fragments is a LeaderboardGlobalFragment.
        val month = (fragments[position] as LeaderboardGlobalFragment).month
        return month.getLocalMonthName()
    }
}
