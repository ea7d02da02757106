/*
 * Turns a link type and query parameters into a Firebase short dynamic link, returned as a
 * Deferred string. makeShortLinkAsync builds and encodes the long URL synchronously. It then
 * launches an IO-dispatched coroutine in this SafeCoroutineScope. That coroutine fills a
 * DynamicLink builder from the iOS and Android parameters, the optional social tags and the lazily
 * chosen environment domain. Whether isShopHost accepts the URL host decides the fallback URLs and
 * the forced redirect.
 */
package com.zenretia.app.utils.dynamiclinks

import android.net.Uri
import modularization.libraries.network.util.RutilusUrlHelper
import com.zenretia.app.utils.ktx.deferrify
import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.ShortDynamicLink
import java.net.URL
import java.net.URLEncoder
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import modularization.libraries.core.DispatcherType
import modularization.libraries.core.getDispatcher
import modularization.libraries.core.network.SafeCoroutineScope

class FirebaseDynamicLinksWrapper(
    iosLinkParameters: IOSLinkParameters,
    androidLinkParameters: AndroidLinkParameters,
    private val socialTags: FirebaseSocialTags?
) : LinkBuilding(iosLinkParameters, androidLinkParameters),
    SafeCoroutineScope {

    /**
     * Resolved on first use and then cached, so the domain reflects the login state at that
     * moment, not later changes.
     */
    private val environment by lazy {
        when {
            !RutilusUrlHelper.isLoggedInProduction() -> Environment.STAGING
            RutilusUrlHelper.isLoggedInProduction() -> Environment.PRODUCTION
            else -> throw IllegalArgumentException("Environment undefined to generate dynamic link")
        }
    }

    /**
     * Each constant supplies the prefix passed to setDomainUriPrefix.
     */
    private enum class Environment {
        STAGING {
            override fun domain(): String = "https://link-staging.sample-app.example/"
        },
        PRODUCTION {
            override fun domain(): String = "https://link.sample-app.example/"
        };

        abstract fun domain(): String
    }

    override fun makeShortLinkAsync(linkType: LinkType, parameters: Map<String, String>, hasQuery: Boolean): Deferred<String?> {
        // Product shop links carry a complete first segment; other link types are prefixed with
        // the inherited url.
        val firstPathSegment =
            if (linkType is LinkType.ProductShopLink) linkType.firstPathSegment else url + linkType.firstPathSegment
        // Keys and values are form-encoded, e.g. {"q": "a b"} with hasQuery false gives segment +
        // "?q=a+b"; empty parameters leave a bare "?" or "&".
        val urlString = StringBuilder()
            .append(firstPathSegment)
            .append(if (hasQuery) "&" else "?")
            .append(parameters.map { entry ->
                URLEncoder.encode(entry.key, "UTF-8") + "=" + URLEncoder.encode(entry.value, "UTF-8")
            }.joinToString("&"))
            .toString()
        // Shadows the inherited url; parsing outside async means a malformed string throws to the
        // caller instead of failing the Deferred.
        val url = URL(urlString)
        return async(getDispatcher(DispatcherType.IO)) {
            val socialParameters = socialTags?.let {
                DynamicLink.SocialMetaTagParameters.Builder()
                    .setTitle(it.title)
                    .setDescription(it.descriptionText)
                    .setImageUrl(Uri.parse(it.imageUrl))
                    .build()
            }
            // The Deferred resolves to null when the awaited build result or its shortLink is
            // null.
            FirebaseDynamicLinks.getInstance().createDynamicLink().apply {
                socialParameters?.let { setSocialMetaTagParameters(it) }
                setLink(Uri.parse(url.toString()))
                setDomainUriPrefix(environment.domain())
                setAndroidParameters(
                    DynamicLink.AndroidParameters.Builder(androidLinkParameters.packageName)
                        .setMinimumVersion(androidLinkParameters.minimumVersion).apply {
                            // The same host check gates both fallback URLs and the forced redirect
                            // below, so for shop hosts a missing app opens the long URL itself.
                            if (isShopHost(url.host ?: "")) {
                                setFallbackUrl(Uri.parse(url.toString()))
                            }
                        }.build()
                )
                setIosParameters(
                    DynamicLink.IosParameters.Builder(iosLinkParameters.bundleId).apply {
                        setAppStoreId(iosLinkParameters.appStoreId)
                        if (isShopHost(url.host ?: "")) {
                            setFallbackUrl(Uri.parse(url.toString()))
                        }
                    }.build()
                )
                setNavigationInfoParameters(
                    DynamicLink.NavigationInfoParameters.Builder().apply {
                        setForcedRedirectEnabled(isShopHost(url.host ?: ""))
                    }.build()
                )
            }.let { link ->
                link.buildShortDynamicLink(ShortDynamicLink.Suffix.SHORT).deferrify().await()?.shortLink?.toString()
            }
        }
    }

    companion object
}
