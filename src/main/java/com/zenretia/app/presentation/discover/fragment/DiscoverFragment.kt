/*
 * Shows a tabbed discover screen in which a swipeable pager of per-filter pages is kept in step
 * with a tab row whose tabs are custom views bound to the filter view model's items. The view
 * model is created lazily and bound into the layout in onCreateView. onViewCreated then attaches
 * the pager adapter, links the tabs to the pager and swaps in each tab's custom view. Tab clicks
 * reach the pager through a one-shot event from the view model, while page changes flow back
 * through setSelected and are reported to analytics. The adapter builds one child fragment per
 * filter type and hands back that same instance on later requests.
 */
package com.zenretia.app.presentation.discover.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.databinding.DiscoverFilterItemBinding
import com.zenretia.app.databinding.FragmentDiscoverBinding
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.fragment.ZenreTiaFragment
import com.zenretia.app.presentation.base.view.SwipeableViewPager
import com.zenretia.app.presentation.base.viewmodel.BaseViewModelFactory
import com.zenretia.app.presentation.catches.adapter.FragmentPagerAdapter
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent
import com.zenretia.app.presentation.discover.analytics.DiscoverFiltersTrackingEvent
import com.zenretia.app.presentation.discover.viewmodel.DiscoverFilter
import com.zenretia.app.presentation.discover.viewmodel.DiscoverFilterItemUiModel
import com.zenretia.app.presentation.discover.viewmodel.DiscoverFilterListViewModel
import com.google.android.material.tabs.TabLayout
import java.util.HashMap

class DiscoverFragment : ZenreTiaFragment() {

    companion object Companion

    /**
     * Created on first access and scoped to this fragment, so the factory lambda runs only when no
     * instance exists yet; it passes the context and the brand-tab visibility flag from the
     * variations component.
     */
    private val discoverListViewModel: DiscoverFilterListViewModel by lazy {
        ViewModelProviders.of(
            this,
            BaseViewModelFactory {
                DiscoverFilterListViewModel(
                    context,
                    ZenreTiaApplication.getApp().variationsComponent.variations.isBrandTabVisibleOnDiscover,
                )
            },
        ).get(DiscoverFilterListViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding =
            FragmentDiscoverBinding.inflate(
                inflater,
                container,
                false,
            )

        binding.filterListViewModel = discoverListViewModel
        // Without a lifecycle owner, LiveData expressions in the layout would not be observed or
        // refreshed.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<SwipeableViewPager>(R.id.discoverContentViewPager).adapter = DiscoverListPagerAdapter()
        view.findViewById<SwipeableViewPager>(R.id.discoverContentViewPager).enableSwipeable()
        // setupWithViewPager rebuilds the tabs from the adapter's page titles, so it must run
        // after the adapter is set and before custom views are assigned, or getTabAt would find no
        // tab or the custom views would be replaced.
        view.findViewById<TabLayout>(
            R.id.filterTabLayout,
        ).setupWithViewPager(view.findViewById<SwipeableViewPager>(R.id.discoverContentViewPager))
        // Indexes line up with the tabs because the adapter's count and titles come from this same
        // list; an item of another type makes the cast throw.
        discoverListViewModel.filterTabList.forEachIndexed { index, item ->
            val filterBinding = DiscoverFilterItemBinding.inflate(layoutInflater)
            filterBinding.setViewModel(item as DiscoverFilterItemUiModel)
            filterBinding.root.layoutParams =
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                )

            // If no tab exists at this index, the item's view is simply not attached.
            view.findViewById<TabLayout>(R.id.filterTabLayout).getTabAt(index)?.customView = filterBinding.root
        }

        discoverListViewModel.onFilterClicked().observe(
            viewLifecycleOwner,
            Observer<OneShotEvent<Int?>> { oneShotEvent ->
                val intEvent = oneShotEvent?.contentIfNotHandled
                // The pager moves, with a smooth scroll, only when the event yields a non-null
                // index; otherwise the current page stays.
                intEvent?.let {
                    view.findViewById<SwipeableViewPager>(R.id.discoverContentViewPager).setCurrentItem(it, true)
                }
            },
        )

        view.findViewById<SwipeableViewPager>(R.id.discoverContentViewPager)
            .addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(position: Int) {
                    // do nothing
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int,
                ) {
                    // do nothing
                }

                // This fires both for swipes and for setCurrentItem calls made by the click
                // observer, so a tab click also passes through setSelected and tracking.
                override fun onPageSelected(position: Int) {
                    discoverListViewModel.setSelected(position)
                    AnalyticsHelper.track(
                        DiscoverFiltersTrackingEvent(
                            (discoverListViewModel.filterTabList[position] as DiscoverFilterItemUiModel).type.name,
                        ),
                    )
                }
            })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    inner class DiscoverListPagerAdapter : FragmentPagerAdapter(childFragmentManager) {
        /**
         * Cache keyed by filter type; a new adapter is made in each onViewCreated, so the cache
         * lasts only as long as one view.
         */
        private val map = HashMap<DiscoverFilter, Fragment>()

        override fun getItem(position: Int): Fragment = with((discoverListViewModel.filterTabList[position] as DiscoverFilterItemUiModel).type) {
            if (map.containsKey(this)) {
                return map[this] ?: Fragment()
            } else {
                // Each tab's fragment receives its filter type as an argument and is cached per type
                val bundle = Bundle()
                // The argument is the enum constant's name, for example BRANDS becomes the string
                // "BRANDS".
                bundle.putString("argFilterTypeDiscoverListFragment", this.name)
                // BRANDS gets a DiscoverBrandPagesFragment, and every other filter type gets a
                // DiscoverListFragment.
                if (this == DiscoverFilter.BRANDS) {
                    val fragment = DiscoverBrandPagesFragment()
                    fragment.arguments = bundle
                    map[this] = fragment
                    return fragment
                } else {
                    val fragment = DiscoverListFragment()
                    fragment.arguments = bundle
                    map[this] = fragment
                    return fragment
                }
            }
        }

        /**
         * Tracks the same list that supplies the tabs and titles, so pages and tabs stay equal in
         * number.
         */
        override fun getCount(): Int = discoverListViewModel.filterTabList.size

        override fun getPageTitle(position: Int): CharSequence = (discoverListViewModel.filterTabList[position] as DiscoverFilterItemUiModel).title
    }
}
