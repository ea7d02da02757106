/*
 * A product reference that is parcelled by a hand-written Parceler instead of generated code. It
 * extends SimpleImageModel and writes that class's id, name, localizedName and image, then the
 * product fields that Gson maps from JSON. create must read the fields in exactly the order that
 * write puts them. Any new field must go at the same position in both methods, or every later read
 * gets the wrong value.
 */
package com.zenretia.app.data.feed

import android.os.Parcel
import android.os.Parcelable
import com.zenretia.app.data.base.MetaImageModel
import com.zenretia.app.data.base.SimpleImageModel
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parceler
import kotlinx.android.parcel.Parcelize

@Parcelize
class ProductUnit() : SimpleImageModel(null), Parcelable {
    @SerializedName("product_id")
    var productId: Int? = null
    @SerializedName("product_name")
    var productName: String? = null
    @SerializedName("title")
    var title: String? = null
    @SerializedName("marketplaceId")
    var marketplaceId: String? = null
    /**
     * imageUrl has no SerializedName, so Gson matches it by the field name itself.
     */
    var imageUrl: String? = null
    @SerializedName("type")
    var type: String? = null

    /**
     * Builds a unit in code. It stores model in the inherited image field and leaves type null.
     */
    constructor(
            productName: String?,
            title: String?,
            productId: Int?,
            model: MetaImageModel?,
            imageUrl: String? = null,
            marketplaceId: String?
    ) : this() {
        this.productId = productId
        this.productName = productName
        this.title = title
        image = model
        this.marketplaceId = marketplaceId
        this.imageUrl = imageUrl
    }

    companion object : Parceler<ProductUnit> {
        override fun create(parcel: Parcel): ProductUnit {
            val unit = ProductUnit()
            unit.id = parcel.readInt()
            unit.name = parcel.readString()
            unit.localizedName = parcel.readString()
            // Reads the image with MetaImageModel's class loader, to match the writeParcelable
            // call in write.
            unit.image = parcel.readParcelable<MetaImageModel>(MetaImageModel::class.java.classLoader)
            // -1 marks a missing product id
            val productId = parcel.readInt()
            unit.productId = if (productId != -1) productId else null
            unit.productName = parcel.readString()
            unit.title = parcel.readString()
            unit.type = parcel.readString()
            unit.marketplaceId = parcel.readString()
            unit.imageUrl = parcel.readString()
            return unit
        }

        override fun ProductUnit.write(parcel: Parcel, flags: Int) {
            parcel.writeInt(id)
            parcel.writeString(name)
            parcel.writeString(localizedName)
            parcel.writeParcelable(image, 0)
            // A null productId is written as -1, and create turns that back into null. For
            // example, 42 comes back as 42, but a real id of -1 would also come back as null.
            parcel.writeInt(productId ?: -1)
            parcel.writeString(productName)
            parcel.writeString(title)
            parcel.writeString(type)
            parcel.writeString(marketplaceId)
            parcel.writeString(imageUrl)
        }
    }
}
