/*
 * Holds a promotion's headline, subheadline, button label, target URL and image, which Gson reads
 * from snake_case JSON keys.
 */
package com.zenretia.app.data.commerce.models

import android.os.Parcelable
import com.zenretia.app.data.base.MetaImageModel
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * image is the only nullable field and a var, so it may be missing and can be reassigned within
 * the module.
 */
@Parcelize
data class Promotion(
    @SerializedName("headline")
    val headline: String,
    @SerializedName("sub_headline")
    val subHeadline: String,
    @SerializedName("button_text")
    val buttonText: String,
    @SerializedName("target_url")
    val promotionUrl: String,
    @SerializedName("image")
    internal var image: MetaImageModel?
) : Parcelable
