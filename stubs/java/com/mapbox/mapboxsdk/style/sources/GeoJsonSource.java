package com.mapbox.mapboxsdk.style.sources;

import com.mapbox.geojson.Feature;
import com.mapbox.geojson.FeatureCollection;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the Mapbox Maps SDK's GeoJSON source (com.mapbox.mapboxsdk:mapbox-android-sdk), which hands its data
 * to the native renderer: see {@link Source}. It keeps the features it is given, which the map stand-in finds where a
 * layer drawing this source is queried.
 */
public class GeoJsonSource extends Source {
    private List<Feature> features = Collections.emptyList();

    public GeoJsonSource(String id) {
        super(id);
    }

    public GeoJsonSource(String id, FeatureCollection features) {
        super(id);
        setGeoJson(features);
    }

    public void setGeoJson(Feature feature) {
        features = Collections.singletonList(feature);
    }

    public void setGeoJson(FeatureCollection featureCollection) {
        List<Feature> given = featureCollection == null ? null : featureCollection.features();
        features = given == null ? Collections.<Feature>emptyList() : new ArrayList<>(given);
    }

    /** The features last given. */
    public List<Feature> getFeatures() {
        return features;
    }
}
