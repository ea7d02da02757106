/*
 * Wraps an HTTP error response from a WebView in an exception whose message holds the URL, reason
 * phrase and status code.
 */
package com.zenretia.app.presentation.premium.goldfish

import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse

class GoldfishWebViewHttpException(request: WebResourceRequest?, response: WebResourceResponse?) :
    Exception(
        "url: ${request?.url} error: ${response?.reasonPhrase} (${response?.statusCode}) ",
    )
