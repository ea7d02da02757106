package com.mapbox.mapboxsdk.plugins.annotation;

import android.graphics.PointF;

import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.Style;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Mapbox annotation plugin's symbol manager (com.mapbox.mapboxsdk:mapbox-android-plugin-annotation-v9),
 * whose served class draws its symbols as a source and layer of the map's native renderer. This one keeps the symbols it
 * makes (the plugin's own Symbol, built from its options) and hands a tap on the map near one of them to its click
 * listeners.
 */
public class SymbolManager {
    private static final float TAP_RADIUS_DP = 20;

    private final MapView mapView;
    private final MapboxMap map;
    private final MapboxMap.OnMapClickListener mapClickListener;
    private final List<Symbol> symbols = new ArrayList<>();
    private final List<OnSymbolClickListener> clickListeners = new ArrayList<>();
    private long nextId;
    private Boolean iconAllowOverlap;
    private Boolean textAllowOverlap;

    public SymbolManager(MapView mapView, MapboxMap map, Style style) {
        if (style == null || !style.isFullyLoaded()) {
            throw new RuntimeException("The style has to be non-null and fully loaded.");
        }
        this.mapView = mapView;
        this.map = map;
        mapClickListener = point -> {
            PointF tapped = map.getProjection().toScreenLocation(point);
            float radius = TAP_RADIUS_DP * mapView.getResources().getDisplayMetrics().density;
            for (Symbol symbol : new ArrayList<>(symbols)) {
                PointF at = map.getProjection().toScreenLocation(symbol.getLatLng());
                if (Math.hypot(at.x - tapped.x, at.y - tapped.y) > radius) continue;
                for (OnSymbolClickListener listener : new ArrayList<>(clickListeners)) {
                    if (listener.onAnnotationClick(symbol)) return true;
                }
            }
            return false;
        };
        map.addOnMapClickListener(mapClickListener);
    }

    public List<Symbol> create(List<SymbolOptions> options) {
        List<Symbol> made = new ArrayList<>();
        for (SymbolOptions option : options) made.add(option.build(nextId++, null));
        symbols.addAll(made);
        return made;
    }

    public void addClickListener(OnSymbolClickListener listener) {
        clickListeners.add(listener);
    }

    public void setIconAllowOverlap(Boolean value) {
        iconAllowOverlap = value;
    }

    public void setTextAllowOverlap(Boolean value) {
        textAllowOverlap = value;
    }

    public void onDestroy() {
        map.removeOnMapClickListener(mapClickListener);
        symbols.clear();
        clickListeners.clear();
    }
}
