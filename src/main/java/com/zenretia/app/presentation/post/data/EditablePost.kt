/*
 * Bundles a post's ids, description, media, fishing water, product units and display entities into
 * one immutable value; every field is nullable, so any part may be absent.
 */
package com.zenretia.app.presentation.post.data

import android.os.Parcelable
import com.zenretia.app.data.feed.FeedPhoto
import com.zenretia.app.data.feed.ProductUnit
import com.zenretia.app.data.feed.entities.DisplayEntities
import com.zenretia.app.data.fishinglocations.FishingWaterModel
import com.zenretia.app.presentation.video.dto.Video
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the parceling code from the constructor properties.
 */
@Parcelize
data class EditablePost(
    val itemId: String?,
    val externalId: String?,
    val description: String?,
    val photoItems: List<FeedPhoto>?,
    val videoItem: Video?,
    val fishingWater: FishingWaterModel?,
    val productUnits: List<ProductUnit>?,
    val displayEntities: DisplayEntities?,
) : Parcelable
