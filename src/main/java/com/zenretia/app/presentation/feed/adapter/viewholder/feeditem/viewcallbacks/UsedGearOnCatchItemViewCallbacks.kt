package com.zenretia.app.presentation.feed.adapter.viewholder.feeditem.viewcallbacks

import com.zenretia.app.data.base.SimpleUserModel

/**
 * Taps on the gear used on a catch: one product, or the whole list of the catch's gear.
 */
interface UsedGearOnCatchItemViewCallbacks {

    fun onSeeAllUsedGearsClicked(catchId: Long, simpleUserModel: SimpleUserModel?)

    fun onUsedGearItemClicked(productId: Int)
}
