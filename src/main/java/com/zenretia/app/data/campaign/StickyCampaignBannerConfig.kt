/*
 * Banner settings that Gson reads from JSON: a non-null campaign mode plus an optional start date
 * and two optional texts, made Parcelable through the Parcelize plugin so they can be passed
 * between Android components.
 */
package com.zenretia.app.data.campaign

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Date
import kotlinx.android.parcel.Parcelize

@Parcelize
data class StickyCampaignBannerConfig(@SerializedName("mode") val mode: CampaignMode,
                                @SerializedName("start_date") val startDate: Date?,
                                @SerializedName("countdown_prefix_text") val countdownPrefixText: String?,
                                @SerializedName("campaign_text") val campaignText: String?) : Parcelable
