/*
 * Supplies one MyGearTabFragment per gear tab to a pager, giving each fragment arguments built
 * from its tab item plus the user id and the optional selection and edit values shared by all
 * tabs. Page titles come from tab labels, and getPositionFromId maps a tab id back to its page
 * index.
 */
package com.zenretia.app.presentation.commerce.gear.mygear

import android.os.Bundle
import android.util.SparseArray
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.zenretia.app.data.feed.FeedItem

class MyGearActivityPagerAdapter(fm: FragmentManager, val gearTabItems: List<MyGearTabItem>, private val userId: Int, private val isSelectableModeOn: Boolean = false, private val externalIdIfEdit: String? = null, private val itemTypeIfEdit: FeedItem.FeedItemType? = null) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Keyed by page position, so later getItem calls for that position return the same instance.
     */
    private val map = SparseArray<Fragment>()

    override fun getCount(): Int {
        return gearTabItems.size
    }

    override fun getItem(position: Int): Fragment {
        // Fragments are created once per position and cached
        var fragment = map.get(position)
        if (fragment == null) {
            val gearTabItem = gearTabItems[position]
            fragment = MyGearTabFragment()
            val bundle = Bundle()
            bundle.putInt("tab_id_param", gearTabItem.tabId)
            bundle.putString("tab_name_param", gearTabItem.label)
            bundle.putInt("user_id_param", userId)
            bundle.putBoolean("isGearsSelectableModeOn", isSelectableModeOn)
            // Stored even when null, so the key is present in every tab's arguments.
            bundle.putString("externalId", externalIdIfEdit)
            // Without an edit item type, the POST type's id is stored instead.
            bundle.putInt("typeId", itemTypeIfEdit?.id ?: FeedItem.FeedItemType.POST.id)
            fragment.arguments = bundle
            map.put(position, fragment)
        }
        return fragment
    }

    override fun getPageTitle(position: Int): CharSequence {
        val gearTab = gearTabItems[position]
        return gearTab.label
    }

    fun getPositionFromId(tabId: Int) : Int {
        var position = gearTabItems.indexOfFirst {
            it.tabId == tabId
        }

        // A tab id not found in gearTabItems falls back to the first page, so callers get 0
        // instead of -1.
        if (position == -1) position = 0

        return position
    }

}
