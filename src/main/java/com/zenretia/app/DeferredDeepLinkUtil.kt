package com.zenretia.app

import android.net.Uri

/**
 * Keeps a deep link that arrived before the app could open it (e.g. during sign-up) until the app
 * is ready to route it.
 */
object DeferredDeepLinkUtil {
    private const val INTEL_FORECAST_ROUTE = "intel/forecast"

    private var cachedDeepLink: Uri? = null

    @JvmStatic
    fun cacheDeepLinkInMemory(deepLink: Uri?) {
        cachedDeepLink = deepLink
    }

    /**
     * The cached link; with [clear] it is handed out once.
     */
    @JvmStatic
    fun getCachedDeepLinkInMemory(clear: Boolean): Uri? {
        val deepLink = cachedDeepLink
        if (clear) cachedDeepLink = null
        return deepLink
    }

    /**
     * Whether the cached link leads to the forecast on the map.
     */
    @JvmStatic
    fun hasIntelForecastDeferredDeepLink(): Boolean {
        val deepLink = cachedDeepLink ?: return false
        return (deepLink.host.orEmpty() + deepLink.path.orEmpty()) == INTEL_FORECAST_ROUTE
    }
}
