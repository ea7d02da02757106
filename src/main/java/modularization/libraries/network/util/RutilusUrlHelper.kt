package modularization.libraries.network.util

import android.net.Uri

object RutilusUrlHelper {

    /**
     * Read once when the object is first used; isProduction never changes afterward.
     */
    private val isProduction: Boolean = BuildHelper.isProdBuild()
    private var useProduction: Boolean = isProduction

    /**
     * A run or test may point the backend at another server (e.g. http://127.0.0.1:8080) with the
     * system property zenretia.backend.url, and the store front with zenretia.store.url.
     */
    private fun overriddenUri(property: String): Uri? = System.getProperty(property)?.let { Uri.parse(it) }

    @JvmStatic
    private fun getBaseUri(): Uri {
        overriddenUri("zenretia.backend.url")?.let { return it }
        // The staging host is chosen only when both isProduction and useProduction are false.
        return Uri.Builder()
            .scheme("https")
            .authority(if (!isProduction && !useProduction) "backend-staging.example" else "backend.example")
            .build()
    }

    @JvmStatic
    fun getBaseUrl(): String {
        var baseUrl = getBaseUri().toString()

        if (!baseUrl.endsWith("/")) baseUrl += "/"

        return baseUrl
    }

    @JvmStatic
    private fun getMarketplaceBaseUri(): Uri {
        overriddenUri("zenretia.store.url")?.let { return it }
        return Uri.Builder()
            .scheme("https")
            .authority(if (!isProduction && !useProduction) "store-staging.example" else "store.example")
            .build()
    }

    /**
     * appendEncodedPath keeps the slash in orders/checkout; the token is query-encoded as
     * order_id.
     */
    @JvmStatic
    fun getMarketplaceCheckoutUrl(token: String): String =
        getMarketplaceBaseUri()
            .buildUpon()
            .appendEncodedPath("orders/checkout")
            .appendQueryParameter("order_id", token)
            .build()
            .toString()

    @JvmStatic
    fun getMarketplaceGraphQlUrl(): String =
        getMarketplaceBaseUri()
            .buildUpon()
            .appendPath("graphql")
            .build()
            .toString()

    @JvmStatic
    fun getRutilusGraphQlUrl(): String =
        getBaseUri()
            .buildUpon()
            .appendPath("graphql")
            .build()
            .toString()

    /**
     * Vector tile templates of the map layers; Mapbox fills {z}, {x} and {y}. The user's own
     * layers carry the session token.
     */
    @JvmStatic
    fun getWaypointsUrl(token: String?): String = getTilesUrl("waypoints") + "?token=" + Uri.encode(token ?: "")

    @JvmStatic
    fun getCatchesUrl(token: String?): String = getTilesUrl("catches") + "?token=" + Uri.encode(token ?: "")

    @JvmStatic
    fun getPointsOfInterestUrl(): String = getTilesUrl("points_of_interest")

    @JvmStatic
    fun getFishingWatersUrl(): String = getTilesUrl("fishing_waters")

    private fun getTilesUrl(layer: String): String = getBaseUrl() + "tiles/" + layer + "/{z}/{x}/{y}.mvt"

    /** Whether the URLs built now point at the production backend. */
    @JvmStatic
    fun isLoggedInProduction(): Boolean = isProduction || useProduction

    /**
     * Affects only URLs built after this call, and has no effect while isProduction is true.
     */
    @JvmStatic
    fun setUseProduction(value: Boolean) {
        useProduction = value
    }
}
