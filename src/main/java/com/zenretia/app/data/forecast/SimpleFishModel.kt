/*
 * Holds a fish species parsed from JSON and parcelable for passing between Android components.
 * getBestImage prefers the biggest meta image URL and falls back to the plain image string. The
 * secondary constructor starts from the all-null defaults, then sets the inherited id and name.
 */
package com.zenretia.app.data.forecast

import android.os.Parcelable
import com.zenretia.app.data.base.MetaImageModel
import com.zenretia.app.data.base.SimpleLocalizedModel
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
open class SimpleFishModel(
    @SerializedName("photo")
    var metaImage: MetaImageModel? = null,
    @SerializedName("is_following")
    var isFollowing: Boolean? = null,
    val species: String? = null,
    var image: String? = null,
    private val numberOfCatches: Int? = null
    ) : SimpleLocalizedModel(), Parcelable {

    var isSelected: Boolean = false

    fun getBestImage(): String? {
        metaImage?.biggest?.url?.let { return it }

        return image
    }

    constructor(id: Int, name: String?, image: String?): this() {
        this.id = id
        this.name = name
        this.image = image
    }
}
