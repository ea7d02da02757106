/*
 * Builds the User-Agent header value from the app name, a fixed version and the Android SDK level.
 */
package modularization.libraries.network.util

import android.os.Build

object NetworkHeaderUtil {

    @JvmStatic
    fun getUserAgent(): String {
        // For SDK 33 this yields "AnglerApp/10.40.0.(13327) (Android 33) ", with the trailing
        // space included.
        return StringBuilder().apply {
            append("AnglerApp")
            if ("prod" == BuildHelper.BuildTypes.STAGE.toString()) { append("-dev") }
            append("/")
            append("10.40.0.(13327)")
            append(" ")
            append("(")
            append("Android")
            append(" ")
            append(Build.VERSION.SDK_INT)
            append(") ")
        }.toString()
    }
}
