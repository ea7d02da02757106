/*
 * Holds one method or species item that Gson fills from the fields named in the annotations, and
 * derives a display name and an image URL from them. The setters are private, so the values come
 * only from deserialization. isSelected is the one value the UI changes, and it is left out of
 * serialization. Equality, hashing and the string form use the six serialized fields and skip
 * isSelected, so two items that differ only in selection compare equal.
 */
package com.zenretia.app.presentation.methodsspecies

import com.zenretia.app.data.base.MetaImageModel
import com.google.gson.annotations.SerializedName

class MethodSpecieModel {
    @SerializedName("id")
    var id: Int? = null
        private set

    @SerializedName("localized_name")
    var localized_name: String? = null
        private set

    @SerializedName("name")
    var name: String? = null
        private set

    @SerializedName("type")
    var type: String? = null
        private set

    @SerializedName("cover_image")
    var cover_image: MetaImageModel? = null
        private set

    @SerializedName("photo")
    private var photo: MetaImageModel? = null

    /**
     * Returns the medium-size URL of the given image. It returns an empty string when the image,
     * its medium size or its URL is null, so callers never receive null.
     */
    private fun getItemImageUrl(method_photo: MetaImageModel?): String {
        var image_url = ""
        if (method_photo?.medium?.url != null) {
            image_url = method_photo?.medium?.url ?: ""
        }
        return image_url
    }

    /**
     * Whether the user picked this method or species; not part of the server's data.
     */
    @Transient
    var isSelected: Boolean = false

    /**
     * The localized name, else the default name.
     */
    val itemName: String?
        get() = localized_name ?: name

    /**
     * Items whose type is exactly "method" use cover_image, and any other type, including null,
     * uses photo. For example, type "species" with a photo whose medium URL is set yields that
     * URL, while a missing photo yields "".
     */
    val imageUrl: String get() {
        return if (type == "method") getItemImageUrl(cover_image) else getItemImageUrl(
            photo
        )
    }

    /**
     * Compares field by field with nullable equality, so two items whose fields are all null are
     * equal. The image fields rely on MetaImageModel's own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MethodSpecieModel) return false

        if (id != other.id) return false
        if (localized_name != other.localized_name) return false
        if (name != other.name) return false
        if (type != other.type) return false
        if (cover_image != other.cover_image) return false
        if (photo != other.photo) return false

        return true
    }

    /**
     * Folds the same six fields as equals with the factor 31 and counts null as 0, so equal
     * objects give equal hashes.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (localized_name?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (cover_image?.hashCode() ?: 0)
        result = 31 * result + (photo?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "MethodSpecieModel(id=$id, localized_name=$localized_name, name=$name, type=$type, cover_image=$cover_image, photo=$photo)"
    }


}
