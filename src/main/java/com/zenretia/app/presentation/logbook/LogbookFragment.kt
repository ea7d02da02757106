/*
 * Builds a two-tab logbook screen. The view is inflated from its binding, then the pager gets a
 * LogbookPageAdapter built on the child fragment manager, and a TabLayoutMediator labels each tab
 * from a title list. Tab titles and adapter positions must stay in the same order: position 0 is
 * catches, position 1 is insights.
 */
package com.zenretia.app.presentation.logbook

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.zenretia.app.R
import com.zenretia.app.databinding.FragmentLogbookBinding
import com.zenretia.app.presentation.base.fragment.ZenreTiaFragment
import com.zenretia.app.presentation.logbook.catches.LogbookCatchesListFragment
import com.zenretia.app.presentation.logbook.insights.LogbookInsightsFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class LogbookFragment : ZenreTiaFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return FragmentLogbookBinding.inflate(inflater).root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val pager: ViewPager2 = requireView().findViewById(R.id.pager)
        // Passing childFragmentManager and this fragment's lifecycle ties the page fragments to
        // this fragment rather than to the hosting activity.
        pager.adapter = LogbookPageAdapter(childFragmentManager, lifecycle)

        val tabTitles = listOf(getString(R.string.catches), getString(R.string.insights))

        var tabLayout = requireView().findViewById<TabLayout>(R.id.tabs)
        var tabViewPager = requireView().findViewById<ViewPager2>(R.id.pager)
        // The mediator creates one tab per adapter item, so tabTitles must hold at least
        // getItemCount() entries or indexing throws.
        TabLayoutMediator(tabLayout, tabViewPager) { tab, position ->
            tab.text = tabTitles[position]
        }.attach()
    }

    inner class LogbookPageAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
        FragmentStateAdapter(fragmentManager, lifecycle) {

        override fun getItemCount(): Int {
            // Fixed at two pages; raising this needs a new entry in tabTitles and a new branch in
            // createFragment.
            return 2
        }

        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> {
                    LogbookCatchesListFragment()
                }
                1 -> {
                    LogbookInsightsFragment()
                }
                else -> {
                    // Empty fragment
                    Fragment()
                }
            }
        }
    }

    companion object
}
