/*
 * Singleton card fragment key used to identify the catches entry.
 */
package com.zenretia.app.data.fishingintel.fragment.utils

object Catches : FishingWaterCardFragmentKey()
