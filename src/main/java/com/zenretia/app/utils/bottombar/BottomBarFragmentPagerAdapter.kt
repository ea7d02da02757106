/*
 * Feeds a ViewPager from a fragment list given to setFragments, whose size becomes the page count
 * and bounds every position. Once a page is instantiated, its slot is overwritten with the
 * fragment super actually returned, so later getItem calls hand back that live instance.
 */
package com.zenretia.app.utils.bottombar

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.PagerAdapter

class BottomBarFragmentPagerAdapter(
    fm: FragmentManager
) : FragmentPagerAdapter(fm) {

    private var zenretiaFragments: Array<Fragment?> = arrayOfNulls(0)
    private var viewPagerSize: Int = 0

    fun setFragments(fragments: List<Fragment?>) {
        zenretiaFragments = fragments.toTypedArray<Fragment?>()
        viewPagerSize = fragments.size
    }

    override fun getItem(position: Int): Fragment {
        val item = zenretiaFragments[position]
        return if (position < viewPagerSize && item != null) {
            item
        } else {
            error("Illegal position for fragment at position: $position")
        }
    }

    /**
     * Reporting POSITION_NONE treats every page as changed, so notifyDataSetChanged rebuilds all
     * pages after a new list is set.
     */
    override fun getItemPosition(`object`: Any) = PagerAdapter.POSITION_NONE

    override fun getCount() = viewPagerSize

    override fun instantiateItem(container: ViewGroup, position: Int) =
        (super.instantiateItem(container, position) as Fragment)
            .apply {
                if (position < viewPagerSize) {
                    zenretiaFragments[position] = this
                } else {
                    error("Illegal position for fragment: $position")
                }
            }

    init {
        setFragments(mutableListOf())
    }
}
