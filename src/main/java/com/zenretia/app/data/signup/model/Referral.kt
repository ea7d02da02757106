/*
 * Carries a referrer id, read by Gson from key referrer_id, and parcelable between Android
 * components.
 */
package com.zenretia.app.data.signup.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
class Referral(
    @SerializedName("referrer_id")
    private val referredId: String
) : Parcelable
