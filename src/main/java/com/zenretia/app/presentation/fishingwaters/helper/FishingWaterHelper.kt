package com.zenretia.app.presentation.fishingwaters.helper

import android.content.Intent
import android.net.Uri

object FishingWaterHelper {
    /** Asks a maps app for directions to the water's position. */
    @JvmStatic
    fun getDirectionsIntent(latitude: Double, longitude: Double): Intent =
        Intent(Intent.ACTION_VIEW, Uri.parse("geo:$latitude,$longitude?q=$latitude,$longitude"))
}
