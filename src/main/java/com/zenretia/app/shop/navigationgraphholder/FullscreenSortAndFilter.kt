/*
 * Carries the sort-and-filter screen's starting destination and an optional AdvertSearch as a
 * parcelable FullscreenNavigation that can be stored in a Bundle.
 */
package com.zenretia.app.shop.navigationgraphholder

import android.os.Parcelable
import com.zenretia.app.shop.promotions.data.promotion.AdvertSearch
import com.zenretia.app.shop.sortandfilter.fragment.StartDestination
import kotlinx.android.parcel.Parcelize

@Parcelize
class FullscreenSortAndFilter(
    val startDestination: StartDestination,
    val advertSearch: AdvertSearch?
) : FullscreenNavigation(),
    Parcelable
