/*
 * Gson-mapped fish species with maximum weight, follower count and alternative names. It is made
 * parcelable through a custom Parceler that carries only the id, name, localized name and meta
 * image inherited from SimpleFishModel.
 */
package com.zenretia.app.presentation.species.model

import android.os.Parcel
import android.os.Parcelable

import com.zenretia.app.data.base.MetaImageModel
import com.zenretia.app.data.forecast.SimpleFishModel
import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parceler
import kotlinx.android.parcel.Parcelize

@Parcelize
class FishSpeciesModel(
    @SerializedName("max_weight")
    private var maxWeight: Double = 0.0,

    @SerializedName("followers_count")
    private var followersCount: Int = 0,

    @SerializedName("localized_alternative_names")
    private var localizedAlternativeNames: List<String>? = null
) : SimpleFishModel(), Parcelable {

    companion object : Parceler<FishSpeciesModel> {

        /**
         * Reads fields in the same order write emits them. After a parcel round trip, maxWeight,
         * followersCount and localizedAlternativeNames keep their defaults (0.0, 0, null).
         */
        override fun create(parcel: Parcel): FishSpeciesModel {
            val fishSpeciesModel = FishSpeciesModel()
            with(fishSpeciesModel) {
                id = parcel.readInt()
                name = parcel.readString()
                localizedName = parcel.readString()
                // MetaImageModel's class loader lets the nested parcelable be instantiated.
                metaImage = parcel.readParcelable(MetaImageModel::class.java.classLoader)
            }
            return fishSpeciesModel
        }

        override fun FishSpeciesModel.write(parcel: Parcel, flags: Int) {
            parcel.writeInt(id)
            parcel.writeString(name)
            parcel.writeString(localizedName)
            parcel.writeParcelable(metaImage, 0)
        }
    }
}
