/*
 * Adds an optional image to the localized base model and makes it Parcelable through the Parcelize
 * plugin.
 */
package com.zenretia.app.data.base

import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize
import android.os.Parcelable

@Suppress("PARCELABLE_PRIMARY_CONSTRUCTOR_IS_EMPTY")
@Parcelize
open class SimpleImageModel(@SerializedName("image")
                       var image: MetaImageModel? = null
) : SimpleLocalizedModel(), Parcelable
