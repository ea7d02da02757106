/*
 * Wraps a WebView load failure in an exception whose message holds the URL, error description and
 * code, each possibly "null".
 */
package com.zenretia.app.presentation.premium.goldfish

import android.webkit.WebResourceError
import android.webkit.WebResourceRequest

class GoldfishWebViewException(request: WebResourceRequest?, error: WebResourceError?) :
    Exception(
        "url: ${request?.url} error: ${error?.description} (${error?.errorCode}) ",
    )
