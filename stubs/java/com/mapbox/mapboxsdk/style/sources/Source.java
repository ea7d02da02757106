package com.mapbox.mapboxsdk.style.sources;

/**
 * Stand-in for the Mapbox Maps SDK's style source (com.mapbox.mapboxsdk:mapbox-android-sdk), whose served class lives
 * in the native renderer (libmapbox-gl), not loadable on the JVM. This one keeps its id; its kinds keep what they are
 * given.
 */
public abstract class Source {
    private final String id;

    protected Source(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
