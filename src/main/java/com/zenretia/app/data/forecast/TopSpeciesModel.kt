/*
 * Pairs a species with its catch count and personal best catch, parsed from JSON and parcelable
 * for passing between Android components.
 */
package com.zenretia.app.data.forecast

import android.os.Parcelable
import com.zenretia.app.data.feed.CatchContentItem
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
class TopSpeciesModel(@SerializedName("number_of_catches") val numberOfCatches: Int,
                      @SerializedName("species") val fishSpecies: SimpleFishModel,
                      @SerializedName("personal_best") val personalBest: CatchContentItem
): Parcelable
