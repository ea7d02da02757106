/*
 * Holds two constants, SORT and FILTER, with no other members.
 */
package com.zenretia.app.shop.sortandfilter.fragment

@Suppress("Unused")
enum class StartDestination {
  SORT,
  FILTER
}
