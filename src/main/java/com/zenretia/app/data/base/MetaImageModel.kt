/*
 * Holds a set of image renditions that Gson fills from JSON and that can be passed between Android
 * components as a Parcelable, and picks one to load for a given width and orientation. Each Size
 * carries a URL, dimensions and a geometry tag. Sizes are ordered by width alone but are equal
 * only when width, height, geometry and url all match. getBestForWidthPixels scales a width by
 * display density and passes it to getBestForWidth, which sorts a copy of sizes by width and
 * returns the first suitable entry. The medium, biggest, smaller and smallestNonLegacy accessors
 * read positions in sizes as stored, so their results depend on that stored order.
 */
package com.zenretia.app.data.base

import android.os.Parcelable
import android.util.TypedValue
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.presentation.feed.viewmodel.carditem.MediaViewModel
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
class MetaImageModel(
    @SerializedName("sizes") var sizes: List<Size>? = null,
    @SerializedName("type") val type: String? = null
) : Parcelable {

    /**
     * Builds a model with one Size that has only a url, so its width and height are 0 and its
     * geometry is null.
     */
    constructor(bigUrl: String) : this(listOf(Size(url = bigUrl)))

    @Parcelize
    class Size(
        @SerializedName("geometry") val geometry: String? = null,
        @SerializedName("url") val url: String? = null,
        @SerializedName("width") val width: Int = 0,
        @SerializedName("height") val height: Int = 0,
        @SerializedName("type") private val type: String? = null,
        @SerializedName("name") private val name: String? = null
    ) : Parcelable, Comparable<Size> {

        // Two sizes of equal width compare as 0 even when their heights or URLs differ and equals
        // returns false.
        override fun compareTo(other: Size): Int {
            return when {
                this.width > other.width -> 1
                this.width < other.width -> -1
                else -> 0
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other == null || Size::class.java != other.javaClass) {
                return false
            }

            other as Size

            if (width != other.width) {
                return false
            }
            if (height != other.height) {
                return false
            }
            if (geometry != other.geometry) {
                return false
            }
            return url == other.url
        }

        override fun hashCode(): Int {
            // Uses the same four fields as equals so that equal sizes share a hash code; type and
            // name are left out of both.
            var result = geometry?.hashCode() ?: 0
            result = 31 * result + (url?.hashCode() ?: 0)
            result = 31 * result + width
            result = 31 * result + height
            return result
        }

        // A null geometry counts as not legacy, because the null-safe equals calls return false
        // and the endsWith check yields null.
        val isNotLegacy: Boolean
            get() = (
                !geometry.equals("browse", true) &&
                    !geometry.equals("file", true) &&
                    !geometry.equals("thumb", true) &&
                    !geometry.equals("icon", true) &&
                    (geometry)?.endsWith("#") != true
                )
    }

    fun getBestForWidth(type: MediaViewModel.Type?, widthPx: Int): Size? {
        // With no sizes there is nothing to pick, and with no type no orientation test can run.
        if (this.sizes.isNullOrEmpty() || type == null) {
            return null
        }

        val sorted = this.sizes?.toMutableList()
        if (sorted != null && sorted.size > 1) {
            // Sorts a copy in ascending width, so find returns the narrowest entry that qualifies
            // and last() returns the widest.
            sorted.sortBy {
                it.width
            }
        }

        var bestMatch: Size? = null
        sorted?.let { list ->
            bestMatch = list.find {
                it.width > widthPx &&
                    it.isNotLegacy &&
                    when (type) {
                        MediaViewModel.Type.LANDSCAPE -> {
                            it.width > it.height
                        }
                        MediaViewModel.Type.SQUARE -> {
                            it.width == it.height
                        }
                        MediaViewModel.Type.PORTRAIT -> {
                            it.width < it.height
                        }
                    }
            } ?: list.last()
        }

        return bestMatch
    }

    fun getBestForWidthPixels(type: MediaViewModel.Type, widthPx: Int): Size? {
        val ctx = ZenreTiaApplication.getApp()
        // Treats the argument as dp and converts it to pixels, truncating the fraction; at density
        // 3.0, 360 becomes 1080.
        val widthDP = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, widthPx.toFloat(), ctx.resources.displayMetrics).toInt()

        return getBestForWidth(type, widthDP)
    }

    /**
     * Returns the entry at index size / 2, so a list of four gives index 2.
     */
    val medium: Size?
        get() = sizes?.getOrNull(sizes!!.size / 2)

    val biggest: Size?
        get() = sizes?.lastOrNull()

    val smaller: Size?
        get() = sizes?.firstOrNull()

    val smallestNonLegacy: Size?
        get() = sizes?.firstOrNull(Size::isNotLegacy)
}
