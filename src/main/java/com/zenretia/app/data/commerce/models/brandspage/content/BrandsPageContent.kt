/*
 * Base page content: a private type string, mapped from the JSON key "type", made Parcelable by
 * Parcelize.
 */
package com.zenretia.app.data.commerce.models.brandspage.content

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
open class BrandsPageContent(@SerializedName("type") private val type: String): Parcelable
