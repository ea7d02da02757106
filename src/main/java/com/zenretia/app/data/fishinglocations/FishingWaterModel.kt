/*
 * Holds one fishing water as read by Gson from JSON keys and carries it between Android components
 * as a Parcelable through the hand-written Parceler in its companion. The id, name and
 * localizedName fields come from SimpleLocalizedModel and travel in the parcel along with the
 * fields declared here. create reads values in exactly the order write writes them, so adding,
 * removing or reordering a field in one must be mirrored in the other or later fields are read
 * from the wrong bytes.
 */
package com.zenretia.app.data.fishinglocations

import android.os.Parcel
import android.os.Parcelable
import com.zenretia.app.data.base.Country
import com.zenretia.app.data.base.Region
import com.zenretia.app.data.base.SimpleLocalizedModel
import com.zenretia.app.presentation.base.activity.ZenreTiaActivity_MembersInjector
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parceler
import kotlinx.android.parcel.Parcelize

/**
 * isEmpty's default is computed once at construction, so catchesCounter 0 gives isEmpty true, and
 * later changes to catchesCounter do not update it.
 */
@Parcelize
open class FishingWaterModel(
    @SerializedName("external_id") var externalId: String? = null,
    @SerializedName("is_followed") var isFollowed: Boolean = false,
    @SerializedName("followers_count") var followersCount: Int = 0,
    @SerializedName("activity_counter") var activityCounter: Int = 0,
    @SerializedName("catches_counter") var catchesCounter: Int = 0,
    @SerializedName("species_count") var speciesCount: Int = 0,
    @SerializedName("is_empty") var isEmpty: Boolean = catchesCounter == 0,
    @SerializedName("country") var country: Country? = null,
    @SerializedName("region") var region: Region? = null,
    @SerializedName("longitude") var longitude: Double = 0.0,
    @SerializedName("latitude") var latitude: Double = 0.0
) : SimpleLocalizedModel(), Parcelable {

    /**
     * Builds a model from nullable values: a null id becomes 0, a null externalId becomes an empty
     * string rather than null, and null coordinates become 0.0; every other field keeps the
     * primary defaults, so isEmpty is true.
     */
    constructor(id: Int?, externalId: String?, localizedName: String?, latitude: Double?, longitude: Double?) : this() {
        this.id = id ?: 0
        this.externalId = externalId ?: ""
        this.localizedName = localizedName
        this.latitude = latitude ?: 0.0
        this.longitude = longitude ?: 0.0
    }

    /**
     * The Parceler neither writes nor reads this field, so it is not carried across a parcel.
     */
    val countryCode: String? = null

    companion object : Parceler<FishingWaterModel> {
        override fun create(parcel: Parcel): FishingWaterModel {
            return FishingWaterModel().apply {
                id = parcel.readInt()
                externalId = parcel.readString()
                name = parcel.readString()
                localizedName = parcel.readString()
                // write stores each boolean as one byte of 1 or 0, and readBooleanExt is called at
                // the matching position to read it back.
                isFollowed = ZenreTiaActivity_MembersInjector.readBooleanExt(parcel)
                followersCount = parcel.readInt()
                activityCounter = parcel.readInt()
                catchesCounter = parcel.readInt()
                speciesCount = parcel.readInt()
                isEmpty = ZenreTiaActivity_MembersInjector.readBooleanExt(parcel)
                // A null country or region written by writeParcelable comes back as null here.
                country = parcel.readParcelable<Country>(Country::class.java.classLoader)
                region = parcel.readParcelable<Region>(Region::class.java.classLoader)
                longitude = parcel.readDouble()
                latitude = parcel.readDouble()
            }
        }

        /**
         * Nested parcelables are written with flags 0, and the flags passed in are not used.
         */
        override fun FishingWaterModel.write(parcel: Parcel, flags: Int) {
            parcel.writeInt(id)
            parcel.writeString(externalId)
            parcel.writeString(name)
            parcel.writeString(localizedName)
            parcel.writeByte((if (isFollowed) 1 else 0).toByte())
            parcel.writeInt(followersCount)
            parcel.writeInt(activityCounter)
            parcel.writeInt(catchesCounter)
            parcel.writeInt(speciesCount)
            parcel.writeByte((if (isEmpty) 1 else 0).toByte())
            parcel.writeParcelable(country, 0)
            parcel.writeParcelable(region, 0)
            parcel.writeDouble(longitude)
            parcel.writeDouble(latitude)
        }
    }
}
