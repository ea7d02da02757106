/*
 * Builds the NavDirections for the filter screen's three outgoing actions. Each is an
 * ActionOnlyNavDirections that carries only an action id and no arguments.
 */
package com.zenretia.app.shop.sortandfilter.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zenretia.app.R

/**
 * The private constructor leaves the companion factories as the only entry point.
 */
class FilterFragmentDirections private constructor() {
    companion object {
        fun actionFilterFragmentToFilterByBrandFilterFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_filterFragment_to_filterByBrandFilterFragment)

        fun actionFilterFragmentToFilterByCategoryFilterFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_filterFragment_to_filterByCategoryFilterFragment)

        fun actionFilterFragmentToFilterByPriceFilterFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_filterFragment_to_filterByPriceFilterFragment)
    }
}
