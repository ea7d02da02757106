/*
 * Adds a clear-filters menu action to the sort-and-filter toolbar, on top of the default title and
 * navigation handling. Each clear edits the shared AdvertSearch object in place, choosing the
 * fields by the NavController's current destination. It then re-posts the same value so that
 * LiveData observers are notified. The menu is inflated inside setupToolbar, so a second call
 * would add its items again.
 */
package com.zenretia.app.shop.navigationgraphholder.toolbar

import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import com.zenretia.app.R
import com.zenretia.app.shop.promotions.data.promotion.AdvertSearch
import com.google.android.material.appbar.MaterialToolbar

class SortAndFilterIToolbarManager(
    private val toolbar: MaterialToolbar,
    private val navController: NavController,
    navigationOnClickListener: () -> Unit,
    private val advertSearch: MutableLiveData<AdvertSearch>
) : DefaultIToolbarManager(toolbar, navController, navigationOnClickListener) {

    /**
     * Both price bounds are cleared together, and when the LiveData holds no value nothing
     * happens.
     */
    private fun clearFilterOnPrice() {
        advertSearch.value?.minPriceCents = null
        advertSearch.value?.maxPriceCents = null
    }

    override fun setupToolbar() {
        super.setupToolbar()

        toolbar.inflateMenu(R.menu.sort_and_filter_menu)

        // The clear item's title is wrapped in a span so its text is drawn in the app's white
        // color instead of the menu's default text color.
        val spannableTitle = SpannableString(toolbar.context.getString(R.string.clear_filters))
        val textColor = ContextCompat.getColor(toolbar.context, R.color.zenretia_white)
        spannableTitle.setSpan(
            ForegroundColorSpan(textColor),
            0,
            spannableTitle.length,
            0
        )
        toolbar.menu.findItem(R.id.clear).apply {
            title = spannableTitle
        }

        toolbar.setOnMenuItemClickListener { menuItem ->
            if (menuItem.itemId == R.id.clear) {
                // Only the filters belonging to the currently shown screen are cleared
                when (navController.currentDestination?.id) {
                    R.id.sortByFragment -> {
                        advertSearch.value?.sortBy = null
                    }
                    R.id.priceFragment -> {
                        clearFilterOnPrice()
                    }
                    R.id.brandsFragment -> {
                        // Brands are reset to an empty list, not to null.
                        advertSearch.value?.brandIds = ArrayList()
                    }
                    R.id.speciesFragment -> {
                        advertSearch.value?.taxonId = null
                    }
                    // The overview screen resets price, brands and species, but it leaves sortBy
                    // unchanged.
                    R.id.sortAndFilter -> {
                        clearFilterOnPrice()
                        advertSearch.value?.brandIds = ArrayList()
                        advertSearch.value?.taxonId = null
                    }
                }
                // The fields were changed on the same object, so re-posting it is what notifies
                // observers. The post also happens when no case matched, and it is delivered later
                // on the main thread.
                advertSearch.postValue(advertSearch.value)
            }

            // Returning true marks every menu click as handled, including clicks on items other
            // than clear.
            true
        }
    }
}
