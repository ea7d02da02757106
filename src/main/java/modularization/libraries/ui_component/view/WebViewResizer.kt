/*
 * Receives a page height in dp as text from JavaScript and keeps it as pixels; null text gives
 * zero.
 */
package modularization.libraries.ui_component.view

import android.webkit.JavascriptInterface
import modularization.libraries.ui_component.util.dp2Px

internal class WebViewResizer(contentHeight: Int) {
    var contentHeight = contentHeight
        private set

    @JavascriptInterface
    fun processHeight(heightText: String?) {
        contentHeight = heightText?.toInt()?.dp2Px() ?: 0
    }
}
