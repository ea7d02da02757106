/*
 * Maps a LatLng to a screen point by placing the camera target at the view's centre on a Web
 * Mercator world of TILE_SIZE × density × 2^zoom pixels. fromScreenLocation reverses this. For
 * example, at zoom 0 and density 2 the world is 1024 pixels wide, so one degree of longitude spans
 * 1024/360 ≈ 2.84 pixels. Each call reads the map's current camera and size again.
 */
package com.mapbox.mapboxsdk.maps;

import android.graphics.PointF;

import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;
import com.mapbox.mapboxsdk.geometry.VisibleRegion;

/**
 * Stand-in for the Mapbox Maps SDK's projection (com.mapbox.mapboxsdk:mapbox-android-sdk), which asks the native
 * renderer. This one computes Web Mercator from the camera (its target and zoom; no bearing or tilt) and the map
 * view's size, with the SDK's 512-pixel world at zoom 0 (in the screen's density-independent pixels).
 */
public class Projection {
    static final double TILE_SIZE = 512;
    private static final double EARTH_RADIUS = 6378137;
    private static final double MAX_LATITUDE = 85.051128779806;

    private final MapboxMap map;

    Projection(MapboxMap map) {
        this.map = map;
    }

    static double worldSize(double zoom, float density) {
        return TILE_SIZE * density * Math.pow(2, zoom);
    }

    static double x(double longitude, double world) {
        return (longitude + 180) / 360 * world;
    }

    static double y(double latitude, double world) {
        double lat = Math.toRadians(Math.max(-MAX_LATITUDE, Math.min(MAX_LATITUDE, latitude)));
        return (1 - Math.log(Math.tan(lat) + 1 / Math.cos(lat)) / Math.PI) / 2 * world;
    }

    private static double longitude(double x, double world) {
        return x / world * 360 - 180;
    }

    private static double latitude(double y, double world) {
        return Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y / world))));
    }

    public PointF toScreenLocation(LatLng location) {
        CameraPosition camera = map.getCameraPosition();
        double world = worldSize(camera.zoom, map.density());
        double dx = x(location.getLongitude(), world) - x(camera.target.getLongitude(), world);
        double dy = y(location.getLatitude(), world) - y(camera.target.getLatitude(), world);
        return new PointF((float) (map.getWidth() / 2 + dx), (float) (map.getHeight() / 2 + dy));
    }

    public LatLng fromScreenLocation(PointF point) {
        CameraPosition camera = map.getCameraPosition();
        double world = worldSize(camera.zoom, map.density());
        double x = x(camera.target.getLongitude(), world) + point.x - map.getWidth() / 2;
        double y = y(camera.target.getLatitude(), world) + point.y - map.getHeight() / 2;
        double lng = longitude(x, world);
        return new LatLng(Math.max(-MAX_LATITUDE, Math.min(MAX_LATITUDE, latitude(y, world))), Math.max(-180, Math.min(180, lng)));
    }

    public VisibleRegion getVisibleRegion() {
        float width = map.getWidth(), height = map.getHeight();
        LatLng farLeft = fromScreenLocation(new PointF(0, 0));
        LatLng farRight = fromScreenLocation(new PointF(width, 0));
        LatLng nearLeft = fromScreenLocation(new PointF(0, height));
        LatLng nearRight = fromScreenLocation(new PointF(width, height));
        LatLngBounds bounds = LatLngBounds.from(farLeft.getLatitude(), farRight.getLongitude(), nearLeft.getLatitude(),
                farLeft.getLongitude());
        return new VisibleRegion(farLeft, farRight, nearLeft, nearRight, bounds);
    }

    public double getMetersPerPixelAtLatitude(double latitude) {
        double world = worldSize(map.getCameraPosition().zoom, map.density());
        return Math.cos(Math.toRadians(latitude)) * 2 * Math.PI * EARTH_RADIUS / world;
    }
}
