/*
 * Keeps the search field's hint in step with the selected page of search results.
 */
package com.zenretia.app.presentation.fishingintel.fragment

import android.widget.EditText
import androidx.viewpager.widget.ViewPager
import com.zenretia.app.R

internal class MapFragmentPageChangeListener(private val fragment: MapFragment) : ViewPager.SimpleOnPageChangeListener() {
    override fun onPageSelected(position: Int) {
        // Each page from the adapter is expected to be an IntelSearchResultFragment; the selected
        // page's own placeholder becomes the hint, so each swipe changes the hint.
        val resultFragment = fragment.intelSearchResultViewPagerAdapter.getItem(position) as IntelSearchResultFragment
        val placeholder = resultFragment.getSearchPlaceholder()

        val searchEditText = fragment.requireView().findViewById<EditText>(R.id.search_edit_text)
        searchEditText.hint = placeholder
    }
}
