/*
 * Holds a region's names as parsed by Gson.
 */
package com.zenretia.app.data.base

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
class Region(
    @SerializedName("name")
    private var name: String? = null,

    @SerializedName("localized_name")
    private var local: String? = null,

    @SerializedName("local_name")
    private var localName: String? = null
) : Parcelable {
    /**
     * Prefers localized_name, then local_name, then name, and returns null only when all three are
     * null.
     */
    fun getName(): String? {
        if (local != null) {
            return local
        }
        return if (localName != null) {
            localName
        } else name
    }
}
