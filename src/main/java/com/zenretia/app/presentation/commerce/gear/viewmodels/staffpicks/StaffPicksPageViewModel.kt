/*
 * Bundles up to three picks into one staff_picks_page layout item; top is required, while middle
 * and bottom may be null.
 */
package com.zenretia.app.presentation.commerce.gear.viewmodels.staffpicks

import com.zenretia.app.R
import com.zenretia.app.utils.bind.DataBindingAdapter

data class StaffPicksPageViewModel(
    val top: StaffPickViewModel,
    val middle: StaffPickViewModel?,
    val bottom: StaffPickViewModel?
) : DataBindingAdapter.LayoutViewModel(R.layout.staff_picks_page)
