/*
 * Opens a map for one coordinate pair: a factory builds the launch intent, onCreate passes its
 * extras to SinglePositionMapFragment as arguments, and the activity closes at once if either
 * extra is missing.
 */
package com.zenretia.app.presentation.feed.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Window
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.activity.ZenreTiaFragmentActivity
import com.zenretia.app.presentation.catches.fragment.SinglePositionMapFragment

/**
 * Map activity to display a single position.
 */

class SingleMapActivity : ZenreTiaFragmentActivity() {
    companion object {
        /**
         * The extra keys written here must match the ones read in onCreate.
         */
        @JvmStatic
        fun intent(context: Context, latitude: Double?, longitude: Double?): Intent =
            Intent(context, SingleMapActivity::class.java)
                .putExtra("latitude_extra", latitude)
                .putExtra("longitude_extra", longitude)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Requested before super.onCreate because window features must be set before any content
        // is added to the window.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        if (intent.hasExtra("latitude_extra") && intent.hasExtra("longitude_extra")) {
            // The fallbacks -91.0 and -181.0 lie just outside the valid latitude and longitude
            // ranges.
            val lat = intent.getDoubleExtra("latitude_extra", -91.0)
            val lng = intent.getDoubleExtra("longitude_extra", -181.0)
            val f = SinglePositionMapFragment()
            val b = Bundle()
            b.putDouble("catch_lat", lat)
            b.putDouble("catch_lng", lng)
            f.arguments = b
            setFragment(f)
        } else {
            finish() //no location data to display, just finish
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen logs it again.
        AnalyticsHelper.trackScreen("map_screen")
    }
}
