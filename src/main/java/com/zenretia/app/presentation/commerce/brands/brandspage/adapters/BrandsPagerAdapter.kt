/*
 * Gives a pager one BrandsHomeFragment per BrandsPageResource. Each page gets its resource
 * position as the tab id and the shared brand id as arguments. Fragments are cached by pager index
 * in map, which is filled both when getItem builds one and when instantiateItem gets one back from
 * the FragmentManager. This makes later getItem calls for that index return the same instance.
 * getPositionFromId maps a tab id back to a pager index.
 */
package com.zenretia.app.presentation.commerce.brands.brandspage.adapters

import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.zenretia.app.data.commerce.gql.BrandsPageResource
import com.zenretia.app.presentation.commerce.brands.brandspage.fragments.BrandsHomeFragment

class BrandsPagerAdapter(
    fm: FragmentManager,
    internal val pageResources: List<BrandsPageResource>,
    private val brandId: Int
) : FragmentPagerAdapter(fm) {

    /**
     * Pager index to fragment, the only cache getItem checks before building a new fragment.
     */
    private val map = HashMap<Int, Fragment>()

    override fun getCount(): Int {
        return pageResources.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val fragment = super.instantiateItem(container, position)
        // super.instantiateItem can return a fragment the FragmentManager already holds, for
        // example after recreation, so recording it keeps map in step with what is shown.
        if (fragment is Fragment) {
            map[position] = fragment
        }
        return fragment
    }

    override fun getItem(position: Int): Fragment {
        return map[position] ?: run {
            val resource = pageResources[position]
            val tabId = resource.position
            val pageBrandId = brandId
            BrandsHomeFragment().apply {
                val bundle = Bundle()
                // The tab id is written only when the resource has a position, and it uses the
                // same key PageTabFragment and GearTabFragment read.
                tabId?.let {
                    bundle.putInt("tab_id_param", tabId)
                }
                pageBrandId.let {
                    bundle.putInt("brand_id_param", pageBrandId)
                }
                arguments = bundle
                map[position] = this
            }
        }
    }

    override fun getPageTitle(position: Int): CharSequence {
        return pageResources[position].label.orEmpty()
    }

    fun getPageResources(): List<BrandsPageResource> {
        return pageResources
    }

    /**
     * Example: resources with positions [5, 7] give 1 for tabId 7, while tabId 9 matches nothing
     * and falls back to index 0, the first tab.
     */
    fun getPositionFromId(tabId: Int): Int {
        val index = pageResources.indexOfFirst { it.position == tabId }
        return if (index >= 0) index else 0
    }
}
