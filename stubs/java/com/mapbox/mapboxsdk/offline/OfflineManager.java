package com.mapbox.mapboxsdk.offline;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the Mapbox Maps SDK's OfflineManager (com.mapbox.mapboxsdk:mapbox-android-sdk), whose served one opens the
 * SDK's native file source and tile cache, not loadable on the JVM. The map stand-in caches no tiles, so invalidating
 * the ambient cache has nothing to drop: it succeeds, answered on the main looper as the SDK answers.
 */
public class OfflineManager {
    private static OfflineManager instance;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private OfflineManager() {
    }

    public static synchronized OfflineManager getInstance(Context context) {
        if (instance == null) instance = new OfflineManager();
        return instance;
    }

    public void invalidateAmbientCache(final FileSourceCallback callback) {
        handler.post(callback::onSuccess);
    }

    public interface FileSourceCallback {
        void onSuccess();

        void onError(String message);
    }
}
