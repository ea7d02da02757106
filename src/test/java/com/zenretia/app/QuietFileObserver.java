package com.zenretia.app;

import android.os.FileObserver;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.util.List;

/**
 * Test harness: every screen watches the screenshot folders (ScreenshotDetector). Robolectric's own FileObserver shadow
 * opens an inotify instance for each watcher and holds it until the watcher is finalized, and a test process that starts
 * many screens runs out of them (128 a user, shared by every process of the user). No test watches for screenshots, so
 * the watchers here watch nothing (robolectric.properties names this shadow).
 */
@Implements(FileObserver.class)
public class QuietFileObserver {
    @Implementation
    protected void __constructor__(String path, int mask) {
    }

    @Implementation
    protected void __constructor__(List<File> files, int mask) {
    }

    @Implementation
    protected void startWatching() {
    }

    @Implementation
    protected void stopWatching() {
    }
}
