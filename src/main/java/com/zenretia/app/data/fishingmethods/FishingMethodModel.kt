/*
 * Holds a fishing method as read by Gson, adding a cover image to the id and names inherited from
 * SimpleLocalizedModel, and carries it as a Parcelable through its own Parceler. The companion
 * writes id, name, localizedName and then the cover image, and create reads them back in that same
 * order, so any new field has to be added at the same position in both.
 */
package com.zenretia.app.data.fishingmethods

import android.os.Parcel
import android.os.Parcelable
import com.zenretia.app.data.base.MetaImageModel
import com.zenretia.app.data.base.SimpleLocalizedModel
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parceler
import kotlinx.android.parcel.Parcelize

/**
 *
 * Represents fishing method model class
 *
 */
@Parcelize
class FishingMethodModel(
    @SerializedName("cover_image") var coverImage: MetaImageModel? = null
) : SimpleLocalizedModel(), Parcelable {

    /**
     * A null coverImage is written as null by writeParcelable and read back as null.
     */
    companion object : Parceler<FishingMethodModel> {
        override fun create(parcel: Parcel): FishingMethodModel {
            return FishingMethodModel().apply {
                id = parcel.readInt()
                name = parcel.readString()
                localizedName = parcel.readString()
                coverImage = parcel.readParcelable<MetaImageModel>(MetaImageModel::class.java.classLoader)
            }
        }

        override fun FishingMethodModel.write(parcel: Parcel, flags: Int) {
            parcel.writeInt(id)
            parcel.writeString(name)
            parcel.writeString(localizedName)
            parcel.writeParcelable(coverImage, 0)
        }
    }
}
