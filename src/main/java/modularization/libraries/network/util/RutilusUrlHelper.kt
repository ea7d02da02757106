package modularization.libraries.network.util

import android.net.Uri

object RutilusUrlHelper {

    /**
     * Read once when the object is first used; isProduction never changes afterward.
     */
    private val isProduction: Boolean = BuildHelper.isProdBuild()
    private var useProduction: Boolean = isProduction

    @JvmStatic
    private fun getBaseUri(): Uri {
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
     * Affects only URLs built after this call, and has no effect while isProduction is true.
     */
    @JvmStatic
    fun setUseProduction(value: Boolean) {
        useProduction = value
    }
}
