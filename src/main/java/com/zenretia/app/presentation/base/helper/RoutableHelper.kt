package com.zenretia.app.presentation.base.helper

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.zenretia.app.presentation.bottombar.MainBottomNavigationActivity

/**
 * Opens an in-app route ("feed", "map_fishing_water/12", ...): the home screen gets it as a deep
 * link of the app's scheme, and its deep link controller picks the tab. A route the home screen
 * does not route runs [onFail] instead, so it is never handed back to the deep link handler that
 * called this.
 */
object RoutableHelper {

    /**
     * Hosts the home screen's deep link controller routes itself.
     */
    private val homeRoutes = listOf(
        "map_fishing_water", "weather", "top_baits", "waypoints", "bite_times", "map_details_settings",
        "pro", "feed", "explore", "groups", "discover", "shop", "popular", "system_settings", "invite"
    )

    /**
     * Host of the sign-in link mailed to the user; its first path segment is the token.
     */
    private const val LOGIN_TOKEN_HOST = "magic_link"

    @JvmStatic
    @JvmOverloads
    fun open(route: String, context: Context?, onFail: (() -> Unit)? = null) {
        context ?: return
        val uri = Uri.parse(UrlHelper.getAppDeepLinkBaseUrl() + route.removePrefix("/"))
        if (uri.host in homeRoutes) {
            context.startActivity(
                MainBottomNavigationActivity.createIntentWithDeepLinkUri(context, uri)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            )
        } else {
            onFail?.invoke()
        }
    }

    @JvmStatic
    fun isUriHostEmpty(uri: Uri?): Boolean = uri?.host.isNullOrEmpty()

    /**
     * The hosted sign-in page's redirect: it carries an authorization code or an error.
     */
    @JvmStatic
    fun isCognitoAuthDeepLink(uri: Uri?): Boolean =
        uri != null && uri.isHierarchical &&
            (uri.getQueryParameter("code") != null || uri.getQueryParameter("error") != null)

    @JvmStatic
    fun isLoginTokenDeepLink(uri: Uri?): Boolean =
        uri != null && uri.scheme == UrlHelper.getAppDeepLinkBaseScheme() && uri.host == LOGIN_TOKEN_HOST
}
