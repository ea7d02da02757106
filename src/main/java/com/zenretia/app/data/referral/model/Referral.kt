/*
 * Parcelable model holding a referrer id, which Gson maps from the referrer_id field.
 */
package com.zenretia.app.data.referral.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
class Referral(
    @SerializedName("referrer_id")
    private val referredId: String
) : Parcelable
