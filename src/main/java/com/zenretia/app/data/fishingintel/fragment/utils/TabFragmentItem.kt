/*
 * Pairs a card key with a tab title and its fragment.
 */
package com.zenretia.app.data.fishingintel.fragment.utils

import androidx.fragment.app.Fragment

data class TabFragmentItem(
    val key: FishingWaterCardFragmentKey,
    val title: String,
    val fragment: Fragment
)
