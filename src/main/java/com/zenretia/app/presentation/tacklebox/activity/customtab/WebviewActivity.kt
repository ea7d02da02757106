/*
 * Loads the intent's URL in a full-screen web view with JavaScript on, adding the intent's request
 * headers when a map was passed.
 */
package com.zenretia.app.presentation.tacklebox.activity.customtab

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity

/** Shows a web page (with the extra request headers given) inside the app. */
class WebviewActivity : AppCompatActivity() {

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val webView = WebView(this)
        webView.settings.javaScriptEnabled = true
        // With a WebViewClient set, links followed in the page load in this view instead of being
        // handed to another app.
        webView.webViewClient = WebViewClient()
        setContentView(webView)
        val url = intent.getStringExtra(EXTRA_URL) ?: return finish()
        // The cast checks only that the extra is a Map; anything else, or no extra at all, gives
        // null and a load without extra headers.
        @Suppress("UNCHECKED_CAST")
        val headers = intent.getSerializableExtra(EXTRA_ADDITIONAL_HEADERS) as? Map<String, String>
        if (headers != null) webView.loadUrl(url, headers) else webView.loadUrl(url)
    }

    companion object {
        const val EXTRA_URL = "extra.url"
        const val EXTRA_ADDITIONAL_HEADERS = "extra.additional.headers"
    }
}
