/*
 * Routes an incoming "router_url" extra to a landing fragment. The first path segment picks the
 * mode: "waypoints" passes the second segment on as an id string, and "shared-location" turns the
 * lat, lng and symbol query parameters into a SharedLocationModel. Each successful branch returns
 * right after setFragment. Any other case that has a URL shows an error toast and finishes.
 * Without an intent, extras or the router_url extra, nothing is shown and the activity stays open.
 */
package com.zenretia.app.presentation.fishingintel.waypoints.activity

import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import com.zenretia.app.R
import com.zenretia.app.presentation.base.activity.ZenreTiaFragmentActivity
import com.zenretia.app.presentation.fishingintel.waypoints.fragment.SharedLocationModel
import com.zenretia.app.presentation.fishingintel.waypoints.fragment.SharedWaypointOrLocationLandingFragment
import com.mapbox.mapboxsdk.geometry.LatLng

class SharedWaypointOrLocationLandingActivity : ZenreTiaFragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        intent?.run {
            extras?.run {
                get("router_url")?.let {
                    // toString lets any extra type be parsed as a URI string.
                    val uri = Uri.parse(it.toString())
                    // getOrNull returns null for a URL with no path, which goes to the else branch
                    // instead of throwing.
                    when (uri.pathSegments.getOrNull(0)) {
                        "waypoints" -> {
                            // For example ".../waypoints/abc" gives "abc"; a URL with no second
                            // segment falls through to the error toast.
                            val iDs = uri.pathSegments.getOrNull(1)
                            iDs?.let {
                                setFragment(
                                    SharedWaypointOrLocationLandingFragment.newInstance(
                                        it
                                    )
                                )
                                // The return exits onCreate so the error toast below is skipped.
                                return
                            }
                        }
                        "shared-location" -> {
                            val lat = uri.getQueryParameter("lat")
                            val lng = uri.getQueryParameter("lng")
                            val symbol = uri.getQueryParameter("symbol")

                            var location: SharedLocationModel? = null
                            if (lat != null && lng != null) {
                                val latlng = try {
                                    LatLng(lat.toDouble(), lng.toDouble())
                                } catch (e: Exception) {
                                    null
                                }

                                // An unparsable coordinate gets its own toast and finish, with an
                                // early return so the shared error path is not run twice.
                                if (latlng == null) {
                                    Toast.makeText(
                                        this@SharedWaypointOrLocationLandingActivity,
                                        R.string.something_went_wrong,
                                        Toast.LENGTH_SHORT
                                    ).show()
                                    finish()
                                    return
                                }

                                // A missing symbol parameter becomes "default".
                                location = SharedLocationModel(latlng, symbol ?: "default")
                            }

                            // When lat or lng is absent, no fragment is set and the error toast
                            // below is shown.
                            location?.let {
                                setFragment(
                                    SharedWaypointOrLocationLandingFragment.newInstance(sharedLocationModel = it)
                                )
                                return
                            }
                        }
                        else -> {
                            // unknown path: fall through to the error toast
                        }
                    }
                    // Reached when the path is not recognised or lacks the data its mode
                    // needs.
                    Toast.makeText(
                        this@SharedWaypointOrLocationLandingActivity,
                        R.string.something_went_wrong, Toast.LENGTH_SHORT
                    ).show()
                    finish()
                }
            }
        }
    }

    /**
     * Empty companion object.
     */
    companion object
}
