/*
 * Declares only an empty companion, so no navigation actions are offered.
 */
package com.zenretia.app.shop.sortandfilter.fragment

class SortAndFilterMainFragmentDirections {
    companion object
}
