/*
 * Parcelable bait record whose equals and hashCode are written by hand over all four properties,
 * including the private ones.
 */
package com.zenretia.app.data.commerce.models

import android.annotation.SuppressLint
import android.os.Parcelable
import com.zenretia.app.data.base.MetaImageModel
import kotlinx.android.parcel.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class TopBait(
    private val baitId: String,
    private val title: String,
    private val image: MetaImageModel?,
    val link: String,
) : Parcelable {

    /**
     * Equal only when baitId, title, image and link all match. Image comparison relies on
     * MetaImageModel's own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is TopBait) {
            val that = other
            if (baitId != that.baitId) return false
            if (title != that.title) return false
            if (image != that.image) return false
            if (link != that.link) return false
            return true
        }
        return false
    }

    /**
     * Combines the fields in equals order with the multiplier 31. Only image may be null, and a
     * null image contributes 0 at that step.
     */
    override fun hashCode(): Int {
        var result = baitId.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + (image?.hashCode() ?: 0)
        result = 31 * result + link.hashCode()
        return result
    }
}
