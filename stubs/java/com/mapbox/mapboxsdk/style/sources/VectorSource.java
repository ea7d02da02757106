package com.mapbox.mapboxsdk.style.sources;

/**
 * Stand-in for the Mapbox Maps SDK's vector tile source (com.mapbox.mapboxsdk:mapbox-android-sdk), whose tiles the
 * native renderer fetches and draws: see {@link Source}. It keeps its tile set; no tiles are fetched.
 */
public class VectorSource extends Source {
    private final TileSet tileSet;

    public VectorSource(String id, TileSet tileSet) {
        super(id);
        this.tileSet = tileSet;
    }

    public TileSet getTileSet() {
        return tileSet;
    }
}
