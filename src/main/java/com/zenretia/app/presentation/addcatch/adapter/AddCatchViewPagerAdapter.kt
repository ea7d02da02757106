/*
 * Backs a ViewPager for the add-catch flow, where each page is an enum value registered through
 * addFragment together with its title and tracking name. The three lists grow together and share
 * indices, so the count, fragment, title and tracking name for a position all read the same slot.
 * getItem builds a new fragment for the page's type. Only the gear-selection page receives a
 * bundle, and the details page is told whether edit mode is on.
 */
package com.zenretia.app.presentation.addcatch.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.zenretia.app.presentation.addcatch.fragment.AddCatchAboutCatchFragment
import com.zenretia.app.presentation.addcatch.fragment.AddCatchGearSelectFragment
import com.zenretia.app.presentation.addcatch.fragment.AddCatchWhatExactPositionFragment
import com.zenretia.app.presentation.addcatch.fragment.AddCatchWhatSizeFragment
import com.zenretia.app.presentation.commerce.gear.mygear.arguments.MyGearArguments
import com.zenretia.app.presentation.post.AddSpeciesToCatchDetailsFragment

class AddCatchViewPagerAdapter(
    fragmentManager: FragmentManager,
    val isEditModeOn: Boolean,
    private var myGearArguments: MyGearArguments
) : FragmentPagerAdapter(fragmentManager) {

    private val fragmentTitles: MutableList<String> = ArrayList()
    private val fragmentTrackingNames: MutableList<String?> = ArrayList()
    private val fragmentClasses: MutableList<AddCatchViewType> = ArrayList()

    enum class AddCatchViewType {
        ADD_CATCH_EXACT_LOCATION,
        ADD_CATCH_SPECIES_LIST,
        ADD_CATCH_SIZE,
        ADD_CATCH_GEAR_SELECT,
        ADD_CATCH_DETAILS
    }

    /**
     * Call once per page in display order; the same type may be added more than once. Pages added
     * after the pager has read the count need notifyDataSetChanged before they appear.
     */
    fun addFragment(fragmentTitle: String, fragmentClass: AddCatchViewType, fragmentTrackingName: String?) {
        fragmentTitles.add(fragmentTitle)
        fragmentClasses.add(fragmentClass)
        fragmentTrackingNames.add(fragmentTrackingName)
    }

    override fun getCount(): Int {
        return fragmentClasses.size
    }

    /**
     * FragmentPagerAdapter calls this only when it holds no fragment for the position, so values
     * built here reach newly created page fragments only.
     */
    override fun getItem(position: Int): Fragment {
        return when(fragmentClasses[position]) {
            AddCatchViewType.ADD_CATCH_EXACT_LOCATION -> {
                AddCatchWhatExactPositionFragment()
            }
            AddCatchViewType.ADD_CATCH_SPECIES_LIST -> {
                AddSpeciesToCatchDetailsFragment()
            }
            AddCatchViewType.ADD_CATCH_SIZE -> {
                AddCatchWhatSizeFragment()
            }
            AddCatchViewType.ADD_CATCH_GEAR_SELECT -> {
                val catchDetailFragment = AddCatchGearSelectFragment()
                val bundle = Bundle()
                // The gear arguments and the add-catch flag are handed over under these string
                // keys, which the gear-selection fragment has to read under the same names.
                bundle.putParcelable("arguments", myGearArguments)
                bundle.putBoolean("in_add_catch_flow", true)
                catchDetailFragment.arguments = bundle
                catchDetailFragment
            }
            AddCatchViewType.ADD_CATCH_DETAILS -> {
                AddCatchAboutCatchFragment.newInstance(isEditModeOn, null)
            }
        }
    }

    fun getPageTrackingName(position: Int): String? {
        // A position outside 0 until getCount throws, as it also does in getPageTitle and getItem.
        return fragmentTrackingNames[position]
    }

    override fun getPageTitle(position: Int): String? {
        return fragmentTitles[position]
    }
}
