/*
 * Supplies a ViewPager with a growing stack of report pages, each a ReportFragment built for one
 * ReportDirectionType held in reportTypeList, which starts with a single initial page. addItem and
 * removeItem edit that list and call notifyDataSetChanged. The pager then asks getItemPosition to
 * map each live fragment back to its type's index. instantiateItem and destroyItem keep
 * registeredFragments in step with the fragments the pager holds, so getSelectedReportItem can
 * read the chosen item from a live page.
 */
package com.zenretia.app.presentation.reporting.adapter

import android.os.Bundle
import android.util.SparseArray
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.zenretia.app.presentation.reporting.model.ReportItemViewModel
import com.zenretia.app.presentation.reporting.util.ReportDirectionType
import com.zenretia.app.presentation.reporting.util.ReportType
import com.zenretia.app.presentation.reporting.view.ReportFragment

class ReportPagerAdapter(fm: FragmentManager, reportType: ReportType) : FragmentStatePagerAdapter(fm) {
    private val reportTypeList = arrayListOf<ReportDirectionType>()
    private val registeredFragments = SparseArray<ReportFragment>()

    init {
        // Only the ReportType with ordinal 1 starts on INITIAL_CATCH; every other type starts on
        // INITIAL.
        val type = if (reportType.ordinal != 1) ReportDirectionType.INITIAL else ReportDirectionType.INITIAL_CATCH
        this.reportTypeList.add(type)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val fragment = super.instantiateItem(container, position) as ReportFragment
        registeredFragments.put(position, fragment)
        return fragment
    }

    fun addItem(reportDirectionType: ReportDirectionType) {
        reportTypeList.add(reportDirectionType)
        notifyDataSetChanged()
    }

    /**
     * Works only for a position the pager has instantiated and not yet destroyed.
     */
    fun getSelectedReportItem(position: Int): ReportItemViewModel =
            registeredFragments[position].reportListViewModel.clickedItem

    override fun destroyItem(container: ViewGroup, position: Int, fragment: Any) {
        registeredFragments.remove(position)
        super.destroyItem(container, position, fragment)
    }

    override fun getItem(position: Int): Fragment {
        val type = reportTypeList[position]
        return ReportFragment().apply {
            // The fragment learns its page type only through this ordinal in its arguments.
            arguments = Bundle().apply { putInt("argReportType", type.ordinal) }
        }
    }

    override fun getCount(): Int = this.reportTypeList.size

    /**
     * A fragment whose type was removed gets POSITION_NONE and is destroyed; a surviving fragment
     * moves to the first index holding its type.
     */
    override fun getItemPosition(any: Any): Int {
        val type = (any as ReportFragment).reportType
        val indexOf = reportTypeList.indexOf(type)
        if (indexOf < 0) {
            return POSITION_NONE
        } else {
            return indexOf
        }
    }

    fun removeItem(position: Int) {
        reportTypeList.removeAt(position)
        notifyDataSetChanged()
    }
}
