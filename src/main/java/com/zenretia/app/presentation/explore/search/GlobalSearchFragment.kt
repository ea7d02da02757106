/*
 * Shows a tabbed search screen: a ViewPager with one page per SearchCategory, linked to a
 * TabLayout. Each page is a GlobalSearchListFragment that learns its category from the
 * "argListType" argument. When the user changes page, onPageSelected stores the new category and
 * tracks an analytics event with the tab title and the current query from an activity-scoped view
 * model. onResume moves the pager back to the stored category. The screen-view event is tracked
 * from both onResume and setUserVisibleHint, each of which checks the other's condition.
 */
package com.zenretia.app.presentation.explore.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.zenretia.app.R
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.fragment.ZenreTiaFragment
import com.zenretia.app.presentation.base.viewmodel.BaseViewModelFactory
import com.zenretia.app.presentation.catches.adapter.FragmentPagerAdapter
import com.zenretia.app.presentation.explore.analytics.GlobalSearchCategorySelected
import com.zenretia.app.utils.navigation.InnerFragmentNavigation
import com.google.android.material.tabs.TabLayout

class GlobalSearchFragment : ZenreTiaFragment(), ViewPager.OnPageChangeListener, InnerFragmentNavigation<SearchCategory> {

    /**
     * Remembers the last selected category, so onPageSelected only tracks real changes and
     * onResume can restore the page.
     */
    private var currentSearchCategory = SearchCategory.TOP

    /**
     * Scoped to the activity's ViewModelStore, so it outlives this fragment's view. If there is no
     * activity on first access, the value is null and lazy keeps that null.
     */
    private val queryObserveViewModel: GlobalSearchQueryViewModel? by lazy {
        activity?.let {
            val viewModelFactory = BaseViewModelFactory { GlobalSearchQueryViewModel() }
            ViewModelProvider(it.viewModelStore, viewModelFactory).get(GlobalSearchQueryViewModel::class.java)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_global_search, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onPageScrollStateChanged(state: Int) {}

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    /**
     * The position maps to a category by enum declaration order, the same index the adapter uses,
     * so position 0 is the first constant. The query is sent as an empty string when the view
     * model or its value is missing.
     */
    override fun onPageSelected(position: Int) {
        SearchCategory.values()[position].let { selectedCategory ->
            if (selectedCategory != currentSearchCategory) {
                currentSearchCategory= selectedCategory
                AnalyticsHelper.track(
                    GlobalSearchCategorySelected(
                        getString(selectedCategory.getTitleResId()),
                        queryObserveViewModel?.query?.value ?: ""
                    )
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // requireView throws unless the view exists, so this depends on onViewCreated having
        // already run.
        selectFragmentByKey(currentSearchCategory)
        if (userVisibleHint) {
            AnalyticsHelper.track(AnalyticsEvents.ViewingGlobalSearch.name)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The adapter is set first so that setupWithViewPager can build the tabs from its page
        // titles.
        view.findViewById<ViewPager>(R.id.searchResultViewPager).adapter = SearchPagerAdapter()
        view.findViewById<TabLayout>(R.id.searchTabLayout).setupWithViewPager(view.findViewById<ViewPager>(R.id.searchResultViewPager))
        view.findViewById<ViewPager>(R.id.searchResultViewPager).addOnPageChangeListener(this)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Covers the case where the fragment is already resumed when it becomes visible; onResume
        // covers the reverse order.
        if (isVisibleToUser && isResumed) {
            AnalyticsHelper.track(AnalyticsEvents.ViewingGlobalSearch.name)
        }
    }

    override fun selectFragmentByKey(fragmentKey: SearchCategory) {
        requireView().findViewById<ViewPager>(R.id.searchResultViewPager).currentItem =
            SearchCategory.values().indexOf(fragmentKey)
    }

    inner class SearchPagerAdapter : FragmentPagerAdapter(childFragmentManager) {

        /**
         * Caches one fragment per category, so repeated getItem calls for a position return the
         * same instance.
         */
        private val map: HashMap<SearchCategory, Fragment> = HashMap()

        override fun getItem(position: Int): Fragment {
            if (map.containsKey(SearchCategory.values()[position])) {
                return map[SearchCategory.values()[position]] ?: Fragment()
            } else {
                // The argument is the constant's toString value, for example "TOP" for
                // SearchCategory.TOP unless toString is overridden.
                val listType = SearchCategory.values()[position].toString()
                val bundle = Bundle()
                bundle.putString("argListType", listType)
                val fragment = GlobalSearchListFragment().also {
                    it.arguments = bundle
                }
                map[SearchCategory.values()[position]] = fragment
                return fragment
            }
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return getString(SearchCategory.values()[position].getTitleResId())
        }

        /**
         * One page per enum constant, so the tab order follows declaration order.
         */
        override fun getCount(): Int {
            return SearchCategory.values().size
        }

    }

    companion object

}
