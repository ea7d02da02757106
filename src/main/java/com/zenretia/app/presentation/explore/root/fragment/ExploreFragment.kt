/*
 * Hosts the explore screen: a tab layout linked to a pager whose pages come from
 * ExploreListPagerAdapter, all driven by one ExploreFilterListViewModel. That view model is shared
 * by the data-bound layout, the adapter and each custom tab view, so tab titles, pages and
 * selection all read one filter list. A position emitted by onFilterClicked moves the pager. Each
 * page selection is reported back through setSelected and tracked as an analytics event. A
 * discover-viewed event is sent on every start and whenever the fragment is shown again after
 * being hidden.
 */
package com.zenretia.app.presentation.explore.root.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager

import com.zenretia.app.R
import com.zenretia.app.databinding.DiscoverFilterItemBinding
import com.zenretia.app.databinding.FragmentDiscoverBinding
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.fragment.ZenreTiaFragment
import com.zenretia.app.presentation.base.view.SwipeableViewPager
import com.zenretia.app.presentation.base.viewmodel.BaseViewModelFactory
import com.zenretia.app.presentation.explore.analytics.ExploreFiltersTrackingEvent
import com.zenretia.app.presentation.explore.root.adapter.ExploreListPagerAdapter
import com.zenretia.app.presentation.explore.root.viewmodel.ExploreFilterItemUiModel
import com.zenretia.app.presentation.explore.root.viewmodel.ExploreFilterListViewModel
import com.zenretia.tracking.events.DiscoverViewedEvent
import com.google.android.material.tabs.TabLayout

class ExploreFragment : ZenreTiaFragment() {

    /**
     * Scoped to this fragment's own viewModelStore, so a new fragment instance gets a new view
     * model; the factory runs only when the store holds none yet.
     */
    private val exploreListViewModel: ExploreFilterListViewModel by lazy {
        ViewModelProvider(
            viewModelStore,
            BaseViewModelFactory {
                ExploreFilterListViewModel(context)
            },
        ).get(ExploreFilterListViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return FragmentDiscoverBinding.inflate(inflater, container, false).apply {
            setViewModel(exploreListViewModel)
            // Needed so LiveData bound in the layout updates with this fragment's view's lifecycle.
            lifecycleOwner = viewLifecycleOwner
        }.root
    }

    /**
     * Showing a fragment again with a show/hide transaction does not call onStart, so the view
     * event is also tracked here, but only for the change to visible.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            AnalyticsHelper.track(DiscoverViewedEvent())
        }
    }

    override fun onStart() {
        super.onStart()
        // Covers the cases that onHiddenChanged misses, such as returning to the screen after it
        // was stopped.
        AnalyticsHelper.track(DiscoverViewedEvent())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // childFragmentManager nests the page fragments inside this fragment, so their lifecycle
        // follows it.
        requireView().findViewById<SwipeableViewPager>(R.id.discoverContentViewPager).adapter =
            ExploreListPagerAdapter(exploreListViewModel, childFragmentManager)
        // A limit of 4 keeps up to four pages on each side of the current page alive, so with five
        // tabs or fewer every page stays created once built.
        requireView().findViewById<SwipeableViewPager>(R.id.discoverContentViewPager).offscreenPageLimit = 4
        requireView().findViewById<SwipeableViewPager>(R.id.discoverContentViewPager).enableSwipeable(false)
        // The adapter must be set before this call, because setupWithViewPager builds the tabs
        // from the adapter's count and titles.
        requireView().findViewById<TabLayout>(R.id.filterTabLayout)
            .setupWithViewPager(requireView().findViewById(R.id.discoverContentViewPager))
        // Custom tab views are attached after the tabs exist, matched by index; the getTabAt null
        // check skips any position that has no tab.
        exploreListViewModel.filterTabList.forEachIndexed { position, item ->
            DiscoverFilterItemBinding.inflate(layoutInflater).apply {
                this.setViewModel(item as ExploreFilterItemUiModel)
                root.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                requireView().findViewById<TabLayout>(R.id.filterTabLayout).getTabAt(position)?.customView = root
            }
        }
        exploreListViewModel.onFilterClicked().observe(viewLifecycleOwner) {
            // A null event or a null contentIfNotHandled result leaves the pager on its current
            // page.
            val filterPosition = it?.contentIfNotHandled
            filterPosition?.let {
                // Passing true animates the move instead of jumping straight to the page.
                requireView().findViewById<SwipeableViewPager>(R.id.discoverContentViewPager).setCurrentItem(filterPosition, true)
            }
        }

        requireView().findViewById<SwipeableViewPager>(R.id.discoverContentViewPager).addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // This runs only on a change of page, whether from a tab tap or from setCurrentItem
            // above, so the first page shown gets no setSelected call and no tracking event.
            override fun onPageSelected(position: Int) {
                exploreListViewModel.setSelected(position)
                AnalyticsHelper.track(ExploreFiltersTrackingEvent(((exploreListViewModel.filterTabList[position] as ExploreFilterItemUiModel).type).name))
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })
    }

    companion object
}
