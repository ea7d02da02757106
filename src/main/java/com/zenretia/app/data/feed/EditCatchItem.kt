/*
 * Parcelable bundle for editing a catch: the required catch content plus an optional fishing water
 * and exact position.
 */
package com.zenretia.app.data.feed

import android.os.Parcelable
import com.zenretia.app.data.explore.ExactPosition
import com.zenretia.app.data.fishinglocations.FishingWaterModel
import kotlinx.android.parcel.Parcelize

@Parcelize
data class EditCatchItem(
        val catchContentItem: CatchContentItem,
        val fishingWater: FishingWaterModel?,
        val exactPosition: ExactPosition?
) : Parcelable
