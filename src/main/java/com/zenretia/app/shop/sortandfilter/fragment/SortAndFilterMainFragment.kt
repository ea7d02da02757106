/*
 * Acts as an entry screen for the sort-and-filter graph. On creation it seeds the graph-shared
 * ShopViewModel with the incoming search, or a new AdvertSearch when none is passed. It then
 * clears newSearchSubmitted and navigates at once to the sort or filter screen named by the
 * arguments. The seeding happens before navigate, so the opened screen finds the search already
 * set.
 */
package com.zenretia.app.shop.sortandfilter.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import com.zenretia.app.R
import com.zenretia.app.shop.main.ShopViewModel
import com.zenretia.app.shop.promotions.data.promotion.AdvertSearch

class SortAndFilterMainFragment : Fragment() {
    /**
     * Passed to setPopUpTo below, so this fragment leaves the back stack when the start screen
     * opens.
     */
    private val navigationGraphId = R.id.sort_and_filter_main_graph
    /**
     * Scoped to shop_navigation_graph, so this search state is shared with the other screens in that graph.
     */
    private val shopViewModel by navGraphViewModels<ShopViewModel>(R.id.shop_navigation_graph)
    /**
     * Built lazily from the arguments bundle by fromBundle, which fails if startDestination is
     * missing.
     */
    private val safeArgs: SortAndFilterMainFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        shopViewModel.sortAndFilterAdvertSearch.value = safeArgs.advertSearch?.copy() ?: AdvertSearch()
        shopViewModel.newSearchSubmitted = false

        // As an expression, this when must cover each StartDestination constant, so a new constant
        // needs its own action.
        val navDirections = when (safeArgs.startDestination) {
            StartDestination.FILTER -> ActionOnlyNavDirections(R.id.action_add_filter)
            StartDestination.SORT -> ActionOnlyNavDirections(R.id.action_sort)
        }
        // Replace this fragment with the chosen start screen inside the sort-and-filter graph
        NavHostFragment.findNavController(this).navigate(
            navDirections,
            NavOptions.Builder().setPopUpTo(navigationGraphId, false).build()
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
