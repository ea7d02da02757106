/*
 * Shows global search results in a tabbed pager with one page per SearchCategory, where a page's
 * position is the category's index in SearchCategory.values(). The adapter builds one
 * GlobalSearchListFragment per category and keeps it for reuse. Page changes update
 * currentSearchCategory and send an analytics event that carries the query from the
 * activity-scoped view model. The viewing event is sent only once the fragment is both resumed and
 * visible to the user.
 */
package com.zenretia.app.presentation.discover.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import com.zenretia.app.R
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.fragment.ZenreTiaFragment
import com.zenretia.app.presentation.base.viewmodel.BaseViewModelFactory
import com.zenretia.app.presentation.catches.adapter.FragmentPagerAdapter
import com.zenretia.app.presentation.discover.SearchCategory
import com.zenretia.app.presentation.discover.analytics.GlobalSearchCategorySelected
import com.zenretia.app.presentation.discover.viewmodel.GlobalSearchQueryViewModel
import com.zenretia.app.utils.navigation.InnerFragmentNavigation
import kotlinx.android.synthetic.main.global_search_container.*

class GlobalSearchFragment : ZenreTiaFragment(), ViewPager.OnPageChangeListener,
    InnerFragmentNavigation<SearchCategory> {
    // Keeps the chosen tab across view recreation, because onResume moves the pager back to this
    // category; starts on TOP, which is page 0 only if TOP is the first enum constant.
    var currentSearchCategory = SearchCategory.TOP

    // Shared with the activity so the search query is visible to this fragment
    private val queryObserveViewModel: GlobalSearchQueryViewModel? by lazy {
        // Evaluated on first access and then cached, so it stays null if the fragment had no
        // activity when it was first read.
        activity?.let {
            ViewModelProviders.of(it, BaseViewModelFactory { GlobalSearchQueryViewModel() })
                .get(GlobalSearchQueryViewModel::class.java)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.global_search_container, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The adapter must be set before the tab layout is linked, since the tabs take their
        // titles from the adapter's page titles.
        searchResultViewPager.adapter = SearchPagerAdapter()
        searchTabLayout.setupWithViewPager(searchResultViewPager)
        searchResultViewPager.addOnPageChangeListener(this)
    }

    override fun onResume() {
        super.onResume()
        selectFragmentByKey(currentSearchCategory)
        // Resume and the visibility hint can arrive in either order, so each callback checks the
        // other condition and whichever comes second sends the viewing event.
        if (userVisibleHint) {
            AnalyticsHelper.track(AnalyticsEvents.ViewingGlobalSearch.name)
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser && isResumed) {
            AnalyticsHelper.track(AnalyticsEvents.ViewingGlobalSearch.name)
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun onPageSelected(position: Int) {
        val positionCategory = SearchCategory.values()[position]
        // Tracks only a real change of category, for example a swipe from page 0 to 1 when TOP is
        // at 0; the event sends an empty query if there is none yet.
        if (positionCategory != currentSearchCategory) {
            currentSearchCategory = positionCategory
            AnalyticsHelper.track(
                GlobalSearchCategorySelected(
                    getString(currentSearchCategory.getTitleResId()),
                    queryObserveViewModel?.query?.value.orEmpty()
                )
            )
        }
    }

    override fun selectFragmentByKey(fragmentKey: SearchCategory) {
        // Reverses the index mapping in onPageSelected.
        val position = SearchCategory.values().indexOf(fragmentKey)
        searchResultViewPager.currentItem = position
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    inner class SearchPagerAdapter : FragmentPagerAdapter(childFragmentManager) {
        /**
         * One fragment per category, so a page asked for again gets the same instance rather than
         * a new one.
         */
        private val map: HashMap<SearchCategory, Fragment> = hashMapOf()

        override fun getItem(position: Int): Fragment {
            return if (map.containsKey(SearchCategory.values()[position])) {
                map[SearchCategory.values()[position]] ?: Fragment()
            } else {
                val listType = SearchCategory.values()[position]
                val args = Bundle()
                // The list fragment receives its category as the enum constant's toString value
                // under this key.
                args.putString(
                    "argListType",
                    listType.toString()
                )
                val fragment = GlobalSearchListFragment()
                fragment.arguments = args
                map[SearchCategory.values()[position]] = fragment
                fragment
            }
        }

        override fun getCount(): Int {
            // Page count follows the enum, so adding a category adds a tab.
            return SearchCategory.values().size
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return getString(SearchCategory.values()[position].getTitleResId())
        }
    }

    companion object
}
