package com.zenretia.app.data.base.screenshot;

import android.net.Uri;
import android.os.FileObserver;

import java.io.File;

/**
 * Watches a screenshots folder between startWatching and stopWatching, and tells the listener of
 * each file created in it.
 */
public class ScreenshotDetector extends FileObserver {
    private final OnScreenshotTakenListener listener;
    private final String path;

    @SuppressWarnings("deprecation")
    public ScreenshotDetector(OnScreenshotTakenListener listener, String path) {
        super(path, FileObserver.CREATE);
        this.listener = listener;
        this.path = path;
    }

    @Override
    public void onEvent(int event, String fileName) {
        if (fileName != null && (event & FileObserver.CREATE) != 0) {
            listener.onScreenshotTaken(Uri.fromFile(new File(path, fileName)));
        }
    }
}
