/*
 * Keeps sources by id, layers in a list whose order is drawing order, and images by name. A Style
 * built from a Builder adds its sources first, then its layers in the order given. So
 * withLayerBelow can only place a layer under one added earlier; naming a later one puts the layer
 * on top.
 */
package com.mapbox.mapboxsdk.maps;

import android.graphics.Bitmap;

import com.mapbox.mapboxsdk.style.layers.CannotAddLayerException;
import com.mapbox.mapboxsdk.style.layers.Layer;
import com.mapbox.mapboxsdk.style.sources.CannotAddSourceException;
import com.mapbox.mapboxsdk.style.sources.Source;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the Mapbox Maps SDK's map style (com.mapbox.mapboxsdk:mapbox-android-sdk), which the served SDK loads
 * from its URL into the native renderer (libmapbox-gl), not loadable on the JVM. This one keeps what the app adds: its
 * sources, its layers in drawing order and its images. The layers of the style's URL are not loaded, so a layer placed
 * below one of them goes on top.
 */
public class Style {
    private final String uri;
    private final Map<String, Source> sources = new LinkedHashMap<>();
    private final List<Layer> layers = new ArrayList<>();
    private final Map<String, Bitmap> images = new HashMap<>();
    private boolean fullyLoaded;

    Style(Builder builder) {
        uri = builder.uri;
        images.putAll(builder.images);
        for (Source source : builder.sources) addSource(source);
        for (Object[] layer : builder.layers) {
            if (layer[1] == null) addLayer((Layer) layer[0]);
            else addLayerBelow((Layer) layer[0], (String) layer[1]);
        }
    }

    void onLoaded() {
        fullyLoaded = true;
    }

    public boolean isFullyLoaded() {
        return fullyLoaded;
    }

    public String getUri() {
        return uri;
    }

    /**
     * The SDK's Style throws IllegalStateException when a method is called on a style that is not
     * fully loaded. Nothing here checks fullyLoaded, so sources, layers and images can be changed
     * before onLoaded.
     */
    public void addSource(Source source) {
        if (sources.containsKey(source.getId())) {
            throw new CannotAddSourceException("Source " + source.getId() + " already exists");
        }
        sources.put(source.getId(), source);
    }

    public Source getSource(String id) {
        return sources.get(id);
    }

    public boolean removeSource(String id) {
        for (Layer layer : layers) {
            if (id.equals(layer.getSourceId())) return false;
        }
        return sources.remove(id) != null;
    }

    public void addLayer(Layer layer) {
        addLayerAt(layer, layers.size());
    }

    public void addLayerBelow(Layer layer, String below) {
        Layer other = getLayer(below);
        addLayerAt(layer, other == null ? layers.size() : layers.indexOf(other));
    }

    private void addLayerAt(Layer layer, int index) {
        if (getLayer(layer.getId()) != null) {
            throw new CannotAddLayerException("Layer " + layer.getId() + " already exists");
        }
        layers.add(index, layer);
    }

    public Layer getLayer(String id) {
        for (Layer layer : layers) {
            if (layer.getId().equals(id)) return layer;
        }
        return null;
    }

    /** The layers in drawing order, the top one last. */
    public List<Layer> getLayers() {
        return new ArrayList<>(layers);
    }

    public boolean removeLayer(String id) {
        return layers.remove(getLayer(id));
    }

    public void addImage(String name, Bitmap image) {
        images.put(name, image);
    }

    public Bitmap getImage(String name) {
        return images.get(name);
    }

    public void removeImage(String name) {
        images.remove(name);
    }

    public interface OnStyleLoaded {
        void onStyleLoaded(Style style);
    }

    public static class Builder {
        private String uri;
        private final List<Source> sources = new ArrayList<>();
        private final List<Object[]> layers = new ArrayList<>();
        private final Map<String, Bitmap> images = new HashMap<>();

        public Builder fromUri(String uri) {
            this.uri = uri;
            return this;
        }

        public Builder fromUrl(String url) {
            return fromUri(url);
        }

        public String getUri() {
            return uri;
        }

        public Builder withSource(Source source) {
            sources.add(source);
            return this;
        }

        public Builder withSources(Source... sources) {
            this.sources.addAll(Arrays.asList(sources));
            return this;
        }

        public Builder withLayer(Layer layer) {
            layers.add(new Object[] {layer, null});
            return this;
        }

        public Builder withLayerBelow(Layer layer, String below) {
            layers.add(new Object[] {layer, below});
            return this;
        }

        public Builder withImage(String id, Bitmap image) {
            images.put(id, image);
            return this;
        }
    }
}
