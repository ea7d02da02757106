/*
 * Shows a bundled asset file in a full-screen web view, and lets callers check beforehand whether
 * an asset is bundled.
 */
package com.zenretia.app.presentation.support.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import com.zenretia.app.ZenreTiaApplication
import java.io.IOException

/** Shows one of the app's bundled HTML pages (terms, privacy policy). */
class LocalAssetWebViewActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val webView = WebView(this)
        setContentView(webView)
        // Without a path the screen closes at once; finish() returns Unit, so the elvis branch
        // also serves as the return.
        val assetPath = intent.getStringExtra(EXTRA_ASSET_PATH) ?: return finish()
        webView.loadUrl(ASSET_URL_PREFIX + assetPath)
    }

    companion object {
        private const val EXTRA_ASSET_PATH = "asset_path"
        private const val ASSET_URL_PREFIX = "file:///android_asset/"

        @JvmStatic
        fun createIntent(context: Context?, assetPath: String): Intent =
            Intent(context, LocalAssetWebViewActivity::class.java).putExtra(EXTRA_ASSET_PATH, assetPath)

        /** Whether the app bundles the asset at this path. */
        @JvmStatic
        fun assetFileExists(assetPath: String): Boolean =
            try {
                // Opening the stream and closing it at once shows the file exists without reading
                // it; any IOException, such as a missing file, gives false.
                ZenreTiaApplication.getApp().assets.open(assetPath).close()
                true
            } catch (e: IOException) {
                false
            }
    }
}
