/*
 * Sealed FragmentKey base; the card's keys form a closed set.
 */
package com.zenretia.app.data.fishingintel.fragment.utils

import com.zenretia.app.utils.bottombar.FragmentKey

sealed class FishingWaterCardFragmentKey : FragmentKey
