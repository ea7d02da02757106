package com.mapbox.mapboxsdk.snapshotter;

import android.content.Context;

import com.mapbox.mapboxsdk.camera.CameraPosition;

/**
 * Stand-in for the Mapbox Maps SDK's MapSnapshotter (com.mapbox.mapboxsdk:mapbox-android-sdk), which draws map images
 * through the SDK's native renderer (libmapbox-gl), not loadable on the JVM. It takes the options and the callbacks the
 * app passes; with no renderer no snapshot is made, so neither callback is called.
 */
public class MapSnapshotter {

    public interface SnapshotReadyCallback {
        void onSnapshotReady(MapSnapshot snapshot);
    }

    public interface ErrorHandler {
        void onError(String error);
    }

    public static class Options {
        public Options(int width, int height) {
        }

        public Options withStyle(String uri) {
            return this;
        }

        public Options withCameraPosition(CameraPosition cameraPosition) {
            return this;
        }
    }

    public MapSnapshotter(Context context, Options options) {
    }

    public void start(SnapshotReadyCallback callback, ErrorHandler errorHandler) {
    }

    public void cancel() {
    }
}
