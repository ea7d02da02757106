/*
 * Holds one video record read from JSON by the Gson field names and passed between Android
 * components as a Parcelable. The raw fields stay private, and two getters choose among them:
 * screenshot prefers the screenshot_sizes list over the single screenshot, and videoUrl prefers
 * url over the first entry of video_sizes. The nested Size holds one rendition's url, name and
 * format. Both classes build equality, hashing and text output from every constructor field, so
 * two instances holding the same data compare equal.
 */
package com.zenretia.app.presentation.video.dto

import android.os.Parcelable
import com.zenretia.app.data.base.MetaImageModel
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
class Video(@SerializedName("id") val id: Int,
            @SerializedName("type") private var type: String?,
            @SerializedName("url") private var _videoUrl: String?,
            @SerializedName("screenshot") private var _screenshot: MetaImageModel?,
            @SerializedName("screenshot_sizes") private var _screenshots: List<MetaImageModel.Size>?,
            @SerializedName("video_sizes") private var _sizes: List<Size>?
) : Parcelable {

    /**
     * Builds an empty Video with id 0 and every other field null.
     */
    constructor() : this(0, null, null, null, null, null) {
    }

    val screenshot: MetaImageModel?
        get() {
            // When the size list is present, it wins even if a single screenshot was also sent,
            // and a new MetaImageModel is built from it on every read.
            return if (_screenshots != null) {
                MetaImageModel(_screenshots!!)
            } else {
                _screenshot
            }
        }

    val videoUrl: String?
        get() {
            return if (_videoUrl != null) {
                _videoUrl
            } else {
                // When url is absent, video_sizes must be present and non-empty, because the first
                // entry is read with a non-null assertion.
                _sizes!![0].url
            }
        }


    /**
     * Two Size objects are equal only when url, name and format all match, where null matches only
     * null.
     */
    @Parcelize
    class Size(@SerializedName("url") val url: String?, @SerializedName("name") private val name: String?, @SerializedName("format") private val format: String?) : Parcelable {

        constructor() : this(null, null, null)

        override fun equals(o: Any?): Boolean {
            if (this === o) return true
            if (o !is Size) return false

            val size = o

            if (if (url != null) url != size.url else size.url != null) return false
            if (if (name != null) name != size.name else size.name != null) return false
            return if (format != null) format == size.format else size.format == null
        }

        override fun hashCode(): Int {
            // Example: url null, name "a" and format null give 0, then 31*0+97 = 97, then 31*97+0
            // = 3007.
            var result = if (url != null) url!!.hashCode() else 0
            result = 31 * result + if (name != null) name!!.hashCode() else 0
            result = 31 * result + if (format != null) format!!.hashCode() else 0
            return result
        }

        override fun toString(): String {
            return "Size(" +
                    "url=" + url +
                    ", name=" + name +
                    ", format=" + format +
                    ")"
        }

        override fun describeContents(): Int {
            return 0
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Video) return false
        val video = other

        // Compares id first, then each private field with null matching only null, in the same
        // field order that hashCode folds in.
        if (id != video.id) return false
        if (if (type != null) type != video.type else video.type != null) return false
        if (if (_videoUrl != null) _videoUrl != video._videoUrl else video._videoUrl != null) return false
        if (if (_screenshot != null) _screenshot != video._screenshot else video._screenshot != null) return false
        if (if (_screenshots != null) _screenshots != video._screenshots else video._screenshots != null) return false
        return if (_sizes != null) _sizes == video._sizes else video._sizes == null
    }

    override fun hashCode(): Int {
        // Starts from id and folds in each field with the factor 31, so instances that are equal
        // always hash the same.
        var result = id
        result = 31 * result + if (type != null) type!!.hashCode() else 0
        result = 31 * result + if (_videoUrl != null) _videoUrl!!.hashCode() else 0
        result = 31 * result + if (_screenshot != null) _screenshot!!.hashCode() else 0
        result = 31 * result + if (_screenshots != null) _screenshots!!.hashCode() else 0
        result = 31 * result + if (_sizes != null) _sizes!!.hashCode() else 0
        return result
    }

    override fun toString(): String {
        return "Video(" +
                "id=" + id +
                ", type=" + type +
                ", _videoUrl=" + _videoUrl +
                ", _screenshot=" + _screenshot +
                ", _screenshots=" + _screenshots +
                ", _sizes=" + _sizes +
                ")"
    }

    /**
     * 0 marks that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
}
