/*
 * MapView hands taps, long presses and drags to this map. Drags and API camera calls both go
 * through move, so move-started and move listeners fire at once and idle listeners fire on the
 * next main-looper turn.
 */
package com.mapbox.mapboxsdk.maps;

import android.graphics.PointF;
import android.os.Handler;
import android.os.Looper;

import com.mapbox.android.gestures.StandardScaleGestureDetector;
import com.mapbox.geojson.Feature;
import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.camera.CameraUpdate;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;
import com.mapbox.mapboxsdk.location.LocationComponent;
import com.mapbox.mapboxsdk.style.layers.Layer;
import com.mapbox.mapboxsdk.style.layers.Property;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;
import com.mapbox.mapboxsdk.style.sources.Source;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the Mapbox Maps SDK's map (com.mapbox.mapboxsdk:mapbox-android-sdk), which the served SDK runs in its
 * native renderer (libmapbox-gl), not loadable on the JVM. This one keeps the camera (moves and animations end at once,
 * then the camera is idle), the style set on it (loaded on the main looper's next turn: {@link Style}), the listeners,
 * and answers the projection ({@link Projection}) and feature queries from the GeoJSON sources the style keeps. Nothing
 * is drawn.
 */
public final class MapboxMap {
    /**
     * Only Point features within this radius of the query point count as hits, whereas the SDK
     * tests the geometry actually rendered under the pixel.
     */
    private static final float QUERY_RADIUS_DP = 20;

    private final MapView mapView;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    private final Projection projection = new Projection(this);
    private final LocationComponent locationComponent = new LocationComponent();
    private CameraPosition camera = new CameraPosition.Builder().target(new LatLng(0, 0)).zoom(0).build();
    private double maxZoom = 25.5;
    private final int[] padding = new int[4];
    private Style style;

    private final List<OnMapClickListener> mapClickListeners = new CopyOnWriteArrayList<>();
    private final List<OnMapLongClickListener> mapLongClickListeners = new CopyOnWriteArrayList<>();
    private final List<OnCameraIdleListener> cameraIdleListeners = new CopyOnWriteArrayList<>();
    private final List<OnCameraMoveListener> cameraMoveListeners = new CopyOnWriteArrayList<>();
    private final List<OnCameraMoveStartedListener> cameraMoveStartedListeners = new CopyOnWriteArrayList<>();
    private final List<OnScaleListener> scaleListeners = new CopyOnWriteArrayList<>();

    MapboxMap(MapView mapView) {
        this.mapView = mapView;
    }

    float density() {
        return mapView.getResources().getDisplayMetrics().density;
    }

    // region style
    public void setStyle(Style.Builder builder) {
        setStyle(builder, null);
    }

    public void setStyle(Style.Builder builder, final Style.OnStyleLoaded callback) {
        final Style loading = new Style(builder);
        style = loading;
        handler.post(() -> {
            if (style != loading || mapView.isDestroyed()) return;
            loading.onLoaded();
            if (callback != null) callback.onStyleLoaded(loading);
        });
    }

    /** The style once it has loaded, else null. */
    public Style getStyle() {
        return style != null && style.isFullyLoaded() ? style : null;
    }
    // endregion

    // region camera
    public CameraPosition getCameraPosition() {
        return camera;
    }

    public void setCameraPosition(CameraPosition position) {
        move(position, OnCameraMoveStartedListener.REASON_API_ANIMATION, null);
    }

    public void animateCamera(CameraUpdate update, CancelableCallback callback) {
        animateCamera(update, 300, callback);
    }

    /**
     * durationMs is ignored: the camera jumps and finishes on the next turn, where the SDK
     * animates over that time.
     */
    public void animateCamera(CameraUpdate update, int durationMs, CancelableCallback callback) {
        move(update.getCameraPosition(this), OnCameraMoveStartedListener.REASON_API_ANIMATION, callback);
    }

    private void move(CameraPosition position, int reason, final CancelableCallback callback) {
        if (position == null) {
            if (callback != null) handler.post(callback::onCancel);
            return;
        }
        for (OnCameraMoveStartedListener listener : cameraMoveStartedListeners) listener.onCameraMoveStarted(reason);
        camera = new CameraPosition.Builder(position)
                .target(position.target != null ? position.target : camera.target)
                .bearing(position.bearing >= 0 ? position.bearing : camera.bearing)
                .tilt(position.tilt >= 0 ? position.tilt : camera.tilt)
                .zoom(Math.min(maxZoom, Math.max(0, position.zoom >= 0 ? position.zoom : camera.zoom)))
                .build();
        for (OnCameraMoveListener listener : cameraMoveListeners) listener.onCameraMove();
        handler.post(() -> {
            if (mapView.isDestroyed()) return;
            if (callback != null) callback.onFinish();
            for (OnCameraIdleListener listener : cameraIdleListeners) listener.onCameraIdle();
        });
    }

    public CameraPosition getCameraForLatLngBounds(LatLngBounds bounds, int[] padding) {
        return getCameraForLatLngBounds(bounds, padding, camera.bearing, camera.tilt);
    }

    /** The camera that shows the bounds within the map less the padding (left, top, right, bottom). */
    public CameraPosition getCameraForLatLngBounds(LatLngBounds bounds, int[] padding, double bearing, double tilt) {
        double world = Projection.worldSize(0, density());
        double west = Projection.x(bounds.getLonWest(), world), east = Projection.x(bounds.getLonEast(), world);
        double north = Projection.y(bounds.getLatNorth(), world), south = Projection.y(bounds.getLatSouth(), world);
        double width = Math.max(1, getWidth() - padding[0] - padding[2]), height = Math.max(1, getHeight() - padding[1] - padding[3]);
        // The fit ignores bearing and tilt, which only pass into the result, while the SDK fits
        // the rotated, tilted view.
        double scale = Math.min(width / Math.max(east - west, 1e-9), height / Math.max(south - north, 1e-9));
        double zoom = Math.min(maxZoom, Math.max(0, Math.log(scale) / Math.log(2)));
        LatLng center = new LatLng(
                Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * (north + south) / 2 / world)))),
                (west + east) / 2 / world * 360 - 180);
        return new CameraPosition.Builder().target(center).zoom(zoom).bearing(bearing).tilt(tilt).build();
    }

    public void setMaxZoomPreference(double maxZoom) {
        this.maxZoom = maxZoom;
    }

    /**
     * Padding is stored but read nowhere, so unlike in the SDK it shifts neither the camera's
     * centre nor the bounds fit.
     */
    public void setPadding(int left, int top, int right, int bottom) {
        padding[0] = left;
        padding[1] = top;
        padding[2] = right;
        padding[3] = bottom;
    }
    // endregion

    public float getWidth() {
        int width = mapView.getWidth();
        return width > 0 ? width : mapView.getResources().getDisplayMetrics().widthPixels;
    }

    public float getHeight() {
        int height = mapView.getHeight();
        return height > 0 ? height : mapView.getResources().getDisplayMetrics().heightPixels;
    }

    public Projection getProjection() {
        return projection;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public LocationComponent getLocationComponent() {
        return locationComponent;
    }

    /**
     * The features of the GeoJSON sources that the named layers (all, if none are named) draw near the point, the top
     * layer's first. Hidden layers draw nothing; tile sources hold no features here.
     */
    public List<Feature> queryRenderedFeatures(PointF point, String... layerIds) {
        Style loaded = getStyle();
        if (loaded == null) return Collections.emptyList();
        List<String> named = Arrays.asList(layerIds);
        List<Layer> layers = loaded.getLayers();
        Collections.reverse(layers);
        float radius = QUERY_RADIUS_DP * density();
        List<Feature> found = new ArrayList<>();
        for (Layer layer : layers) {
            if (!named.isEmpty() && !named.contains(layer.getId())) continue;
            if (Property.NONE.equals(layer.getVisibility().value)) continue;
            Source source = loaded.getSource(layer.getSourceId());
            if (!(source instanceof GeoJsonSource)) continue;
            for (Feature feature : ((GeoJsonSource) source).getFeatures()) {
                if (!(feature.geometry() instanceof Point)) continue;
                Point at = (Point) feature.geometry();
                PointF screen = projection.toScreenLocation(new LatLng(at.latitude(), at.longitude()));
                if (Math.hypot(screen.x - point.x, screen.y - point.y) <= radius) found.add(feature);
            }
        }
        return found;
    }

    // region gestures the map view hands over
    void onTap(PointF point) {
        LatLng at = projection.fromScreenLocation(point);
        for (OnMapClickListener listener : mapClickListeners) {
            if (listener.onMapClick(at)) return;
        }
    }

    /** A drag by the finger (the distances it moved since the last step, the other way): the map's centre follows it. */
    void onDrag(float distanceX, float distanceY) {
        LatLng centre = projection.fromScreenLocation(new PointF(getWidth() / 2 + distanceX, getHeight() / 2 + distanceY));
        move(new CameraPosition.Builder(camera).target(centre).build(), OnCameraMoveStartedListener.REASON_API_GESTURE, null);
    }

    void onLongPress(PointF point) {
        LatLng at = projection.fromScreenLocation(point);
        for (OnMapLongClickListener listener : mapLongClickListeners) {
            if (listener.onMapLongClick(at)) return;
        }
    }
    // endregion

    // region listeners
    public void addOnMapClickListener(OnMapClickListener listener) {
        mapClickListeners.add(listener);
    }

    public void removeOnMapClickListener(OnMapClickListener listener) {
        mapClickListeners.remove(listener);
    }

    public void addOnMapLongClickListener(OnMapLongClickListener listener) {
        mapLongClickListeners.add(listener);
    }

    public void removeOnMapLongClickListener(OnMapLongClickListener listener) {
        mapLongClickListeners.remove(listener);
    }

    public void addOnCameraIdleListener(OnCameraIdleListener listener) {
        cameraIdleListeners.add(listener);
    }

    public void removeOnCameraIdleListener(OnCameraIdleListener listener) {
        cameraIdleListeners.remove(listener);
    }

    public void addOnCameraMoveListener(OnCameraMoveListener listener) {
        cameraMoveListeners.add(listener);
    }

    public void removeOnCameraMoveListener(OnCameraMoveListener listener) {
        cameraMoveListeners.remove(listener);
    }

    public void addOnCameraMoveStartedListener(OnCameraMoveStartedListener listener) {
        cameraMoveStartedListeners.add(listener);
    }

    public void removeOnCameraMoveStartedListener(OnCameraMoveStartedListener listener) {
        cameraMoveStartedListeners.remove(listener);
    }

    /**
     * Scale listeners are kept but never called, since this view detects no pinch, while the SDK
     * calls them during a pinch zoom.
     */
    public void addOnScaleListener(OnScaleListener listener) {
        scaleListeners.add(listener);
    }

    public void removeOnScaleListener(OnScaleListener listener) {
        scaleListeners.remove(listener);
    }
    // endregion

    public interface CancelableCallback {
        void onCancel();

        void onFinish();
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnCameraMoveListener {
        void onCameraMove();
    }

    public interface OnCameraMoveStartedListener {
        int REASON_API_GESTURE = 1;
        int REASON_DEVELOPER_ANIMATION = 2;
        int REASON_API_ANIMATION = 3;

        void onCameraMoveStarted(int reason);
    }

    public interface OnMapClickListener {
        boolean onMapClick(LatLng point);
    }

    public interface OnMapLongClickListener {
        boolean onMapLongClick(LatLng point);
    }

    public interface OnScaleListener {
        void onScaleBegin(StandardScaleGestureDetector detector);

        void onScale(StandardScaleGestureDetector detector);

        void onScaleEnd(StandardScaleGestureDetector detector);
    }
}
