/*
 * Declares FishingWaterCardTabs, which holds no members or state.
 */
package com.zenretia.app.data.fishingintel.fragment.utils

class FishingWaterCardTabs
