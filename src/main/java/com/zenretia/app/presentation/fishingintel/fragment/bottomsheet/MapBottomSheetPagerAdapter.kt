/*
 * The adapter builds the sheet's pages: position 0 is catches, 1 is species, and any other
 * position is baits.
 */
package com.zenretia.app.presentation.fishingintel.fragment.bottomsheet

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zenretia.app.presentation.fishingintel.fragment.bottomsheet.baits.fragment.TopBaitsFragment
import com.zenretia.app.presentation.fishingintel.fragment.bottomsheet.catches.CatchesBottomSheetFragment
import com.zenretia.app.presentation.fishingintel.fragment.bottomsheet.species.SpeciesGridViewFragment

/**
 * The map bottom sheet's three pages, in the order of its tabs: catches, species, baits.
 */
class MapBottomSheetPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    /**
     * This count must match the cases in createFragment; a fourth page would also fall through to
     * baits.
     */
    override fun getItemCount(): Int = 3

    /**
     * A new fragment is built on each call, and every position above 1 gets TopBaitsFragment.
     */
    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> CatchesBottomSheetFragment()
        1 -> SpeciesGridViewFragment()
        else -> TopBaitsFragment()
    }
}
