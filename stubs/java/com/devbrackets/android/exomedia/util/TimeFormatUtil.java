/* Stand-in for ExoMedia 4.x (com.devbrackets.android:exomedia), whose only served version (5.0.0) lacks these: only the
 * members the app calls, playing through the served ExoPlayer. */
package com.devbrackets.android.exomedia.util;

import java.util.Locale;

public final class TimeFormatUtil {
    private TimeFormatUtil() {
    }

    /** Milliseconds as m:ss, or h:mm:ss from an hour on; negative values count as 0. */
    public static String formatMs(long milliseconds) {
        long seconds = Math.max(milliseconds, 0) / 1000;
        long hours = seconds / 3600;
        long minutes = (seconds % 3600) / 60;
        seconds %= 60;
        return hours > 0
                ? String.format(Locale.getDefault(), "%d:%02d:%02d", hours, minutes, seconds)
                : String.format(Locale.getDefault(), "%d:%02d", minutes, seconds);
    }
}
