/*
 * Extends SupportMapFragment to cache the GoogleMap once it is delivered asynchronously and to
 * center its camera on given coordinates. onCreate starts the map request. getMap returns the
 * cached map, or null until the callback has run. setMapCenter records the coordinates in
 * protected fields for subclasses and moves the camera only if a map is already cached. When maps
 * don't use a TextureView, onCreateView lays a transparent full-size layer over the map view.
 */
package com.zenretia.app.presentation.base.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.zenretia.app.presentation.base.helper.MapsHelper
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng

open class BaseMapFragment : SupportMapFragment() {
    private var mGoogleMap: GoogleMap? = null
    /**
     * Becomes true only inside the getMapAsync callback, so each getMap call made before the map
     * arrives registers another callback.
     */
    private var mGoogleMapRequested = false
    @JvmField
    protected var mLatitude: Double? = null
    @JvmField
    protected var mLongitude: Double? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Starts the asynchronous map load early, so later getMap calls can find the cached
        // instance.
        getMap()
    }

    @SuppressLint("ResourceType")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view : View? = super.onCreateView(inflater, container, savedInstanceState)
        // Assumes the superclass returns a non-null ViewGroup; the cast throws otherwise.
        val container = view as ViewGroup
        if (!MapsHelper.mapsUsesTextureView()) {
            // Put a transparent layer over the map when it doesn't use a TextureView
            val containerContext: Context = container.context
            val child = FrameLayout(containerContext)
            child.setBackgroundColor(containerContext.resources.getColor(android.R.color.transparent))
            container.addView(child, ViewGroup.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            ))
        }

        return view
    }

    fun setMapCenter(latitude: Double, longitude: Double) {
        // Uses zoom level 16 with no animation.
        setMapCenter(latitude, longitude, 16, false)
    }

    @SuppressLint("CheckResult")
    fun setMapCenter(latitude: Double, longitude: Double, zoom: Int, animate: Boolean) {
        // The coordinates are stored before the map check, so they are recorded even when no map
        // is cached yet.
        mLatitude = latitude
        mLongitude = longitude

        val latLng = LatLng(latitude, longitude)
        // With no cached map the camera is left unmoved; this call also issues a map request if
        // none has completed.
        if (getMap() != null) {
            val latLngBounds = CameraUpdateFactory.newLatLngZoom(latLng, zoom.toFloat())
            if (animate) {
                getMap()?.animateCamera(latLngBounds)
            } else {
                getMap()?.moveCamera(latLngBounds)
            }
        }
    }

    @Deprecated("Use getMapAsync")
    @SuppressLint("CheckResult")
    fun getMap(): GoogleMap? {
        if (!mGoogleMapRequested) {
            getMapAsync { googleMap ->
                mGoogleMap = googleMap
                mGoogleMapRequested = true
            }
        }
        // Stays null until the getMapAsync callback has stored the map.
        return mGoogleMap
    }
}
