/*
 * Supplies two pages of search results. Both pages are IntelSearchResultFragment instances that
 * differ only in the SearchType placed in their arguments, and getCount, getItem and getPageTitle
 * all read from one list.
 */
package com.zenretia.app.presentation.fishingintel.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.zenretia.app.presentation.fishingintel.fragment.IntelSearchResultFragment

class IntelSearchResultViewPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {

    /**
     * The list is built on first access and then reused, so getItem returns the same instance for
     * a position every time. Position 0 holds FISHING_WATER and position 1 holds LOCATION.
     */
    private val fragments by lazy {
        listOf(
            IntelSearchResultFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(
                        "SEARCH_TYPE",
                        IntelSearchResultFragment.SearchType.FISHING_WATER
                    )
                }
            },
            IntelSearchResultFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(
                        "SEARCH_TYPE",
                        IntelSearchResultFragment.SearchType.LOCATION
                    )
                }
            }
        )
    }

    override fun getCount(): Int = fragments.size

    override fun getItem(position: Int): Fragment = fragments[position]

    /**
     * A position outside 0..1 throws IndexOutOfBoundsException, both here and in getItem.
     */
    override fun getPageTitle(position: Int): CharSequence = fragments[position].getTabTitle()
}
