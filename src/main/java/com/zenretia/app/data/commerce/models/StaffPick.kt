/*
 * Parcelable staff pick record whose equals and hashCode are written by hand over all five
 * properties, including the private ones.
 */
package com.zenretia.app.data.commerce.models

import android.annotation.SuppressLint
import android.os.Parcelable
import com.zenretia.app.data.base.MetaImageModel
import kotlinx.android.parcel.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class StaffPick(
    private val id: String,
    private val description: String?,
    private val image: MetaImageModel?,
    private val title: String,
    val link: String?,
) : Parcelable {

    /**
     * Two picks are equal only when id, description, image, title and link all match. Image
     * comparison relies on MetaImageModel's own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is StaffPick) {
            val that = other
            if (id != that.id) return false
            if (description != that.description) return false
            if (image != that.image) return false
            if (title != that.title) return false
            if (link != that.link) return false
            return true
        }
        return false
    }

    /**
     * Folds the fields in the same order equals checks them, using the multiplier 31. A null
     * description, image or link contributes 0, for example a pick with only id and title set
     * hashes as 31³·(31·id.hashCode() + title.hashCode()).
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (image?.hashCode() ?: 0)
        result = 31 * result + title.hashCode()
        result = 31 * result + (link?.hashCode() ?: 0)
        return result
    }
}
