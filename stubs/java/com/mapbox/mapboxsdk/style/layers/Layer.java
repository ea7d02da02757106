package com.mapbox.mapboxsdk.style.layers;

import com.mapbox.mapboxsdk.style.expressions.Expression;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the Mapbox Maps SDK's style layer (com.mapbox.mapboxsdk:mapbox-android-sdk), whose served class keeps
 * its id, source and properties in the native renderer (libmapbox-gl), not loadable on the JVM. This one keeps them
 * itself: the id, the source it draws, its source layer, filter and the properties set on it by name.
 */
public abstract class Layer {
    private final String id;
    private final String sourceId;
    private final Map<String, PropertyValue<?>> properties = new LinkedHashMap<>();
    String sourceLayer;
    Expression filter;

    protected Layer(String id, String sourceId) {
        this.id = id;
        this.sourceId = sourceId;
    }

    public void setProperties(PropertyValue<?>... properties) {
        for (PropertyValue<?> property : properties) {
            this.properties.put(property.name, property);
        }
    }

    public String getId() {
        return id;
    }

    /** The source this layer draws (the served SDK's getSourceId of each layer kind). */
    public String getSourceId() {
        return sourceId;
    }

    @SuppressWarnings("unchecked")
    public PropertyValue<String> getVisibility() {
        PropertyValue<?> visibility = properties.get("visibility");
        return visibility != null ? (PropertyValue<String>) visibility : new PropertyValue<>("visibility", Property.VISIBLE);
    }

    /** A property set on this layer by its name, or null. */
    public PropertyValue<?> getProperty(String name) {
        return properties.get(name);
    }
}
