/*
 * Builds a link-preview MetaData from a web page, fetched and parsed with jsoup.
 * extractMetadataFromUrlAsync is the only public entry point: it downloads the document once on
 * the IO dispatcher and hands it to the private extractors. Each extractor reads its value from
 * meta or link tags, falling back through other tags in a fixed order. Relative image and icon
 * paths go through resolveURL, which resolves them against the page URL. Any failure is logged and
 * turns the whole result into null.
 */
package com.zenretia.app.presentation.richlinkpreview

import android.webkit.URLUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.jsoup.helper.HttpConnection
import org.jsoup.nodes.Document
import org.jsoup.select.Collector
import org.jsoup.select.Elements
import org.jsoup.select.Evaluator
import org.jsoup.select.Selector
import timber.log.Timber
import java.net.URI
import java.net.URISyntaxException

/**
 * Read-and-connect timeout passed to jsoup, in milliseconds (30 seconds).
 */
private const val TIMEOUT = 30000

class UrlDataParser {

    /**
     * Fallback order is og:image, then image_src, then apple-touch-icon, then icon. Elements.attr
     * reads the first matched element that has the attribute.
     */
    private fun extractImages(pageUrl: String, doc: Document): String? {
        val elements = Selector.select("meta[property=og:image]", doc)

        var image: String? = null

        if (elements.size > 0) {
            val elementsStr = elements.attr("content")

            if (elementsStr.isNotEmpty()) {
                image = resolveURL(pageUrl, elementsStr)
            }
        }

        // Also reached when og:image was present but could not be resolved, so a malformed
        // og:image still falls through to the link tags.
        if (image == null || image.isEmpty()) {
            val elementsStr = Selector.select("link[rel=image_src]", doc).attr("href")

            if (elementsStr.isNotEmpty()) {
                image = resolveURL(pageUrl, elementsStr)
            } else {
                val ogImageIcon = Selector.select("link[rel=apple-touch-icon]", doc).attr("href")

                if (ogImageIcon.isNotEmpty()) {
                    image = resolveURL(pageUrl, ogImageIcon)
                } else {
                    val icon = Selector.select("link[rel=icon]", doc).attr("href")

                    if (icon.isNotEmpty()) {
                        image = resolveURL(pageUrl, icon)
                    }
                }
            }
        }

        return image
    }

    /**
     * apple-touch-icon wins over a plain icon link even when both exist; returns null when neither
     * has an href.
     */
    private fun extractFavIcon(pageUrl: String, doc: Document): String? {
        var ogImageIcon = Selector.select("link[rel=apple-touch-icon]", doc).attr("href")
        val icon = Selector.select("link[rel=icon]", doc).attr("href")

        if (ogImageIcon.isNullOrEmpty()) {
            ogImageIcon = icon
        }

        return if (ogImageIcon?.isNotEmpty() == true) {
            resolveURL(pageUrl, ogImageIcon)
        } else null
    }

    /**
     * Uses og:title when present, otherwise the document's title element.
     */
    private fun extractTitle(doc: Document): String? {
        var title: String = Selector.select("meta[property=og:title]", doc).attr("content")

        if (title.isEmpty()) {
            title = doc.title()
        }

        return title
    }

    private fun extractSitename(elements: Elements): String {
        // Only the first og:site_name meta counts. The trim drops spaces and control characters
        // around the property value.
        val siteNameElement = elements.firstOrNull {
            val property: String = it.attr("property").trim { c -> c <= ' ' }
            property == "og:site_name"
        }

        // Yields the text "null" when the page has no og:site_name tag
        return siteNameElement?.attr("content").toString()
    }

    private fun extractUrl(elements: Elements): String? {
        var host: String? = null

        // No early exit, so when several og:url tags exist the last one wins.
        elements.forEach {
            val property: String = it.attr("property").trim { c -> c <= ' ' }

            if (property == "og:url") {
                host = it.attr("content").toString()
            }
        }

        if (!host.isNullOrEmpty()) {
            try {
                host = URI(host).host
            } catch (e: URISyntaxException) {
                e.printStackTrace()
            }
        }

        return host
    }

    private fun resolveURL(url: String?, st: String): String? {
        var resolvedUrl: String? = st

        if (!URLUtil.isValidUrl(st)) {
            try {
                val uri = URI(url)
                resolvedUrl = uri.resolve(st).toString()
            } catch (e: URISyntaxException) {
                e.printStackTrace()
                resolvedUrl = null
            }
        }

        return resolvedUrl
    }

    suspend fun extractMetadataFromUrlAsync(url: String?): MetaData? = withContext(Dispatchers.IO) {
        if (url.isNullOrEmpty()) null else
            try {
                val doc = HttpConnection.connect(url).timeout(TIMEOUT).get()

                // All meta tags are collected once and shared by the hostname and site-name
                // extractors.
                val elements = Collector.collect(Evaluator.Tag("meta"), doc)

                val title = extractTitle(doc)

                // Description comes from the first non-empty of meta name=description,
                // name=Description and og:description.
                var _desc = Selector.select("meta[name=description]", doc).attr("content")

                if (_desc.isNullOrEmpty()) {
                    _desc = Selector.select("meta[name=Description]", doc).attr("content")
                }

                if (_desc.isNullOrEmpty()) {
                    _desc = Selector.select("meta[property=og:description]", doc).attr("content")
                }

                var type = ""

                val elements1 = Selector.select("meta[name=medium]", doc)

                // A medium meta takes precedence over og:type; its value "image" is reported as
                // "photo".
                if (elements1.size > 0) {
                    type = elements1.attr("content")

                    if (type == "image") {
                        type = "photo"
                    }
                } else {
                    type = Selector.select("meta[property=og:type]", doc).attr("content").toString()
                }

                val favIcon = extractFavIcon(url, doc)
                val imageUrl = extractImages(url, doc)
                val hostname = extractUrl(elements)
                val siteName = extractSitename(elements)

                MetaData(hostname, imageUrl, title, _desc, siteName, type, favIcon)
            } catch (e: Exception) {
                Timber.e(e)
                null
            }
    }
}
