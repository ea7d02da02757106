package com.zenretia.app.utils;

import com.crashlytics.android.Crashlytics;

public final class AssertionUtils {

    /**
     * Logs the given throwable to Crashlytics as a non-fatal.
     * A null throwable is ignored.
     *
     * @param t An exception, or some other throwable, to report.
     */
    public static void nonFatal(final Throwable t) {
        if (t == null)
            return;
        Crashlytics.logException(t);
    }

    /**
     * Currently behaves the same as nonFatal: a null throwable is ignored, anything else is logged
     * to Crashlytics.
     */
    public static void nonFatalOnlyLog(final Throwable t) {
        if (t == null)
            return;
        Crashlytics.logException(t);
    }
}
