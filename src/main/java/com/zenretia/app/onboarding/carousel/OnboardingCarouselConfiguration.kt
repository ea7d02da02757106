/*
 * Remote carousel settings read by Gson: the page names, defaulting to map, privacy and social,
 * and the auto-scroll thresholds.
 */
package com.zenretia.app.onboarding.carousel

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class OnboardingCarouselConfiguration(
    @SerializedName("pages")
    val pages: List<String> = listOf("map", "privacy", "social"),
    @SerializedName("auto_scroll_threshold")
    val autoScrollThreshold: AutoScrollThreshold = AutoScrollThreshold(),
) : Parcelable
