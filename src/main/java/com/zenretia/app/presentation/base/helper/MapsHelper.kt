/*
 * Builds static map image URLs and map snapshots that show a single location.
 * generateStaticMapUrlWithMapbox returns a Mapbox static map URL. If the Mapbox builder throws a
 * ServicesException, it logs the error and returns a Google static map URL instead.
 * generateMapSnapshotWithZoomLevelUsingMapBox renders a bitmap asynchronously with MapSnapshotter
 * and reports the result through MapSnapshotCallback. A single shared snapshotter field means each
 * new call cancels the previous one, and mapSnapshotCallback adapts two lambdas into that callback
 * interface.
 */
package com.zenretia.app.presentation.base.helper

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.util.TypedValue
import com.mapbox.api.staticmap.v1.MapboxStaticMap
import com.mapbox.core.exceptions.ServicesException
import com.mapbox.geojson.Point
import com.mapbox.mapboxsdk.Mapbox
import com.mapbox.mapboxsdk.camera.CameraPosition
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.snapshotter.MapSnapshot
import com.mapbox.mapboxsdk.snapshotter.MapSnapshotter
import modularization.libraries.core.utils.AssertionUtils

object MapsHelper {

    private val STATIC_MAPS_BASE_URL: Uri = Uri.parse("https://maps.googleapis.com/maps/api/staticmap")
    /**
     * Holds the latest snapshotter so the next request can cancel it; this state is shared by
     * every caller of this object.
     */
    private var mapSnapshotWithZoom: MapSnapshotter? = null
    /**
     * Query parameter names and the scale value used only by the Google fallback URL.
     */
    private var PARAMETER_CENTER = "center"
    private var PARAMETER_MAPTYPE = "maptype"
    private var PARAMETER_SENSOR = "sensor"
    private var PARAMETER_SIZE = "size"
    private var PARAMETER_ZOOM = "zoom"
    private var PARAMETER_SCALE = "scale"
    private var SCALE_VALUE = "2"

    /**
     * Google maps draw into a TextureView from Jelly Bean on; before that they use a SurfaceView.
     */
    fun mapsUsesTextureView(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN

    /**
     * Wraps two lambdas as a MapSnapshotCallback, and JvmStatic lets Java callers reach it as a
     * static method.
     */
    @JvmStatic
    fun mapSnapshotCallback(
        onReady: (Bitmap) -> Unit,
        onException: (Throwable) -> Unit
    ): MapSnapshotCallback {
        return object : MapSnapshotCallback {
            /**
             * A null bitmap skips onReady, and the method then returns null instead of Unit.
             */
            override fun onReady(bitmap: Bitmap?): Unit? {
                return bitmap?.let {
                    onReady.invoke(bitmap)
                }
            }

            override fun onException(throwable: Throwable) {
                onException.invoke(throwable)
            }
        }
    }

    /**
     * Width and height go to Mapbox unchanged with retina on, while the fallback treats them as dp
     * values.
     */
    @JvmStatic
    fun generateStaticMapUrlWithMapbox(
        context: Context,
        lat: Double,
        lng: Double,
        width: Int,
        height: Int,
        zoom: Int
    ): String {
        return try {
            // Point.fromLngLat takes longitude first, the reverse of this method's lat, lng
            // parameter order.
            val mapboxStaticMap = MapboxStaticMap.builder()
                .accessToken(Mapbox.getAccessToken()!!)
                .user("mapbox")
                .styleId("satellite-streets-v11")
                .cameraZoom(zoom.toDouble())
                .width(width)
                .height(height)
                .retina(true)
                .cameraPoint(
                    Point.fromLngLat(lng, lat)
                ).build()
            mapboxStaticMap.url().toString()
        } catch (e: ServicesException) {
            AssertionUtils.nonFatalOnlyLog(e)
            // Fall back to a Google static map URL when the Mapbox one can't be built
            val builder =
                STATIC_MAPS_BASE_URL.buildUpon()
            val resources = context.resources
            val displayMetrics = resources.displayMetrics
            // Converts dp to pixels using screen density; at density 3, a height of 200 becomes
            // 600 pixels.
            val heightPixels = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                height.toFloat(),
                displayMetrics
            ).toInt()
            val widthPixels = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                width.toFloat(),
                displayMetrics
            ).toInt()
            builder.appendQueryParameter(PARAMETER_MAPTYPE, "hybrid")
            // The requested size is a quarter of the pixel size, so 600x450 pixels gives 150x112
            // after integer division, and scale 2 doubles the returned image.
            builder.appendQueryParameter(
                PARAMETER_SIZE,
                "${widthPixels / 4}x${heightPixels / 4}"
            )
            builder.appendQueryParameter(PARAMETER_SENSOR, "false")
            builder.appendQueryParameter(PARAMETER_ZOOM, zoom.toString())
            // The center is written as latitude then longitude, unlike the Mapbox point above.
            builder.appendQueryParameter(PARAMETER_CENTER, "$lat,$lng")
            builder.appendQueryParameter(PARAMETER_SCALE, SCALE_VALUE)
            return builder.build().toString()
        }
    }

    @JvmStatic
    fun generateMapSnapshotWithZoomLevelUsingMapBox(
        context: Context,
        lat: Double,
        lng: Double,
        width: Int,
        height: Int,
        zoom: Int,
        mapBoxStyle: MapBoxStyle,
        callback: MapSnapshotCallback
    ) {
        // The style URL is read from the enum's string resource, and the camera centers on the
        // given point at the given zoom.
        val options = MapSnapshotter.Options(width, height)
            .withStyle(context.getString(mapBoxStyle.urlResourceId))
            .withCameraPosition(
                CameraPosition.Builder()
                    .target(LatLng(lat, lng))
                    .zoom(zoom.toDouble())
                    .build()
            )
        // Stops any snapshot still running before the shared field is replaced, so only the newest
        // request is kept.
        mapSnapshotWithZoom?.cancel()
        mapSnapshotWithZoom = MapSnapshotter(context, options).apply {
            start(
                object : MapSnapshotter.SnapshotReadyCallback {
                    override fun onSnapshotReady(snapshot: MapSnapshot) {
                        callback.onReady(snapshot.bitmap)
                    }
                },
                object : MapSnapshotter.ErrorHandler {
                    override fun onError(s: String) {
                        // The error message is wrapped in a plain Throwable so callers handle one
                        // failure type.
                        callback.onException(Throwable(s))
                    }
                }
            )
        }
    }

    /**
     * Receives snapshot results; onReady may be given a null bitmap, and failures arrive through
     * onException.
     */
    interface MapSnapshotCallback {

        fun onReady(bitmap: Bitmap?): Unit?

        fun onException(throwable: Throwable)
    }
}
