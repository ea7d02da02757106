/*
 * Supplies the pages of a tabbed pager, one per entry in the view model's filter tab list, which
 * also gives the page count and titles. getItem casts the entry at a position to
 * ExploreFilterItemUiModel and builds a fragment for its filter type. Each built fragment is
 * cached in a map by filter type, so later requests for that type return the same instance. The
 * brands page depends on a constructor flag, and the generic list pages receive the filter type's
 * name as a bundle argument.
 */
package com.zenretia.app.presentation.explore.root.adapter

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.presentation.catches.adapter.FragmentPagerAdapter
import com.zenretia.app.presentation.explore.brands.DiscoverBrandsFragment
import com.zenretia.app.presentation.explore.brands.ExploreBrandPagesFragment
import com.zenretia.app.presentation.explore.groups.ExploreGroupsFragment
import com.zenretia.app.presentation.explore.root.fragment.ExploreListFragment
import com.zenretia.app.presentation.explore.root.viewmodel.ExploreFilter
import com.zenretia.app.presentation.explore.root.viewmodel.ExploreFilterItemUiModel
import com.zenretia.app.presentation.explore.root.viewmodel.ExploreFilterListViewModel
import com.zenretia.app.presentation.explore.species.ExploreSpeciesFragment
import com.zenretia.app.presentation.hookedtv.fragment.HookedTVFragment

/**
 * The default for showBrandsRedesign is read from the feature flags each time the adapter is
 * constructed without that argument, which is how ExploreFragment creates it.
 */
class ExploreListPagerAdapter(
    private val exploreFilterListViewModel: ExploreFilterListViewModel,
    fragmentManager: FragmentManager,
    private val showBrandsRedesign: Boolean = ZenreTiaApplication.getApp().variationsComponent.featureFlags.showExploreBrandsRedesign,
) : FragmentPagerAdapter(fragmentManager) {

    // Fragments already created per filter, reused on later lookups
    private val map = hashMapOf<ExploreFilter, Fragment>()

    override fun getCount(): Int {
        return exploreFilterListViewModel.filterTabList.size
    }

    override fun getItem(position: Int): Fragment {
        val item = exploreFilterListViewModel.filterTabList[position] as ExploreFilterItemUiModel

        // Lookup is by filter type rather than by position, so two tabs with the same type would
        // get one shared fragment instance.
        return if (map.contains(item.type)) {
            map[item.type] ?: Fragment()
        } else {
            when (item.type) {
                ExploreFilter.BRANDS -> {
                    // The redesigned brands fragment is created without arguments, while the older
                    // brands page gets the same filter-name argument as the generic list pages.
                    if (showBrandsRedesign) {
                        DiscoverBrandsFragment().also {
                            map[item.type] = it
                        }
                    } else {
                        val bundle = Bundle()
                        // The value is the enum constant's name, for example "BRANDS" for
                        // ExploreFilter.BRANDS.
                        bundle.putString("argFilterTypeDiscoverListFragment", item.type.name)
                        ExploreBrandPagesFragment().also {
                            it.arguments = bundle
                            map[item.type] = it
                        }
                    }
                }
                ExploreFilter.SPECIES ->
                    ExploreSpeciesFragment().also {
                        map[item.type] = it
                    }
                ExploreFilter.HOOKED_TV ->
                    HookedTVFragment().also {
                        map[item.type] = it
                    }
                ExploreFilter.GROUPS ->
                    ExploreGroupsFragment().also {
                        map[item.type] = it
                    }
                else -> {
                    val bundle = Bundle()
                    bundle.putString("argFilterTypeDiscoverListFragment", item.type.name)
                    ExploreListFragment().also {
                        it.arguments = bundle
                        map[item.type] = it
                    }
                }
            }
        }
    }

    override fun getPageTitle(position: Int): CharSequence {
        // Like getItem, this needs each entry in filterTabList to be an ExploreFilterItemUiModel;
        // any other entry makes the cast throw ClassCastException.
        return (exploreFilterListViewModel.filterTabList[position] as ExploreFilterItemUiModel).title
    }
}
